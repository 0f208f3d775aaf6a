/*
 * Implements one Function1 whose behaviour is chosen by the kind given to its constructor; each
 * branch casts the five captures payload through fifth to its own types. Kind 0 derives a sphere
 * centre and radius from the DrawScope's packed size. If the shockwave value exceeds 0.01 it
 * projects every dust particle and draws a layered scene; otherwise it draws only the logo. Kind 1
 * draws a one-line cursor whose x is clamped and pixel-snapped, reusing a paint cached on the
 * canvas scope. Kind 2 copies its captures into the fields of the object it is invoked with, and
 * the default branch folds a drag delta into shared holders and reports whether one was available.
 */
package app.vpn2;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Kind 0 draws the particle sphere, kind 1 the text cursor, kind 2 fills a text input
 * request, any other kind applies a drag delta.
 */
public final class DrawLambda implements Function1 {

        /**
         * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
         * negatives included, takes the default branch.
         */
        public final int kind;
        /**
         * The captures have no fixed type; each branch casts them, so a capture of the wrong class
         * for the chosen kind fails with ClassCastException when invoke runs, not at construction.
         */
        public final Object payload;
        public final Object extra;
        public final Object third;
        public final Object fourth;
        public final Object fifth;

        /**
         * Takes the kind last, after the five captures, and only stores the values; nothing is
         * checked here.
         */
        public DrawLambda(
                Object payload,
                Object extra,
                Object third,
                Object fourth,
                Object fifth,
                int kind
        ) {
            this.kind = kind;
            this.payload = payload;
            this.extra = extra;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }

        @Override
        public final Object invoke(Object value) {

            // Every branch except the default returns this Unit, while the default returns a
            // Boolean, so the result type depends on kind.
            final Unit unit = Unit.INSTANCE;

            switch (kind) {
                case 0: {

                    final Iterable dust =
                            (List) payload;

                    final Iterable rings =
                            (List) extra;

                    final u1.e_2 logo =
                            (u1.e_2) third;

                    final z0.y0_2 shockwave =
                            (z0.y0_2) fourth;

                    final z0.y0_2 time =
                            (z0.y0_2) fifth;

                    // value must be a DrawScope; scope.c() is read as a long packing two floats,
                    // with the high 32 bits used horizontally and the low 32 bits vertically.
                    final w1.e_2 scope =
                            w1.e_2.of((DrawScope) value);

                    // With a high float of 1000 and a low float of 800: centerX = 500 + 70 = 570,
                    // radius = min(1000, 800) * 0.5 = 400, centerY = 400 - 0.92 * 400 / 3 + 100 ≈
                    // 377.3, so the sphere sits at (530, 392.3).
                    float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0F + 70.0F;
                    float radius = Math.min(Float.intBitsToFloat((int) (scope.c() >> 32)),
                            Float.intBitsToFloat((int) (scope.c() & 0xffffffffL))) * 0.5F;
                    float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 2.0F - 0.92F * radius / 3.0F + 100.0F;
                    float sphereX = centerX - 40.0F;
                    float sphereY = 15.0F + centerY;
                    // sphereRadius grows linearly from 0.22 of radius at a shockwave value of 0 to
                    // the full radius at 1; for example, 0.5 gives 0.61 * 400 = 244 with the
                    // radius above.
                    float sphereRadius = (shockwave.g() * 0.78F + 0.22F) * radius;
                    // rotation is a steady spin of 0.11 per time unit plus a sine wobble of
                    // amplitude 0.15; tilt oscillates by 0.13 around -0.12.
                    float spin = time.g() * 0.11F;
                    float rotation = (float) Math.sin(time.g() * 0.18F) * 0.15F + spin;
                    float tilt = (float) Math.sin(time.g() * 0.23F) * 0.13F + -0.12F;

                    // At or below this threshold only the logo is drawn, so the glow, particles
                    // and rings appear only once the shockwave value passes 0.01.
                    if (shockwave.g() > 0.01F) {
                        float strength = shockwave.g();
                        // Both glow colours scale with the shockwave value: 0.07 and 0.05 of it go
                        // to u1.s_2.b with the primary and secondary palette colours, and u1.s_2.f
                        // closes the three-entry list.
                        long innerGlow = u1.s_2.b(strength * 0.07F, Palette.primary);
                        u1.s_2 innerColor = new u1.s_2(innerGlow);
                        long outerGlow = u1.s_2.b(strength * 0.05F, Palette.secondary);
                        u1.s_2 outerColor = new u1.s_2(outerGlow);
                        long transparent = u1.s_2.f;
                        List glowColors = CollectionsKt.listOf(new u1.s_2[]{innerColor, outerColor, new u1.s_2(transparent)});
                        // The centre is packed with x in the high 32 bits and y in the low 32; y
                        // is masked so its sign cannot spill into the x half. The same centre and
                        // a radius of 1.43 times sphereRadius go to both u1.i0_2 and scope.u.
                        long xBits = Float.floatToRawIntBits(sphereX);
                        int yBits = Float.floatToRawIntBits(sphereY);
                        float glowRadius = 1.43F * sphereRadius;
                        scope.u(new u1.i0_2(glowColors, yBits & 0xffffffffL | xBits << 32, glowRadius), glowRadius,
                                (long) Float.floatToRawIntBits(sphereX) << 32 | Float.floatToRawIntBits(sphereY) & 0xffffffffL,
                                w1.h_2.a);

                        // Pre-sized from the dust collection, falling back to 10 when its size is
                        // unknown; one ProjectedDust is added per particle, in input order.
                        ArrayList projected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dust, 10));
                        for (SphereDust particle : (Iterable<SphereDust>) dust) {
                            float t = time.g();
                            shockwave.g();
                            float theta = particle.theta;
                            // Each particle's angle advances with its own spin and is nudged by a
                            // sine of loopIndex and time scaled by drift; its phi gets a sine term
                            // of amplitude 0.035 shifted by phase.
                            float angle = particle.spin * t + theta;
                            float wobbled = (float) Math.sin(particle.loopIndex * 0.002F + 0.17F * t) * particle.drift + angle;
                            float phi = particle.phi;
                            // ellipsePoint returns a Triple of Numbers read back as x, y and z,
                            // which projectPoint maps using the shared centre, radius, rotation
                            // and tilt.
                            Triple point = SphereRenderer.ellipsePoint(wobbled,
                                    (float) Math.sin(0.19F * t + particle.phase) * 0.035F + phi, particle.radius, t,
                                    particle.loopIndex, particle.size * 0.024F + 0.018F);
                            float x = ((Number) point.getFirst()).floatValue();
                            float y = ((Number) point.getSecond()).floatValue();
                            float z = ((Number) point.getThird()).floatValue();
                            projected.add(new ProjectedDust(
                                    SphereRenderer.projectPoint(x, y, z, sphereX, sphereY, sphereRadius, rotation, tilt),
                                    particle));
                        }
                        // The sorted list is built once and drawn twice, with false and then true
                        // as the last drawParticles argument, so its order governs both passes.
                        List sorted = CollectionsKt.sortedWith(projected, new DeviceComparator());

                        // Back half first, then the logo, then the front half on top.
                        SphereRenderer.drawParticles(scope, sorted, false);
                        // Ring particles are rebuilt from each ring and the current time value in
                        // both passes, so each ring is built twice per frame: once for the false
                        // pass and once for the true pass.
                        for (SphereRingParams ring : (Iterable<SphereRingParams>) rings) {
                            SphereRenderer.drawLinks(scope,
                                    SphereRenderer.buildParticles(ring, time.g(), sphereX, sphereY, sphereRadius, rotation, tilt),
                                    ring, false, shockwave.g());
                        }
                        time.g();
                        SphereRenderer.drawLogo(scope, logo, centerX, centerY, radius);
                        SphereRenderer.drawParticles(scope, sorted, true);
                        for (SphereRingParams ring : (Iterable<SphereRingParams>) rings) {
                            SphereRenderer.drawLinks(scope,
                                    SphereRenderer.buildParticles(ring, time.g(), sphereX, sphereY, sphereRadius, rotation, tilt),
                                    ring, true, shockwave.g());
                        }
                    } else {
                        time.g();
                        SphereRenderer.drawLogo(scope, logo, centerX, centerY, radius);
                    }

                    return unit;
                }
                case 1: {

                    // value must be an m2.h0_2; the captures are read as label state, text state,
                    // line offsets, text layout and a u1.p0_2 that is later given the paint.
                    final q0.g_2 labelState =
                            (q0.g_2) payload;

                    final c3.r_2 textState =
                            (c3.r_2) extra;

                    final c3.y_2 lineOffsets =
                            (c3.y_2) third;

                    final h0.x0_2 textLayout =
                            (h0.x0_2) fourth;

                    final u1.p0_2 drawTextScopeObj =
                            (u1.p0_2) fifth;

                    final m2.h0_2 drawTextScope =
                            (m2.h0_2) value;

                    drawTextScope.b();
                    w1.b_2 canvasScope = drawTextScope.i;
                    float alpha = labelState.c.g();
                    // A zero alpha from labelState.c skips all drawing, including paint creation.
                    if (alpha != 0.0F) {
                        long selection = lineOffsets.b;
                        int rangeConstant = x2.n0_2.c;
                        // Only the high 32 bits of lineOffsets.b are used; textState.b maps them
                        // to the offset whose rectangle is requested from the layout.
                        int cursorOffset = textState.b((int) (selection >> 32));
                        h0.t1_2 layoutResult = textLayout.d();
                        t1.c_2 cursorRect;
                        // Without a layout result the rectangle is all zeros, so the segment has
                        // zero height at the left clamp.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(cursorOffset);
                        } else {
                            cursorRect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width comes from drawTextScope.x applied to h0.f1_2.a,
                        // floored to whole pixels and raised to 1 if smaller.
                        float strokeWidth = (float) Math.floor(drawTextScope.x(h0.f1_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.a;
                        float half = strokeWidth / 2;
                        float lineX = left + half;
                        // maxX keeps the stroke inside the high float of the canvas size; for a
                        // width of 400 and a stroke of 3, maxX is 398.5.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.j.H() >> 32)) - half;
                        if (lineX > maxX) {
                            lineX = maxX;
                        }
                        // half is overwritten with lineX unless lineX fell below it, so from here
                        // half holds the x clamped into [half stroke, maxX], not half the stroke.
                        if (!(lineX < half)) {
                            half = lineX;
                        }
                        // Odd stroke widths are centred on a half pixel to stay crisp.
                        float snappedX;
                        // For a stroke of 3 and x 11.5 this gives floor(11.5) + 0.5 = 11.5; for a
                        // stroke of 2 and x 11.3 it gives rint(11.3) = 11.
                        if ((int) strokeWidth % 2 == 1) {
                            snappedX = (float) Math.floor(half) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(half);
                        }
                        float top = cursorRect.b_3;
                        // start and end share snappedX and differ only in y, so canvas.b receives
                        // a vertical segment from the rectangle's top to its bottom, each point
                        // packed with x high and y low.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        u1.q_2 canvas = canvasScope.i.c;
                        u1.f_2 paint = canvasScope.l;
                        // The paint is created once, has l(1) applied and is cached on
                        // canvasScope.l, so later cursor draws reuse and change the same object.
                        if (paint == null) {
                            paint = u1.z_2.g();
                            paint.l(1);
                            canvasScope.l = paint;
                        }
                        Paint androidPaint = paint.a;
                        // drawTextScopeObj.a receives the alpha, the packed canvas size and the
                        // paint before the remaining paint fields are set.
                        drawTextScopeObj.a(alpha, canvasScope.j.H(), paint);
                        // Each paint field is written only when it differs from the wanted value,
                        // so an already configured paint is left alone; the stroke width is
                        // compared on every call because the computed width can change.
                        if (!Intrinsics.areEqual(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (androidPaint.getStrokeWidth() != strokeWidth) {
                            paint.k(strokeWidth);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            androidPaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!androidPaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.b(start, end, paint);
                    }

                    return unit;
                }
                case 2: {

                    final c3.y_2 rememberCorrectingTextInputSessionMiddleware =
                            (c3.y_2) payload;

                    final q0.b_2 contentCaptureSessionMiddleware =
                            (q0.b_2) extra;

                    final c3.k configuredPhraseEditFilter =
                            (c3.k) third;

                    final h0.h_2 newSessionEventFlow =
                            (h0.h_2) fourth;

                    final Function1 inputConnection =
                            (Function1) fifth;

                    // value must be a q0.r_2; this branch only assigns its fields and draws
                    // nothing.
                    final q0.r_2 sessionEventFlow =
                            (q0.r_2) value;

                    // When contentCaptureSessionMiddleware.a is null, fields e, f and g are all
                    // set to null rather than left as they were.
                    final q0.m_2 rememberAndroidTextInputPlugin =
                            contentCaptureSessionMiddleware.a;

                    sessionEventFlow.h =
                            rememberCorrectingTextInputSessionMiddleware;

                    sessionEventFlow.i =
                            configuredPhraseEditFilter;

                    sessionEventFlow.c_3 =
                            newSessionEventFlow;

                    sessionEventFlow.d =
                            inputConnection;

                    sessionEventFlow.e =
                            rememberAndroidTextInputPlugin != null

                                    ? rememberAndroidTextInputPlugin.x

                                    : null;

                    sessionEventFlow.f =
                            rememberAndroidTextInputPlugin != null

                                    ? rememberAndroidTextInputPlugin.y

                                    : null;

                    // g holds the result of m2.j_2.h on the plugin and n2.g1_2.s, cast to n2.j2_2;
                    // a result of another type fails at this cast.
                    sessionEventFlow.g =
                            rememberAndroidTextInputPlugin != null

                                    ? (n2.j2_2) m2.j_2.h(rememberAndroidTextInputPlugin, n2.g1_2.s)

                                    : null;

                    return unit;
                }
                default: {

                    final d5.a_2 configureLoad =
                            (d5.a_2) payload;

                    final g7.c_2 lastValidNavHost =
                            (g7.c_2) extra;

                    final Ref.FloatRef configureEntry =
                            (Ref.FloatRef) third;

                    final z.p2 snapped =
                            (z.p2) fourth;

                    final Ref.BooleanRef lastOffset =
                            (Ref.BooleanRef) fifth;

                    // value must be a boxed Float; null or any other type fails at the cast or
                    // unboxing.
                    final float offset =
                            ((Float) value).floatValue();

                    // A null delta from d5.a_2.g leaves all holders untouched and makes invoke
                    // return false.
                    final z.o1_2 delta =
                            d5.a_2.g((j7.c_2) configureLoad.f);

                    if (delta != null) {
                        // The delta is passed to configureLoad.h and merged into the running total
                        // in lastValidNavHost.j, which is written back so later calls build on it.
                        configureLoad.h(delta);

                        final z.o1_2 total =
                                ((z.o1_2) lastValidNavHost.j).a(delta);

                        lastValidNavHost.j = total;

                        // The total's a component passes through snapped.e and then snapped.i.
                        // configureEntry stores the result, and lastOffset stores the negation of
                        // z.n1_2.a applied to its difference from the incoming offset.
                        final float snappedOffset =
                                snapped.i(snapped.e(total.a));

                        configureEntry.element = snappedOffset;
                        lastOffset.element = !z.n1_2.a(snappedOffset - offset);
                    }

                    // Returns a Boolean that is true exactly when a delta was applied.
                    return delta != null;
                }
            }
        }
    }
