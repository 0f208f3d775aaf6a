/*
 * Declares the one accessor an owner uses to supply its default creation Extras.
 */
package androidx.lifecycle;

import z4.Extras;

/**
 * Callers get the Extras only through d().
 */
public interface CreationExtrasOwner {
    Extras defaultCreationExtras();
}
