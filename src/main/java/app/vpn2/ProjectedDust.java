package app.vpn2;

public final class ProjectedDust {
    public final SphereDust distance;
    public final ProjectedPoint projection;

    public ProjectedDust(ProjectedPoint projection, SphereDust distance) {
        this.projection = projection;
        this.distance = distance;
    }

    /**
     * Null fields throw here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedDust)) {
            return false;
        }
        ProjectedDust projectedDust = (ProjectedDust) other;
        return this.projection.equals(projectedDust.projection) && this.distance.equals(projectedDust.distance);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. A
        // projection hash of 2 and a distance hash of 5 give 67.
        return this.distance.hashCode() + (this.projection.hashCode() * 31);
    }

    public final String toString() {
        return "ProjectedDust(p=" + this.projection + ", d=" + this.distance + ")";
    }
}
