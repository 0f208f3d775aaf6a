/*
 * Wraps a Compose image bitmap and resolves its platform Bitmap once, at construction. a() reads
 * that bitmap's config and converts it to the Compose config code.
 */
package u1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stands for ImageBitmap (AndroidImageBitmap): real is the library's, a its Android bitmap. */
public final class e_2 {
    public final ImageBitmap real;
    public final Bitmap a;

    public e_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }

    public static e_2 of(ImageBitmap real) {
        return new e_2(real);
    }

    /** getConfig, as an ImageBitmapConfig value (see b0_2). */
    public int a() {
        // Codes follow b0_2, so an ARGB_8888 bitmap yields 0.
        return AndroidImageBitmap_androidKt.toImageConfig(a.getConfig());
    }
}
