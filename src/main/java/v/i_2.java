package v;

/** Stands for animation-core's AnimationSpec. */
public interface i_2 {
}
