/*
 * Picks one of four ordering rules by kind and applies it to target. The rules are the integer
 * result of a LambdaDispatcher or a Function2, a chain of selector functions compared in turn, or
 * an order for buttons in a toggle group.
 */
package app.vpn2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {

    public final int kind;

    public final Object target;

    public ButtonOrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return ((Number) ((LambdaDispatcher) target).invoke(o1, o2)).intValue();
            case 1: {
                // the first selector that tells the two apart decides
                Function1[] functions = (Function1[]) target;
                int cmp = 0;
                for (Function1 selector : functions) {
                    Comparable va = (Comparable) selector.invoke(o1);
                    Comparable vb = (Comparable) selector.invoke(o2);
                    // compareValues puts null before any non-null value. With an empty selector
                    // array the loop never runs and the two items compare equal.
                    cmp = ComparisonsKt.compareValues(va, vb);
                    if (cmp != 0) {
                        return cmp;
                    }
                }
                return cmp;
            }
            case 2:
                return ((Number) ((Function2) target).invoke(o1, o2)).intValue();
            default: {
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                MaterialButton btn1 = (MaterialButton) o1;
                MaterialButton btn2 = (MaterialButton) o2;
                // Boolean order puts false before true, so unchecked buttons sort before checked
                // ones and unpressed before pressed, and only then does the lower child index come
                // first. Two plain buttons at indices 3 and 1 return a positive result.
                int cmp = Boolean.valueOf(btn1.isChecked()).compareTo(btn2.isChecked());
                if (cmp == 0 && (cmp = Boolean.valueOf(btn1.isPressed()).compareTo(Boolean.valueOf(btn2.isPressed()))) == 0) {
                    cmp = Integer.compare(group.indexOfChild(btn1), group.indexOfChild(btn2));
                }
                return cmp;
            }
        }
    }
}
