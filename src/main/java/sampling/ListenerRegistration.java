/*
 * Pairs a registry interface, which takes one SampleListener per register call, with a Compose
 * MutableState that callers use to flag registration.
 */
package sampling;

import androidx.compose.runtime.MutableState;

/** Stands for a registry to register a listener with and the state that flags it registered. */
public class ListenerRegistration {
    public Registry registry;
    public MutableState registered;

    public interface Registry {
        void register(SampleListener listener);
    }
}
