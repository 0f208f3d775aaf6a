package b1;

import androidx.collection.MutableScatterSet;

/** Stands for androidx.compose.runtime.collection.ScatterSetWrapper: i is the wrapped set. */
public class h_2 {
    public MutableScatterSet i;
}
