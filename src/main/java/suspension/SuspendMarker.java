package suspension;

/** The real COROUTINE_SUSPENDED marker (inherited from p6.a_2). */
public final class SuspendMarker extends p6.a_2 {
    private SuspendMarker() {
    }
}
