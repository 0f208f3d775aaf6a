package refs;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (final). */
public class ObjectRef {
    public Object element;
}
