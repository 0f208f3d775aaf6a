/*
 * Holds the parent context, Android context, text type and source for text classification, all
 * fixed by the constructor. The classifier field starts null, and a per-instance mutex starts
 * unlocked for callers to hold around classifier use.
 */
package s0;

/** PlatformSelectionBehaviorsImpl under its obfuscated name: b context, c_3 text type, f session, e mutex. */
public class r_2 extends selection.TextClassifierCache {
    public final Object parentContext;
    public final android.content.Context b;
    public final t_2 c_3;
    public final Object source;
    public android.view.textclassifier.TextClassifier f;
    public sync.GuardLock e = new p7.b_2();

    public r_2(Object parentContext, android.content.Context b, t_2 c_3, Object source) {
        this.parentContext = parentContext;
        this.b = b;
        this.c_3 = c_3;
        this.source = source;
    }
}
