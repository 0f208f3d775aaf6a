package y6;

/** Stands for kotlin.jvm.internal.Ref.LongRef (final); i is element. */
public final class s_2 {
    public long i;
}
