/*
 * Immutable value of ten numbers, nine floats and the int loopIndex, with field-by-field equality,
 * hashing and a readable toString.
 */
package app.vpn2;

public final /* data */ class SphereDust {
    public final float theta;

    public final float phi;

    public final float radius;

    public final float spin;

    public final float drift;

    public final float size;

    public final float baseAlpha;

    public final float phase;

    public final float hue;

    public final int loopIndex;

    /**
     * Stores each argument unchanged; no range checks are made, so NaN or negative values are kept
     * as given.
     */
    public SphereDust(float theta, float phi, float radius, float spin, float drift, float size, float baseAlpha, float phase, float hue, int loopIndex) {
        super();
        this.theta = theta;
        this.phi = phi;
        this.radius = radius;
        this.spin = spin;
        this.drift = drift;
        this.size = size;
        this.baseAlpha = baseAlpha;
        this.phase = phase;
        this.hue = hue;
        this.loopIndex = loopIndex;
    }

    /**
     * Compares floats with Float.compare, so two NaN values count as equal while 0.0f and -0.0f do
     * not; all ten fields must match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SphereDust)) {
            return false;
        }
        SphereDust other = ((SphereDust) (object));
        if (java.lang.Float.compare(theta, other.theta) != 0) {
            return false;
        }
        if (java.lang.Float.compare(phi, other.phi) != 0) {
            return false;
        }
        if (java.lang.Float.compare(radius, other.radius) != 0) {
            return false;
        }
        if (java.lang.Float.compare(spin, other.spin) != 0) {
            return false;
        }
        if (java.lang.Float.compare(drift, other.drift) != 0) {
            return false;
        }
        if (java.lang.Float.compare(size, other.size) != 0) {
            return false;
        }
        if (java.lang.Float.compare(baseAlpha, other.baseAlpha) != 0) {
            return false;
        }
        if (java.lang.Float.compare(phase, other.phase) != 0) {
            return false;
        }
        if (java.lang.Float.compare(hue, other.hue) != 0) {
            return false;
        }
        if (loopIndex != other.loopIndex) {
            return false;
        }
        return true;
    }

    /**
     * Starts from theta's raw bits times 31, folds each further float in with
     * MathUtils.hashCombineFloat using 31, and adds loopIndex last. floatToIntBits gives every NaN
     * the same bits and tells 0.0f from -0.0f, in line with the Float.compare checks in equals.
     */
    @Override
    public int hashCode() {
        int result = java.lang.Float.floatToIntBits(theta) * 31;
        result = MathUtils.hashCombineFloat(phi, result, 31);
        result = MathUtils.hashCombineFloat(radius, result, 31);
        result = MathUtils.hashCombineFloat(spin, result, 31);
        result = MathUtils.hashCombineFloat(drift, result, 31);
        result = MathUtils.hashCombineFloat(size, result, 31);
        result = MathUtils.hashCombineFloat(baseAlpha, result, 31);
        result = MathUtils.hashCombineFloat(phase, result, 31);
        result = MathUtils.hashCombineFloat(hue, result, 31);
        result += loopIndex;
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, e.g. SphereDust(theta=0.5, phi=1.0, ...,
        // loopIndex=3).
        return "SphereDust(theta=" + theta + ", phi=" + phi + ", radius=" + radius + ", spin=" + spin + ", drift=" + drift + ", size=" + size + ", baseAlpha=" + baseAlpha + ", phase=" + phase + ", hue=" + hue + ", loopIndex=" + loopIndex + ")";
    }
}
