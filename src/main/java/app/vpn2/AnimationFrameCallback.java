/*
 * Per-frame step driven by a timestamp in nanoseconds. Each call after the first turns the gap
 * since the previous frame into seconds, advances position by it and eases speed toward target.
 * frameClock is shared state that must start at 0 and is overwritten on every call.
 */
package app.vpn2;

import z0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameCallback implements Function1 {
    public final Ref.LongRef frameClock;
    public final float target;
    public final y0_2 position;
    public final y0_2 speed;

    public AnimationFrameCallback(Ref.LongRef frameClock, float targetSpeed, y0_2 cameraPosition, y0_2 travelSpeed) {
        this.frameClock = frameClock;
        this.target = targetSpeed;
        this.position = cameraPosition;
        this.speed = travelSpeed;
    }

    @Override
    public final Object invoke(Object p1) {
        Ref.LongRef holder = this.frameClock;
        long l = ((Number) p1).longValue();

        long last = holder.element;
        // While frameClock.element is still 0 the frame only records its time; no step is taken.
        if (last != 0L) {
            // Seconds since the last frame, capped at 0.05 so a stall cannot cause a jump: a 200
            // ms gap gives 0.05 and a 16 ms gap gives 0.016.
            float dt = Math.min((float) ((l - last) / 1.0E9), 0.05f);
            this.position.h(this.position.g() + dt);
            float current = this.speed.g();
            float diff = this.target - this.speed.g();
            // Blend factor for the easing. dt 0.016 gives 0.1, so speed covers a tenth of its gap
            // to target; because of the 0.05 cap on dt, the factor never exceeds 0.3125.
            float ratio = Math.min(dt / 0.16f, 1.0f);
            this.speed.h(current + diff * ratio);
        }
        holder.element = l;
        return Unit.INSTANCE;
    }
}
