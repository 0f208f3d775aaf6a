/*
 * Immutable record of a kind tag and two untyped values, all set once. kind tells apart the
 * variants that share this one class.
 */
package effects;

/** Stands for the DisposableEffectResults that R8 merged into one class (used only by re-done library code). */
public final class EffectDisposer {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
