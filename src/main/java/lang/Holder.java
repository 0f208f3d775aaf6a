package lang;

/** kotlin.jvm.internal.Ref.ObjectRef under another name (see refs.ObjectRef). */
public final class Holder extends refs.ObjectRef {
}
