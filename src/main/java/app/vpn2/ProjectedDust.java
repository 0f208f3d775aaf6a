package app.vpn2;

public final class ProjectedDust {
    public final SphereDust dust;
    public final ProjectedPoint projection;

    public ProjectedDust(ProjectedPoint projection, SphereDust dust) {
        this.projection = projection;
        this.dust = dust;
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
        return this.projection.equals(projectedDust.projection) && this.dust.equals(projectedDust.dust);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. A
        // projection hash of 2 and a dust hash of 5 give 67.
        return this.dust.hashCode() + (this.projection.hashCode() * 31);
    }

    public final String toString() {
        return "ProjectedDust(p=" + this.projection + ", d=" + this.dust + ")";
    }
}
