package graphics;

/** Stands for Path. */
public class DrawPath {
}
