/*
 * Builds a radial gradient brush once, at construction, from boxed colours, a packed centre and a
 * radius. The colours are unboxed to longs in list order before Colors.radialGradient receives
 * them.
 */
package u1;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

/** Stands for RadialGradient (default stops and tile mode); real is the library's Brush. */
public final class i0_2 {
    public final Brush real;

    /** colors holds s_2 boxes; center packs x high and y low. */
    public i0_2(List colors, long center, float radius) {
        List<Long> values = new ArrayList<>();
        for (Object color : colors) {
            values.add(((s_2) color).a);
        }
        this.real = Colors.radialGradient(values, center, radius);
    }
}
