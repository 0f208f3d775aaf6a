package jvm;

/** kotlin.jvm.internal.FunctionReferenceImpl under a descriptive name (see y6.h_2). */
public abstract class FunctionReferenceBase extends y6.h_2 {
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
