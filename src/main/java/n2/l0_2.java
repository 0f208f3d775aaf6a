/*
 * Owner of a mutable Input. Each Input has a settable Service and its own AtomicReference, created
 * empty, so the current value can be swapped atomically.
 */
package n2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for the owner of a platform text input session; j is its TextInputService (a the
 * platform service, b the current session).
 */
public class l0_2 {
    public Input j;

    /** Stands for TextInputService. */
    public static class Input {
        public Service a;
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** Stands for PlatformTextInputService; c starts input. */
    public interface Service {
        void c();
    }
}
