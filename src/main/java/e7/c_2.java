package e7;

/** kotlin.reflect.KProperty under its obfuscated name. */
public interface c_2 extends kotlin.reflect.KProperty {
}
