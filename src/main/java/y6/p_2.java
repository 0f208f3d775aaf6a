package y6;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (final); i is element. */
public final class p_2 {
    public boolean i;
}
