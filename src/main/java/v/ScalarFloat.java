package v;

/** Stands for animation-core's AnimationVector1D. */
public final class ScalarFloat {
    public final float value;

    public ScalarFloat(float value) {
        this.value = value;
    }
}
