package y6;

/** Stands for kotlin.jvm.internal.Ref.FloatRef (final); i is element. */
public final class q_2 {
    public float i;
}
