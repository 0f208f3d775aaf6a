package z;

/** Stands for foundation's ScrollingLogic, as the mouse-wheel code uses it. */
public abstract class p2 {
    public Object k_2;
    public Object j;

    public abstract long c(Object scope, long offset, Object source);

    /** toOffset. */
    public abstract long e(float value);

    /** toFloat. */
    public abstract float i(long offset);
}
