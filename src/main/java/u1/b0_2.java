/*
 * Boxes an image bitmap config as its int code.
 */
package u1;

/** Stands for ImageBitmapConfig, boxed (a: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
public final class b0_2 {
    public final int a;

    public b0_2(int a) {
        this.a = a;
    }
}
