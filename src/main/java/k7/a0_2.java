package k7;

/** Stands for kotlinx.coroutines.flow.StateFlow, the flow type a collector is cast to. */
public interface a0_2 extends d_2 {
}
