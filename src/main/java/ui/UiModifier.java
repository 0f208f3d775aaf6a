package ui;

/** The Modifier under the name ComposeLambda imports. */
public interface UiModifier extends n1.r_2 {}
