/*
 * Immutable wrapper marking a previously published value as having ended normally.
 */
package event;

/** Stands for PressInteraction.Release: the published value ended normally. */
public final class LoadedEvent {
    public final Object value;

    public LoadedEvent(Object value) {
        this.value = value;
    }
}
