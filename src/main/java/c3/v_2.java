package c3;

/** Stands for SetComposingRegionCommand. */
public final class v_2 extends g_2 {
}
