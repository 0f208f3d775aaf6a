/*
 * Draw-behind callbacks selected by a kind that each constructor fixes. Kind 0 paints a blurred,
 * rounded-rectangle outline whose blur radius and colour input depend on a boolean state. Kind 1
 * reads a float from a supplier on each draw and passes it, with 118 and the colour, to w1.d_2.g.
 * invoke returns Unit in both cases.
 */
package app.vpn2;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RoundedBlurDraw implements Function1 {
    public final int kind;
    public final long color;
    public final Object source;

    public RoundedBlurDraw(MutableState source, long color) {
        kind = 0;
        this.source = source;
        this.color = color;
    }

    public RoundedBlurDraw(long color, Function0 source) {
        kind = 1;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                State active = (MutableState) source;
                w1.e_2 $this$drawBehind = w1.e_2.of((DrawScope) arg1);
                $this$drawBehind.getClass();
                // Blur radius is 26 while the state is true and 16 otherwise. The same flag picks
                // 0.9 or 0.6 as the first argument when the stroke colour is built.
                float it = ((Boolean) active.getValue()).booleanValue() ? 26.0F : 16.0F;
                Paint frame2 = new Paint();
                frame2.setAntiAlias(true);
                long tmp0 = color;
                frame2.setColor(u1.z_2.y(u1.s_2.b(((Boolean) active.getValue()).booleanValue() ? 0.9F : 0.6F, tmp0)));
                frame2.setStyle(Paint.Style.STROKE);
                frame2.setStrokeWidth(5.0F);
                // A NORMAL BlurMaskFilter blurs both sides of the 5-pixel stroke, so the outline
                // spreads past the drawn rectangle.
                frame2.setMaskFilter(new BlurMaskFilter(it, BlurMaskFilter.Blur.NORMAL));
                Canvas frame = u1.c_2.a($this$drawBehind.A().z());
                // c() packs two floats: the high 32 bits become width and the low 32 bits height.
                // For example, a width of 100f sits in the upper half as 0x42C80000.
                float width = Float.intBitsToFloat((int) (($this$drawBehind.c() >> 32)));
                float height = Float.intBitsToFloat((int) (($this$drawBehind.c() & 0xFFFFFFFFL)));
                int cornerRadius = 12;
                // The 12 corner radius is passed through x() for both axes before drawing on the
                // native canvas.
                frame.drawRoundRect(0.0F, 0.0F, width, height, $this$drawBehind.x((float) cornerRadius), $this$drawBehind.x((float) cornerRadius), frame2);
                break;
            }
            default: {
                Function0 $pulseAlpha = (Function0) source;
                w1.e_2 $this$drawBehind = w1.e_2.of((DrawScope) arg1);
                w1.d_2.g(((Number) $pulseAlpha.invoke()).floatValue(), 118, color, 0L, $this$drawBehind);
                break;
            }
        }
        return (Object)Unit.INSTANCE;
    }
}
