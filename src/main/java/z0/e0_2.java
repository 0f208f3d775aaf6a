package z0;

/** Stands for the runtime's DisposableEffectScope (used only by re-done library code). */
public class e0_2 {
}
