/*
 * Two static helpers. E appends an int and then a char to a builder and returns all the text the
 * builder now holds. w copies a rounded rectangle's bounds into a rectangle that the path keeps
 * and reuses, then adds that shape with separate radii for each corner.
 */
package a5;

/** R8 outlines: E appends an int and a char, w adds a rounded rectangle to a path. */
public final class a_2 {
    private a_2() {
    }

    /**
     * For example, a builder holding "x=" with 5 and ';' returns "x=5;", and the builder itself
     * keeps that text too.
     */
    public static String E(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void w(u1.h_2 path, t1.d_2 roundRect) {
        // The RectF is created on the first call only, and later calls overwrite the same object.
        if (path.b == null) {
            path.b = new android.graphics.RectF();
        }
        path.b.set(roundRect.a, roundRect.b_3, roundRect.c, roundRect.d);
        // Each corner long packs two float bit patterns. The high 32 bits become the x radius and
        // the low 32 bits the y radius, so a corner packing 4f high and 2f low gives radii 4 and
        // 2.
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        // addRoundRect reads the radii array as four x,y pairs in corner order e, f, g, h.
        path.a.addRoundRect(path.b, radii, android.graphics.Path.Direction.CCW);
    }
}
