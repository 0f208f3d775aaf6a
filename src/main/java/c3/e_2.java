package c3;

/** Stands for DeleteSurroundingTextCommand. */
public final class e_2 extends g_2 {
}
