package y6;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; j is the bound receiver.
 * The tree casts references to x6.a_2 and x6.l_2, so a and g call the invoke that the subclass
 * writes (a subclass writes invoke or one of a and g).
 */
public abstract class h_2 extends FunctionReferenceImpl implements x6.a_2, x6.l_2 {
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
    public Object a() {
        return ((kotlin.jvm.functions.Function0) this).invoke();
    }

    @Override
    public Object g(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }
}
