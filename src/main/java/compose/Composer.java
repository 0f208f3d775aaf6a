/*
 * Abstract base exposing a public slot table field and a root path element that defaults to null.
 */
package compose;

/**
 * Stands for the runtime's ComposerImpl: slotTable and rootPathElement are read only by re-done
 * runtime code.
 */
public abstract class Composer {
    public SlotTable slotTable;

    public Object rootPathElement() {
        return null;
    }
}
