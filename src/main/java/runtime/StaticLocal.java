package runtime;

/** Stands for a StaticProvidableCompositionLocal (used only by re-done library code). */
public abstract class StaticLocal {
}
