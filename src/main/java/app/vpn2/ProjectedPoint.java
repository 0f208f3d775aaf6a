/*
 * A value class holding a projected x, y and z and a perspective float, with equality, hashing and
 * a readable toString all built from the four fields.
 */
package app.vpn2;

public final class ProjectedPoint {
    public final float perspective;
    public final float projectedX;
    public final float projectedY;
    public final float projectedZ;

    public ProjectedPoint(float projectedX, float projectedY, float projectedZ, float perspective) {
        this.projectedX = projectedX;
        this.projectedY = projectedY;
        this.projectedZ = projectedZ;
        this.perspective = perspective;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedPoint)) {
            return false;
        }
        ProjectedPoint other = (ProjectedPoint)obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if ((Float.compare(projectedX, other.projectedX) != 0) || (Float.compare(projectedY, other.projectedY) != 0) || (Float.compare(projectedZ, other.projectedZ) != 0)) {
            return false;
        }
        return Float.compare(perspective, other.perspective) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the bits of projectedX times 31, folds in y and then z through
        // MathUtils.hashCombineFloat, and finally adds the bits of perspective.
        int hashCode = Float.floatToIntBits(this.projectedX) * 31;
        int combinedY = MathUtils.hashCombineFloat(this.projectedY, hashCode, 31);
        int combinedZ = MathUtils.hashCombineFloat(this.projectedZ, combinedY, 31);
        return Float.floatToIntBits(this.perspective) + combinedZ;
    }

    @Override
    public final String toString() {
        return "Projected(x=" + this.projectedX + ", y=" + this.projectedY + ", z=" + this.projectedZ + ", perspective=" + this.perspective + ")";
    }
}
