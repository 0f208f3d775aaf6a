/*
 * Abstract node state: a scatter set of active interactions, their source, and at most one pending
 * interaction. Subclasses supply the enable handling and a coroutine scope.
 */
package foundation;

import kotlinx.coroutines.CoroutineScope;

import androidx.collection.MutableScatterSet;

/** Stands for a foundation node tracking its interactions. */
public abstract class InteractionNode {
    public MutableScatterSet activeInteractions;
    public Object interactionSource;
    public interaction.Interaction pendingInteraction;

    public abstract void onEnabled();

    public abstract CoroutineScope getCoroutineScope();
}
