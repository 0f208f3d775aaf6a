package l6;

/** kotlin.collections.AbstractCollection under its obfuscated name. */
public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {
    }
}
