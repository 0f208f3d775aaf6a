package androidx.lifecycle;

/** Stands for SavedStateHandlesVM; b is its handles map. */
public final class o0_2 {
    public final java.util.Map b = new java.util.LinkedHashMap();
}
