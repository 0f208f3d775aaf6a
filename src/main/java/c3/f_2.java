package c3;

/** Stands for DeleteSurroundingTextInCodePointsCommand. */
public final class f_2 extends g_2 {
}
