package v;

/** Stands for animation-core's AnimationScope: e the value state, f the velocity vector. */
public class h_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
