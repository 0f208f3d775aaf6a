package sampling;

/** Stands for a listener a ListenerRegistration registers; no member is used. */
public interface SampleListener {
}
