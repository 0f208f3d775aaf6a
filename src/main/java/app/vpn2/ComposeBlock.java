package app.vpn2;

/**
 * Two-argument Compose lambda that draws the action button only for an empty label.
 */
public final class ComposeBlock implements x6.p_2 {
    public final String label;
    public final boolean enabled;
    public final x6.a_2 content;


    public ComposeBlock(String label, boolean enabled, x6.a_2 content) {

        super();
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {

        z0.n_2 composer = (z0.n_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final String label = this.label;
            // Empty label: the button is enabled only when this.enabled is false. A non-empty
            // label opens and closes an empty group, so nothing is drawn.
            if (label.length() == 0) {
                composer.a0(831234370);
                final boolean buttonEnabled = !this.enabled;
                w0.y1_2.c(
                        this.content,
                        null,
                        buttonEnabled,
                        null,
                        null,
                        null,
                        ClientEventQueue.lambda9,
                        composer,
                        805306368,
                        506);
                composer.p(false);
            } else {
                composer.a0(831434816);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
