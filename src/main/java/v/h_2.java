package v;

import androidx.compose.runtime.State;

/** Stands for animation-core's AnimationScope: e the value state, f the velocity vector. */
public class h_2 {
    public State e;
    public Object f;
}
