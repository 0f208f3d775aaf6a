package compose;

/**
 * The runtime's ComposerImpl under another name; z0.n_2 extends it. slotTable and rootPathElement
 * are read only by re-done runtime code, and are not the adapter's.
 */
public abstract class Composer {
    public SlotTable slotTable;

    public Object rootPathElement() {
        return null;
    }
}
