/*
 * Static geometry and drawing for the sphere: ellipsePoint places dust in sphere units and
 * projectPoint maps any point to the canvas. buildParticles turns a ring into projected points,
 * and those points also pass through projectPoint. drawParticles and drawLinks each take a front
 * flag and skip everything on the other side of z = 0. A caller therefore gets correct layering by
 * drawing the back half first and the front half after it. depthShade gives both draw methods the
 * same brightness curve.
 */
package app.vpn2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * Geometry and drawing of the logo sphere. Points live in sphere units (radius 1, y up, z toward
 * the viewer) and are projected onto the canvas with a simple perspective; the depth of each
 * projection (projectedZ, -1 back to 1 front) decides which half it is drawn in and how bright.
 */
public abstract class SphereRenderer {
    // Camera distance in sphere radii: a point at the front is drawn 1.5 times its back size.
    private static final float CAMERA = 5.0F;
    /**
     * Points per ring. buildParticles spaces them 2π/96 apart, which is 3.75 degrees.
     */
    private static final int RING_POINTS = 96;

    /**
     * A dust point on its shell: theta around the vertical axis, phi from the top, the shell
     * radius breathing by wobble as time passes (each dust grain with its own phase).
     */
    public static Triple ellipsePoint(float theta, float phi, float radius, float time, int index, float wobble) {
        // Example: with wobble 0.1, time 0 and index 0 the sine is 0, so r equals radius. The
        // index·1.37 term gives each grain its own phase, so the grains do not breathe in step.
        float r = radius * (1.0F + wobble * (float) Math.sin(0.7F * time + index * 1.37F));
        // Spherical to Cartesian, with phi 0 at the top (y = r) and theta 0 along +x.
        float x = r * (float) (Math.sin(phi) * Math.cos(theta));
        float y = r * (float) Math.cos(phi);
        float z = r * (float) (Math.sin(phi) * Math.sin(theta));
        return new Triple(x, y, z);
    }

    /**
     * Turns the point by rotation about the vertical axis and tilt about the horizontal one, then
     * projects it around (centerX, centerY) at the given pixel radius.
     */
    public static ProjectedPoint projectPoint(float x, float y, float z, float centerX, float centerY, float radius,
            float rotation, float tilt) {
        float cosR = (float) Math.cos(rotation);
        float sinR = (float) Math.sin(rotation);
        // Rotation about the vertical axis. With rotation π/2, the point (1,0,0) becomes turnedX
        // 0, turnedZ −1, which is the back.
        float turnedX = x * cosR + z * sinR;
        float turnedZ = z * cosR - x * sinR;
        float cosT = (float) Math.cos(tilt);
        float sinT = (float) Math.sin(tilt);
        // Tilt uses the already turned z, so rotation is applied before tilt. Swapping the two
        // steps gives a different picture.
        float tiltedY = y * cosT - turnedZ * sinT;
        float tiltedZ = y * sinT + turnedZ * cosT;
        // For a unit point, z 1 gives 1.25, z 0 gives 1 and z −1 gives about 0.833. Front points
        // are therefore scaled up and back points scaled down.
        float perspective = CAMERA / (CAMERA - tiltedZ);
        // Canvas y grows downward, so y is subtracted to keep y pointing up in sphere units.
        return new ProjectedPoint(centerX + turnedX * radius * perspective, centerY - tiltedY * radius * perspective,
                tiltedZ, perspective);
    }

    /**
     * Draws the dust of one half (front or back), in the given order: nearer grains larger and
     * brighter, coloured from the primary to the secondary tone by hue.
     */
    public static void drawParticles(w1.e_2 scope, List dust, boolean front) {
        for (Object item : dust) {
            ProjectedDust projected = (ProjectedDust) item;
            ProjectedPoint point = projected.projection;
            // The front half takes projectedZ ≥ 0, so a point exactly at 0 is drawn in the front
            // pass and never in both.
            if (point.projectedZ >= 0.0F != front) {
                continue;
            }
            SphereDust grain = projected.dust;
            // Twinkle stays between 0.7 and 1.0.
            float twinkle = 0.85F + 0.15F * (float) Math.sin(grain.phase + grain.loopIndex * 0.61F);
            // Example: baseAlpha 0.8 at projectedZ 1 with twinkle 1 gives 0.8. At projectedZ −1
            // the same grain falls to 0.28.
            float alpha = grain.baseAlpha * depthShade(point.projectedZ) * twinkle;
            long color = SphereDrawing.mix(Palette.primary, Palette.secondary, grain.hue);
            // The converted size is multiplied by the point's perspective, so grains nearer the
            // front draw larger.
            SphereDrawing.dot(scope.real, color, alpha, scope.x(grain.size) * point.perspective, point.projectedX,
                    point.projectedY);
        }
    }

    /**
     * The projected points of one ring at the given time: a circle of radius 1 in the ring's own
     * plane, rippled radially (freqA) and across the plane (freqB) by its amplitude, tilted, then
     * turned by its rotation plus speed times time.
     */
    public static List buildParticles(SphereRingParams ring, float time, float centerX, float centerY, float radius,
            float rotation, float tilt) {
        List points = new ArrayList(RING_POINTS);
        // The ring's own spin grows linearly with time. Speed 0 leaves it at its fixed rotation.
        float spin = ring.rotation + ring.speed * time;
        float cosS = (float) Math.cos(spin);
        float sinS = (float) Math.sin(spin);
        float cosT = (float) Math.cos(ring.tilt);
        float sinT = (float) Math.sin(ring.tilt);
        for (int i = 0; i < RING_POINTS; i++) {
            float angle = (float) (2 * Math.PI * i / RING_POINTS);
            // The radius ripples freqA times per turn, shifted by the ring's phase and by time.
            // Amplitude 0 flattens this ripple and the y ripple below into a plain unit circle.
            float r = 1.0F + ring.amplitude * (float) Math.sin(ring.freqA * angle + ring.phase + time);
            float x = r * (float) Math.cos(angle);
            float y = ring.amplitude * (float) Math.cos(ring.freqB * angle + ring.phase);
            float z = r * (float) Math.sin(angle);
            // The ring's own tilt is applied, then its spin about the vertical axis. projectPoint
            // then adds the view's rotation and tilt on top of both.
            float tiltedY = y * cosT - z * sinT;
            float tiltedZ = y * sinT + z * cosT;
            points.add(projectPoint(x * cosS + tiltedZ * sinS, tiltedY, tiltedZ * cosS - x * sinS, centerX, centerY,
                    radius, rotation, tilt));
        }
        return points;
    }

    /**
     * Joins a ring's points into a closed line, drawing only the segments of one half; the ring's
     * alpha is scaled by the shockwave strength and by depth.
     */
    public static void drawLinks(w1.e_2 scope, List points, SphereRingParams ring, boolean front, float strength) {
        int count = points.size();
        float width = scope.x(1.0F);
        for (int i = 0; i < count; i++) {
            ProjectedPoint from = (ProjectedPoint) points.get(i);
            // The index wraps to 0 at the last point, which closes the loop. An empty list draws
            // nothing, and a single point links to itself.
            ProjectedPoint to = (ProjectedPoint) points.get((i + 1) % count);
            // A segment is placed by the mean depth of its two ends, so a segment that crosses z =
            // 0 is drawn whole in one half.
            float depth = (from.projectedZ + to.projectedZ) / 2;
            if (depth >= 0.0F != front) {
                continue;
            }
            float alpha = ring.alpha * strength * depthShade(depth);
            // The colour runs from secondary at the back (depth −1, mix 0) to primary at the front
            // (depth 1, mix 1).
            long color = SphereDrawing.mix(Palette.secondary, Palette.primary, (depth + 1) / 2);
            // The line width is the one-unit scaled width times the mean perspective of the two
            // ends.
            SphereDrawing.segment(scope.real, color, alpha, width * (from.perspective + to.perspective) / 2,
                    from.projectedX, from.projectedY, to.projectedX, to.projectedY);
        }
    }

    /**
     * The logo centred on (centerX, centerY), 0.92 of radius wide, keeping its aspect ratio.
     */
    public static void drawLogo(w1.e_2 scope, u1.e_2 logo, float centerX, float centerY, float radius) {
        if (logo == null) {
            return;
        }
        float width = 0.92F * radius;
        // The height keeps the logo's aspect ratio. With radius 100 the width is 92, so a 200×100
        // image gets height 46. max(1, …) avoids dividing by a zero width.
        float height = width * logo.real.getHeight() / Math.max(1, logo.real.getWidth());
        // The top-left corner is moved back by half the size, so the image is centred on the
        // point.
        SphereDrawing.image(scope.real, logo.real, centerX - width / 2, centerY - height / 2, width, height);
    }

    // 0.35 at the back of the sphere rising to 1 at the front.
    private static float depthShade(float depth) {
        // Clamped, so depths outside −1..1 still give 0.35 to 1. Such depths occur when a radius
        // exceeds 1. Depth 0 gives 0.675.
        float f = Math.max(0.0F, Math.min(1.0F, (depth + 1) / 2));
        return 0.35F + 0.65F * f;
    }
}
