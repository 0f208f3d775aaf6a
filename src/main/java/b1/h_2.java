package b1;

/** Stands for androidx.compose.runtime.collection.ScatterSetWrapper: i is the wrapped set. */
public class h_2 {
    public s.c0_2 i;
}
