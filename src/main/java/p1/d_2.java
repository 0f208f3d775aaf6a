package p1;

/** Stands for the view translation callback that takes a LongSparseArray of translation responses. */
public class d_2 {
}
