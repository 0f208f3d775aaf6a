/*
 * Two text kinds: editable field text and static text.
 */
package s0;

/** Stands for foundation's SelectedTextType. */
public enum t_2 {
    EditableText,
    StaticText
}
