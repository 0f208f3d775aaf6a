/*
 * Interface whose tryEmit offers an interaction and returns whether it was accepted.
 */
package interactions;

/** Stands for MutableInteractionSource. */
public interface InteractionChannel {
    boolean tryEmit(Object interaction);
}
