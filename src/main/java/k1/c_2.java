/*
 * Its single method a tells whether the registry can store the given value.
 */
package k1;

/** runtime-saveable's SaveableStateRegistry under its obfuscated name: a is canBeSaved. */
public interface c_2 {
    boolean a(Object value);
}
