package k6;

/**
 * kotlin.Unit under its obfuscated name; a is INSTANCE. kotlin.Unit is final, so this is an own
 * object: results that reach the library as Unit are ignored there, and x6.Adapt turns a real
 * Unit into a.
 */
public class k {
    public static final k a = new k();

    protected k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
