package c3;

/** Stands for OffsetMapping. */
public interface r_2 {
    /** originalToTransformed. */
    int b(int offset);
}
