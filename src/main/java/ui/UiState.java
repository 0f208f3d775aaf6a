/*
 * Holds two untyped slots, one for a press that was released and one for a press that was
 * cancelled.
 */
package ui;

/** Stands for the clickable node's press holder: loaded the released press, failed the cancelled one. */
public class UiState {
    public Object loaded;
    public Object failed;
}
