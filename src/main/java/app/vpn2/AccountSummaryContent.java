package app.vpn2;

/**
 * Two roles chosen by constructor. The 15-argument form sets kind 1 and draws an
 * AccountSummaryPanel inside a surface. The 16-argument form sets kind 0 and calls accountContent
 * with the same fields. Both pass every field through unchanged.
 */
public final class AccountSummaryContent implements x6.p_2 {
    public final int kind;
    public final AccountSummaryInfo summary;
    public final boolean isCurrent;
    public final String title;
    public final boolean isBusy;
    public final String subtitle;
    public final boolean isEnabled;
    public final x6.l_2 onRevoke;
    public final boolean isCompact;
    public final float scale;
    public final x6.a_2 onConfirm;
    public final x6.a_2 onCancel;
    public final x6.l_2 onSessionRevoke;
    public final x6.l_2 onDiagnostic;
    public final x6.a_2 onRefresh;
    public final x6.a_2 onDismiss;

    public AccountSummaryContent(AccountSummaryInfo summary, boolean isCurrent, String title, boolean isBusy, String subtitle, boolean isEnabled, x6.l_2 onRevoke, boolean isCompact, float scale, x6.a_2 onConfirm, x6.a_2 onCancel, x6.l_2 onSessionRevoke, x6.l_2 onDiagnostic, x6.a_2 onRefresh, x6.a_2 onDismiss) {
        this.kind = 1;
        this.summary = summary;
        this.isCurrent = isCurrent;
        this.title = title;
        this.isBusy = isBusy;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onRevoke = onRevoke;
        this.isCompact = isCompact;
        this.scale = scale;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSessionRevoke = onSessionRevoke;
        this.onDiagnostic = onDiagnostic;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    /**
     * The trailing int only selects this overload that sets kind 0; its value is never stored.
     */
    public AccountSummaryContent(AccountSummaryInfo summary, boolean isCurrent, String title, boolean isBusy, String subtitle, boolean isEnabled, x6.l_2 onRevoke, boolean isCompact, float scale, x6.a_2 onConfirm, x6.a_2 onCancel, x6.l_2 onSessionRevoke, x6.l_2 onDiagnostic, x6.a_2 onRefresh, x6.a_2 onDismiss, int i) {
        this.kind = 0;
        this.summary = summary;
        this.isCurrent = isCurrent;
        this.title = title;
        this.isBusy = isBusy;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onRevoke = onRevoke;
        this.isCompact = isCompact;
        this.scale = scale;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSessionRevoke = onSessionRevoke;
        this.onDiagnostic = onDiagnostic;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (kind) {
            case 0:
                ((Integer) flags).getClass();
                BrileraScreensKt.accountContent(
                        summary,
                        isCurrent,
                        title,
                        isBusy,
                        subtitle,
                        isEnabled,
                        onRevoke,
                        isCompact,
                        scale,
                        onConfirm,
                        onCancel,
                        onSessionRevoke,
                        onDiagnostic,
                        onRefresh,
                        onDismiss,
                        (z0.n_2) composer,
                        z0.o_2.B(1), 0);
                return kotlin.Unit.INSTANCE;
            default:
                z0.n_2 composer2 = (z0.n_2) composer;
                // The test uses the low bit of flags and whether the low two bits differ from 2.
                // If it fails, V is called and nothing is drawn.
                if (composer2.S(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                    // The panel receives the same fifteen fields as the kind 0 branch, so both
                    // kinds render from identical inputs.
                    w0.i1_2.b(
                            d0.d1_2.d(n1.o_2.a, 0.86F),
                            null,
                            Palette.surfaceColor,
                            0L,
                            0.0F,
                            null,
                            h1.n_2.c(
                                    -507603204,
                                    new ComposeRowFunction(
                                            summary,
                                            isCurrent,
                                            title,
                                            isBusy,
                                            subtitle,
                                            isEnabled,
                                            onRevoke,
                                            isCompact,
                                            scale,
                                            onConfirm,
                                            onCancel,
                                            onSessionRevoke,
                                            onDiagnostic,
                                            onRefresh,
                                            onDismiss),
                                    composer2),
                            composer2,
                            1573254,
                            58);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
