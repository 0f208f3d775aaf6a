package w0;

/** Stands for material3's DrawerState, as rememberDrawerState builds it. */
public class SessionRepository {
    public final ConnectionMode initialValue;
    public final x6.Function confirmStateChange;
    public androidx.compose.runtime.State densityState;

    public SessionRepository(ConnectionMode initialValue, x6.Function confirmStateChange) {
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}
