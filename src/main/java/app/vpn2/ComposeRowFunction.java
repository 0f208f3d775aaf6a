package app.vpn2;

/**
 * Three-argument Compose lambda that forwards its fifteen captured values to
 * BrileraScreensKt.accountContent. Its first argument is not used.
 */
public final class ComposeRowFunction implements x6.q_2 {
    public final AccountSummaryInfo state;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final String text;
    public final boolean selected;
    public final x6.l_2 onClick;
    public final boolean expanded;
    public final float weight;
    public final x6.a_2 leading;
    public final x6.a_2 trailing;
    public final x6.l_2 onLabelChange;
    public final x6.l_2 onTextChange;
    public final x6.a_2 onSubmit;
    public final x6.a_2 onCancel;


    public ComposeRowFunction(
            AccountSummaryInfo state,
            boolean enabled,
            String label,
            boolean visible,
            String text,
            boolean selected,
            x6.l_2 onClick,
            boolean expanded,
            float weight,
            x6.a_2 leading,
            x6.a_2 trailing,
            x6.l_2 onLabelChange,
            x6.l_2 onTextChange,
            x6.a_2 onSubmit,
            x6.a_2 onCancel) {

        super();
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.expanded = expanded;
        this.weight = weight;
        this.leading = leading;
        this.trailing = trailing;
        this.onLabelChange = onLabelChange;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {

        z0.n_2 composer = (z0.n_2) o1;
        int changed = (Integer) o2;
        // Tests changed with mask 0x11 against 16, not mask 3 against 2 as the two-argument
        // lambdas do. The else branch skips the call.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The final argument is a fixed 0, not a value derived from changed.
            BrileraScreensKt.accountContent(
                    this.state,
                    this.enabled,
                    this.label,
                    this.visible,
                    this.text,
                    this.selected,
                    this.onClick,
                    this.expanded,
                    this.weight,
                    this.leading,
                    this.trailing,
                    this.onLabelChange,
                    this.onTextChange,
                    this.onSubmit,
                    this.onCancel,
                    composer,
                    0, 0);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
