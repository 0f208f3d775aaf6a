package n1;

/** Stands for androidx.compose.ui.SessionMutex.Session: a job, b value. */
public final class t_2 {
    public final h7.t0 a;
    public final Object b;

    public t_2(h7.t0 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
