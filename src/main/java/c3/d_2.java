package c3;

/** Stands for DeleteAllCommand. */
public final class d_2 extends g_2 {
}
