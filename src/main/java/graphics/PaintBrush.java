package graphics;

/** Stands for Brush. */
public class PaintBrush {
}
