package jvm;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (final). */
public final class BooleanRef {
    public boolean element;
}
