/*
 * A two-method int accessor contract whose storage each implementation provides.
 */
package z0;

/** androidx.compose.runtime.MutableIntState under its obfuscated name: g is getIntValue, h setIntValue. */
public interface z0_2 {
    int g();

    void h(int value);
}
