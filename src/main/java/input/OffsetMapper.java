package input;

/** Stands for OffsetMapping. */
public interface OffsetMapper {
    /** originalToTransformed. */
    int map(int offset);
}
