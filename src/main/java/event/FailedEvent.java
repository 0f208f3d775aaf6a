/*
 * Immutable wrapper marking a previously published value as dropped.
 */
package event;

/** Stands for PressInteraction.Cancel: the published value was dropped. */
public final class FailedEvent {
    public final Object value;

    public FailedEvent(Object value) {
        this.value = value;
    }
}
