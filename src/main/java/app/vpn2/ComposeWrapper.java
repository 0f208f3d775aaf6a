package app.vpn2;

/**
 * Forwards every captured argument unchanged to BrileraScreensKt.actionButton, except flags,
 * which is adjusted first.
 */
public final class ComposeWrapper implements x6.p_2 {
    public final String label;
    public final a2.g_2 modifier;
    public final boolean checked;
    public final boolean focusable;
    public final x6.a_2 onClick;
    public final s1.s_2 colors;
    public final long duration;
    public final float alpha;
    public final int flags;
    public final int flagsMask;


    public ComposeWrapper(
            String label,
            a2.g_2 modifier,
            boolean checked,
            boolean focusable,
            x6.a_2 onClick,
            s1.s_2 colors,
            long duration,
            float alpha,
            int flags,
            int flagsMask) {

        super();
        this.label = label;
        this.modifier = modifier;
        this.checked = checked;
        this.focusable = focusable;
        this.onClick = onClick;
        this.colors = colors;
        this.duration = duration;
        this.alpha = alpha;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object f(Object o, Object o1) {

        z0.n_2 composer = (z0.n_2) o;
        // flags gets bit 0 set and goes through z0.o_2.B before being passed on; flagsMask is
        // passed as stored.
        final int i = z0.o_2.B(this.flags | 1);
        final int realValue = i;
        BrileraScreensKt.actionButton(
                this.label,
                this.modifier,
                this.checked,
                this.focusable,
                this.onClick,
                this.colors,
                this.duration,
                this.alpha,
                composer,
                realValue,
                this.flagsMask);

        return kotlin.Unit.INSTANCE;
    }
}
