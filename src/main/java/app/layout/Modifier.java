package app.layout;

/** Stands for a ComposeUiNode setter (m2.d_2 is one) in the uncalled MathUtils.configureSlot. */
public interface Modifier {
}
