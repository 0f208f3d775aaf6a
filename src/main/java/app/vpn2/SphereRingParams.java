/*
 * An immutable value type for eight ring parameters: six floats (phase, tilt, rotation, speed,
 * amplitude, alpha) and two ints (freqA, freqB). equals, hashCode and toString all work field by
 * field. MathUtils.hashCombineFloat supplies the float steps of the hash.
 */
package app.vpn2;

public final class SphereRingParams {

    public final float phase;
    public final float tilt;
    public final float rotation;
    public final float speed;
    public final int freqA;
    public final int freqB;
    public final float amplitude;
    public final float alpha;

    @Override
    public final String toString() {
        return "SphereRing(phase=" + this.phase + ", tilt=" + this.tilt + ", rot=" + this.rotation + ", speed=" + this.speed + ", freqA=" + this.freqA + ", freqB=" + this.freqB + ", amp=" + this.amplitude + ", alpha=" + this.alpha + ")";
    }

    @Override
    public final int hashCode() {
        // The result equals the usual h = 31 * h + field chain over the eight fields in
        // declaration order, with floats taken through floatToIntBits. Between steps the value is
        // kept already multiplied by 31. That is why freqA is added on its own and alpha is added
        // last with no multiply. Example: with every field 0, each step adds 0, so the hash is 0.
        int hash = 31 * Float.floatToIntBits(this.phase);
        hash = MathUtils.hashCombineFloat(this.tilt, hash, 31);
        hash = MathUtils.hashCombineFloat(this.rotation, hash, 31);
        hash = MathUtils.hashCombineFloat(this.speed, hash, 31);
        hash += this.freqA;
        hash = 31 * (31 * hash + this.freqB);
        hash = MathUtils.hashCombineFloat(this.amplitude, hash, 31);
        hash = Float.floatToIntBits(this.alpha) + hash;
        return hash;
    }

    public final boolean equals(Object other) {
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This agrees with the floatToIntBits values that hashCode uses, keeping equal objects'
        // hashes equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SphereRingParams)) {
            return false;
        } else if (Float.compare(this.phase, ((SphereRingParams) other).phase) != 0) {
            return false;
        } else if (Float.compare(this.tilt, ((SphereRingParams) other).tilt) != 0) {
            return false;
        } else if (Float.compare(this.rotation, ((SphereRingParams) other).rotation) != 0) {
            return false;
        } else if (Float.compare(this.speed, ((SphereRingParams) other).speed) != 0) {
            return false;
        } else if (this.freqA != ((SphereRingParams) other).freqA) {
            return false;
        } else if (this.freqB != ((SphereRingParams) other).freqB) {
            return false;
        } else if (Float.compare(this.amplitude, ((SphereRingParams) other).amplitude) != 0) {
            return false;
        } else {
            return Float.compare(this.alpha, ((SphereRingParams) other).alpha) == 0;
        }
    }

    public SphereRingParams(float phase, float tilt, float rotation, float speed, int freqA, int freqB, float amplitude, float alpha) {
        this.phase = phase;
        this.tilt = tilt;
        this.rotation = rotation;
        this.speed = speed;
        this.freqA = freqA;
        this.freqB = freqB;
        this.amplitude = amplitude;
        this.alpha = alpha;
    }
}
