package c3;

/** Stands for FinishComposingTextCommand. */
public final class i_2 extends g_2 {
}
