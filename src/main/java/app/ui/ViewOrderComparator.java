/*
 * Orders several kinds of objects, chosen by kind. Kind 0 sorts views by top edge ascending, kind
 * 1 sorts PrefetchTask entries, kind 2 sorts RecentKeys by ascending order, and any other kind
 * sorts views by Z so that the highest comes first.
 */
package app.ui;

import android.view.View;

import app.keys.RecentKeys;
import app.prefetch.PrefetchTask;
import app.view.ViewDepth;
import app.view.ViewFields;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {

    public final int kind;

    public ViewOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // The difference is negative when a sits higher on screen than b, so a is placed
                // first.
                return ((View) a).getTop() - ((View) b).getTop();
            case 1:
                PrefetchTask typeA = (PrefetchTask) a;
                PrefetchTask typeB = (PrefetchTask) b;

                // Tasks that have a view come before tasks without one; after that, immediate
                // tasks come first.
                if ((typeA.view == null) != (typeB.view == null)) {
                    return typeA.view == null ? 1 : -1;
                } else if (typeA.immediate != typeB.immediate) {
                    return typeA.immediate ? -1 : 1;
                } else {
                    // Higher velocity sorts first, then shorter distance: velocity 5 against 3
                    // gives 3 - 5 = -2, so the faster task leads.
                    int conditional = typeB.velocity - typeA.velocity;
                    if (conditional != 0) {
                        return conditional;
                    }

                    conditional = typeA.distance - typeB.distance;
                    if (conditional != 0) {
                        return conditional;
                    }
                }

                return 0;
            case 2:
                return ((RecentKeys) a).order - ((RecentKeys) b).order;
            default:
                return compare((View) a, (View) b);
        }
    }

    private int compare(View a, View b) {
        Field field = ViewFields.cachedField;
        float az = ViewDepth.getZ(a);
        float bz = ViewDepth.getZ(b);
        // The higher Z returns -1 and so sorts first; equal depths return 0.
        if (az > bz) {
            return -1;
        }
        if (az < bz) {
            return 1;
        }
        return 0;
    }
}
