package draw;

/** Stands for DrawScope. */
public interface DrawTarget {
}
