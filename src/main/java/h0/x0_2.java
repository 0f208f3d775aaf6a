/*
 * Text-field state whose d returns the stored layout proxy and whose b returns the focus flag;
 * both values are plain public fields.
 */
package h0;

/** LegacyTextFieldState under its obfuscated name: d() the layout result, b() whether it has focus. */
public class x0_2 extends textfield.TextFieldState {
    public boolean hasFocus;
    public t1_2 layout;

    public t1_2 d() {
        return layout;
    }

    public boolean b() {
        return hasFocus;
    }
}
