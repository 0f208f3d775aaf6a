/*
 * A mutable box shared by reference: readers see whatever holder currently holds, and it stays
 * null until assigned.
 */
package androidx.lifecycle;

import h1.SavedStateHolder;

/**
 * Holds the SavedStateHolder for one key. Field holder must be set before
 * SavedStateHandleRegistration.attachToLifecycle or SavedStateHandlesSaver.saveState reads it.
 */
public final class SavedStateHandleHolder {
    public SavedStateHolder holder;
}
