/*
 * Serves two roles. Built from a pattern, it compiles a kotlin Regex into real; built from an int,
 * it leaves real null and uses the mutable j instead.
 */
package g7;

/**
 * R8 merged kotlin.text.Regex and kotlin.jvm.internal.Ref.ObjectRef into this class: as a Regex,
 * real is the pattern; as an ObjectRef (made with a class id), j is element.
 */
public final class c_2 {
    public final kotlin.text.Regex real;
    public Object j;

    public c_2(int classId) {
        this.real = null;
    }

    public c_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
