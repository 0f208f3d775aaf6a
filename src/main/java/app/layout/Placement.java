package app.layout;

/** Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (m2.c_2 is one) in the uncalled MathUtils.configureSlot. */
public interface Placement {
}
