package app.vpn2;

// Compose lambdas for an option button: kind 0 draws the button content,
// kind 1 re-invokes BrileraScreensKt.optionButton on recomposition.
public final class ComposeLambda2 implements x6.p_2 {
    public final int kind;
    public final String tag;
    public final Object value;
    public final boolean enabled;
    public final x6.l_2 content;
    public final x6.a_2 action;

    /**
     * Constructor for kind 1. flags is not stored; f passes a fixed value to optionButton instead.
     */
    public ComposeLambda2(String tag, String value, boolean enabled, x6.l_2 content, x6.a_2 action, int flags) {
        kind = 1;
        this.tag = tag;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // kind is fixed by the constructor: the one taking a z0.t0 value sets 0, the one taking a
        // String sets 1.
        switch (kind) {
            case 0:
                {
                    z0.t0 value = (z0.t0) this.value;
                    z0.n_2 composer = (z0.n_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // An empty tag renders the selectable button. A non-empty tag renders the
                        // fixed disabled content with enabled passed as false.
                        if (tag.length() == 0) {
                            composer.a0(-336504210);
                            boolean enabled = this.enabled;
                            // The button is enabled only when this.enabled is false, while
                            // BusyLabelContent still receives the original flag.
                            boolean buttonEnabled = !enabled;
                            x6.l_2 content = this.content;
                            // SelectAction is rebuilt when either input check or the stored-value
                            // comparison fires. Otherwise the instance from composer.P() is
                            // reused.
                            boolean inputsChanged = composer.f(content) | composer.f(value);
                            Object rememberedValue = composer.P();
                            if (inputsChanged || rememberedValue == z0.j_2.a) {
                                rememberedValue = new SelectAction(content, value, 0);
                                composer.j0(rememberedValue);
                            }
                            w0.y1_2.c((x6.a_2) rememberedValue, null, buttonEnabled, null, null, null,
                                    h1.n_2.c(1933019916, new DiagnosticsReportAction(enabled), composer), composer,
                                    805306368, 506);
                            composer.p(false);
                        } else {
                            composer.a0(-335906251);
                            w0.y1_2.c(action, null, false, null, null, null,
                                    ClientEventQueue.lambda8, composer, 805306368, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 always stores a String in value, so this cast holds only for that
                    // constructor.
                    String value = (String) this.value;
                    z0.n_2 composer = (z0.n_2) o;
                    int updatedFlags = z0.o_2.B(3121);
                    BrileraScreensKt.optionButton(tag, value, this.enabled, content, action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ComposeLambda2(String tag, boolean enabled, x6.l_2 content, z0.t0 value, x6.a_2 action) {
        kind = 0;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.value = value;
        this.action = action;
    }
}
