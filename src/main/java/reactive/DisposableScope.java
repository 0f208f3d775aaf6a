package reactive;

/** The runtime's DisposableEffectScope under another name (used only by re-done library code). */
public class DisposableScope extends z0.e0_2 {
}
