package app.vpn2;

public final class ResetAndRun implements x6.a_2 {
    public final int kind;
    public final x6.a_2 inner;
    public final z0.t0 state;

    public ResetAndRun(x6.a_2 inner, z0.t0 state, int kind)
    {
        this.kind = kind;
        this.inner = inner;
        this.state = state;
    }

    @Override
    public java.lang.Object a()
    {
        int op = this.kind;
        switch (op) {
            // Both kinds do the same thing: state becomes false before inner runs, so inner
            // already sees false.
            case 0 -> {
                state.setValue(false);
                inner.a();

            }
            default -> {
                state.setValue(false);
                inner.a();

            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
