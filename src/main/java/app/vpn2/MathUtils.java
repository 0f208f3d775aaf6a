/*
 * Static helpers of two sorts. One sort is small float and hash arithmetic, chained by
 * SphereRingParams for its hash. The other is composer helpers that open and close Compose groups
 * or pass ComposeUiNode setters on to z0.o_2.
 */
package app.vpn2;

import app.text.TextFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Marker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MathUtils {

    public static float scaleAndOffset(float input, float range, float scale, float offset) {
        // Example: input 5, range 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
        return (input - range) * scale + offset;
    }

    public static int hashCombineFloat(float value, int previousHash, int multiplier) {
        // One step of a multiplicative hash: the float's bit pattern plus the running hash, times
        // the multiplier. SphereRingParams chains this step with 31.
        return multiplier * (Float.floatToIntBits(value) + previousHash);
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 with XOR before truncating, so both halves affect
        // the int.
        return (int) (value ^ value >>> 32);
    }

    public static String renderLabel(Composer composer, int index, int anchor, Composer parent, boolean createNode) {
        // Opens a replace group keyed by index and formats the text. createNode then decides
        // whether the group is closed with endNode or with endReplaceGroup.
        composer.startReplaceGroup(index);
        String label = TextFormatter.formatText(anchor, parent);
        if (createNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return label;
    }

    public static void configureSlot(int index, Composer parent, Function2 alignment, Composer composer, Function1 modifier) {
        z0.o_2.r(parent, index, alignment);
        z0.o_2.w(composer, modifier);
    }

    public static void configureDefaults(Composer parent, Integer sizeRef, Composer alignRef, Composer offsetRef, androidx.compose.ui.Modifier modifier) {
        // Hands the ComposeUiNode composite-key-hash, deactivated-node-assertion and modifier
        // setters to z0.o_2, together with the given values.
        z0.o_2.r(parent, sizeRef, ComposeUiNode.Companion.getSetCompositeKeyHash());
        z0.o_2.w(alignRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        z0.o_2.z(modifier, ComposeUiNode.Companion.getSetModifier(), offsetRef);
    }

    public static boolean isPresent(Marker modifier) {
        return modifier != null;
    }

    public static int zeroBased(int value) {
        // Maps 1 to 0, 2 to 1 and so on. 0 has no predecessor and is rejected by throwing a
        // NullPointerException.
        if (value == 0) {
            throw null;
        } else {
            return value - 1;
        }
    }
}
