package e1;

/** Stands for a runtime Map class (used only by re-done library code). */
public abstract class c_2 extends java.util.AbstractMap {
}
