package y6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; j is the bound receiver.
 * The tree casts references to x6.l_2, so g calls the invoke that the subclass writes (a subclass
 * writes invoke or g).
 */
public abstract class h_2 extends FunctionReferenceImpl implements x6.l_2 {
    public final Object j;

    /** classId is the R8 class id of the merged reference classes; it is not used. */
    protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    protected h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = NO_RECEIVER;
    }

    @Override
    public Object g(Object a) {
        return ((Function1) this).invoke(a);
    }
}
