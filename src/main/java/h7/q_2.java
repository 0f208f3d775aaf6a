package h7;

/** Stands for kotlinx.coroutines.CoroutineDispatcher as a context element (the tree's context-plus fold). */
public interface q_2 extends o6.e_2 {
}
