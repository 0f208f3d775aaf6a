package ui;

/** The Modifier under the name ComposeLambda imports. */
public interface UiModifier extends androidx.compose.ui.Modifier {}
