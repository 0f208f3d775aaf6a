package c3;

/** Stands for EditCommand. */
public abstract class g_2 {
}
