/*
 * Roots the three outline kinds and gathers static conversions between Compose graphics values and
 * platform ones. They cover rects and int rects, a canvas over an image, packed colours, new
 * bitmaps, paints and transform origins. Each factory returns the wrapper the rest of the code
 * draws with, such as a b_2 canvas over an e_2 bitmap.
 */
package u1;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Stands for Outline (f0_2 Generic, g0_2 Rectangle, h0_2 Rounded) and the ui-graphics top-level
 * functions R8 merged into it.
 */
public abstract class z_2 {
    /** RectangleShape. */
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    /** RectF.toComposeRect. */
    public static t1.c_2 A(RectF rect) {
        return new t1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Canvas(image). */
    public static b_2 a(e_2 image) {
        // The canvas draws into the very bitmap that e_2 holds, so every stroke lands in that
        // image.
        return new b_2(AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(image.a)));
    }

    /** Color(long). */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** ImageBitmap(width, height, config), config as in b0_2. */
    public static e_2 f(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        // Codes follow b0_2: 1 is ALPHA_8, 2 RGB_565, 3 RGBA_F16 and 4 HARDWARE. 0 and any unknown
        // code fall back to ARGB_8888.
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // A zero or negative width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        return e_2.of(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }

    /** Paint(). */
    public static f_2 g() {
        return new f_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long h(float x, float y) {
        return TransformOriginKt.TransformOrigin(x, y);
    }

    /** IntRect.toAndroidRect. */
    public static Rect w(j3.l_2 rect) {
        // Fields a, b, c and d go to the platform Rect constructor as left, top, right and bottom,
        // in that order.
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** Color.toArgb. */
    public static int y(long color) {
        return Colors.toArgb(color);
    }
}
