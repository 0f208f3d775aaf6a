/*
 * Holds a focus owner, two scatter sets of pending nodes and a scheduled flag; every field is
 * public and starts null or false.
 */
package s1;

import androidx.collection.MutableScatterSet;

/**
 * Stands for androidx.compose.ui.focus.FocusInvalidationManager: a the focus owner, c and d the
 * pending focus target and focus event nodes, e whether invalidation is scheduled.
 */
public class i_2 {
    public o_2 a;
    public MutableScatterSet c;
    public MutableScatterSet d;
    public boolean e;
}
