package t1;

/** Stands for a geometry value (probably Rect) that a lambda hands back unchanged. */
public final class Bounds {
}
