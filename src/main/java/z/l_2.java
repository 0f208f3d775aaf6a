/*
 * Abstract node with an orientation field and an abstract direction flag. The static P0 ignores
 * the node, the delta and the continuation and returns Unit.INSTANCE at once, without suspending.
 */
package z;

import kotlin.Unit;

/**
 * Stands for foundation's DraggableNode: Q0() reverseDirection, R the orientation, P0 drags by a
 * delta. Only the tree's copy of library code uses it; the library drags with its own, so P0
 * returns at once.
 */
public abstract class l_2 {
    public t1_2 R;

    public abstract boolean Q0();

    public static Object P0(l_2 node, float delta, Object continuation) {
        return Unit.INSTANCE;
    }
}
