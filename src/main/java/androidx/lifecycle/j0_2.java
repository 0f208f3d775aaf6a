package androidx.lifecycle;

import h1.SavedStateHolder;

/**
 * Holds the SavedStateHolder for one key. Field a must be set before k0_2.e or n0_2.saveState
 * reads it.
 */
public final class j0_2 {
    public SavedStateHolder a;
}
