/*
 * Runs one of several small UI actions as a Function0. The action is chosen by $id, and target and
 * argument are cast to the types that action needs. Most actions return Unit after updating state,
 * launching a coroutine or firing an intent. Others return a computed value: an IntOffset, a
 * SlotPath, an Offset, a clamped Float, or Boolean.TRUE. The second constructor fixes the action
 * to 9, which launches a block in a coroutine scope. Passing objects that do not match the chosen
 * case's casts throws ClassCastException.
 */
package app.vpn2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;

public final class DispatchAction implements Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 16 falls into the default branch, which
     * walks a ScatterSet.
     */
    public final int $id;
    public final Object target;
    public final Object argument;

    public DispatchAction(int $i, Object obj, Object obj2) {
        this.$id = $i;
        this.target = obj;
        this.argument = obj2;
    }

    public DispatchAction(CoroutineScope scope, Function1 block) {
        this.$id = 9;
        this.target = scope;
        this.argument = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object target = this.target;
        // The target and argument were read into locals above, so every branch works on the same
        // pair.
        switch ($id) {
            case 0: {
                // Cases 0 and 1 store the selected device or session id into the given
                // MutableState.
                AccountDeviceInfo item = (AccountDeviceInfo) target;
                ((MutableState) argument).setValue(item.id);
                return unit;
            }
            case 1: {
                AccountSessionInfo session = (AccountSessionInfo) target;
                ((MutableState) argument).setValue(session.id);
                return unit;
            }
            case 2:
                ((callbacks.CallbackHolder) target).callback = (Function0) argument;
                return unit;
            case 3: {
                // The state is written only when the selection or the composition differs from the
                // stored value. A value with new text but the same selection and composition is
                // not written by this branch.
                editing.TextFieldValue value = (editing.TextFieldValue) target;
                MutableState state = (MutableState) argument;
                if (!textlayout.TextRange.equalsPacked(value.selection, ((editing.TextFieldValue) state.getValue()).selection)
                        || !Intrinsics.areEqual(value.composition, ((editing.TextFieldValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 4:
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                return unit;
            case 5: {
                // Gets the target's position in the coordinates supplied by the function, then
                // rounds it to whole pixels.
                long position = units.Rounding.round(((actions.PositionSource) target)
                        .positionIn((layout.LayoutCoordinates) ((Function0) argument).invoke()));
                return new units.IntOffset(position);
            }
            case 6: {
                itemselection.SelectionHost host = (itemselection.SelectionHost) target;
                itemselection.SelectionItem item = (itemselection.SelectionItem) argument;
                // Forwards the item to the host's onSelect callback unchanged.
                host.onSelect.invoke(item);
                return unit;
            }
            case 7: {
                final Context context = (Context) target;
                final TextClassification classification = (TextClassification) argument;
                String classifiedText = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text.
                // Two classifications with the same text therefore share a request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context,
                        classifiedText != null ? classifiedText.hashCode() : 0, classification.getIntent(), 201326592);
                // On API 34 and above, the intent is sent with options that allow a background
                // activity start, and a cancelled intent is only logged. On older versions the
                // CanceledException is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(compat.ActivityCompatHelpers.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            }
            case 8: {
                // Searches the composition's slot table for the argument and returns the group
                // path to it. The path is empty when the argument is not found.
                compose.Composer composer = ((inspection.InspectedComposition) target).composer;
                compose.SlotTable slotTable = composer.slotTable;
                compose.SlotReader reader = slotTable.openReader();
                inspection.SlotLocation location = null;
                // Find the first group node or slot that holds the argument, directly or remembered.
                try {
                    groupSearch:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        // Within a group, the node is checked before the slots. A match on the
                        // node gives a location with a null slot index.
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            boolean found = node == argument;
                            if (!found) {
                                compose.RememberedHolder holder;
                                if (node instanceof compose.RememberedHolder) {
                                    holder = (compose.RememberedHolder) node;
                                } else {
                                    holder = null;
                                }
                                // A RememberedHolder counts as a match when it wraps the argument.
                                // Identity (==) is used, not equals.
                                found = (holder != null ? holder.wrapped : null) == argument;
                            }
                            if (found) {
                                location = new inspection.SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int slotStart = compose.SlotTableHelpers.slotAnchor(groupData, group);
                        int nextGroup = group + 1;
                        // The slot count is the next group's stored slot start minus this group's
                        // slot anchor. For the last group, slotsSize is used instead of a next
                        // start. For example, an anchor of 10 and a next start of 14 give slot
                        // indices 0 to 3.
                        int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int index = 0; index < slotCount; index++) {
                            Object slot = reader.groupGet(group, index);
                            boolean found = slot == argument;
                            if (!found) {
                                compose.RememberedHolder holder;
                                if (slot instanceof compose.RememberedHolder) {
                                    holder = (compose.RememberedHolder) slot;
                                } else {
                                    holder = null;
                                }
                                found = (holder != null ? holder.wrapped : null) == argument;
                            }
                            if (found) {
                                location = new inspection.SlotLocation(group, index);
                                // The labeled break leaves both loops at the first slot hit, so
                                // the earliest group in table order wins.
                                break groupSearch;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception thrown during the scan
                    // still releases it.
                    reader.close();
                }
                List path;
                if (location != null) {
                    int group = location.group;
                    Integer index = location.index;
                    // A fresh reader is opened for the path walk because the search reader is
                    // already closed.
                    compose.SlotReader pathReader = slotTable.openReader();
                    ArrayList groupPath;
                    try {
                        groupPath = units.CollectionHelpers.pathTo(pathReader, group, index);
                    } finally {
                        pathReader.close();
                    }
                    // The composer's root path element is appended after the path to the group.
                    path = CollectionsKt.plus(groupPath, composer.rootPathElement());
                } else {
                    path = CollectionsKt.emptyList();
                }
                return new inspection.SlotPath(path);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) target;
                // Launches the block in the given scope, wrapped in a LaunchedBlock.
                coroutines.Builders.launch(scope, null, new textfield.LaunchedBlock((Function1) argument, null), 1);
                return unit;
            }
            case 10: {
                textselection.SelectionManager manager = (textselection.SelectionManager) target;
                long magnifierSize = ((units.IntSize) ((MutableState) argument).getValue()).packedValue;
                // Computes the magnifier center for the handle being dragged. The result is packed
                // as x in the high 32 bits and y in the low 32 bits.
                geometry.Offset dragPosition = manager.currentDragPosition();
                // Unspecified offset unless a handle is being dragged over laid-out text.
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    textlayout.AnnotatedString transformed = manager.transformedText();
                    if (transformed != null && transformed.text.length() != 0) {
                        textfield.SelectionHandle handle = (textfield.SelectionHandle) manager.draggingHandle.getValue();
                        if (handle != null) {
                            long rawOffset;
                            switch (handle) {
                                case Cursor:
                                case SelectionStart:
                                    // Cursor and SelectionStart use the selection's start, held in
                                    // the high half of the packed range. SelectionEnd uses the
                                    // end, held in the low half.
                                    rawOffset = manager.value().selection >> 32;
                                    break;
                                case SelectionEnd:
                                    rawOffset = manager.value().selection & 0xffffffffL;
                                    break;
                                default:
                                    ranges.Failures.noWhenBranchMatched();
                                    return null;
                            }
                            int textOffset = (int) rawOffset;
                            textfield.TextFieldState fieldState = manager.state;
                            if (fieldState != null) {
                                textfield.TextLayoutResultProxy proxy = fieldState.layoutResult();
                                if (proxy != null) {
                                    textfield.TextFieldState currentState = manager.state;
                                    if (currentState != null) {
                                        textlayout.AnnotatedString shownText = currentState.textDelegate.text;
                                        if (shownText != null) {
                                            // The original offset is mapped into transformed text
                                            // and clamped to 0 through the shown length, so the
                                            // line lookup stays in range.
                                            int transformedOffset = RangesKt.coerceIn(
                                                    manager.offsetMapping.originalToTransformed(textOffset), 0,
                                                    shownText.text.length());
                                            float dragX = Float.intBitsToFloat((int) (proxy.translateToLayout(dragOffset) >> 32));
                                            textlayout.TextLayoutResult result = proxy.value;
                                            textlayout.MultiParagraph paragraph = result.multiParagraph;
                                            int line = paragraph.lineForOffset(transformedOffset);
                                            float lineLeft = result.lineLeft(line);
                                            float lineRight = result.lineRight(line);
                                            // Drag x is clamped between the line's edges. Using
                                            // min and max keeps this correct when lineLeft is
                                            // greater than lineRight.
                                            float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // The center is set when the magnifier size is zero or
                                            // drag x is within half the magnifier width of the
                                            // clamped x. For example, with line edges 20 and 200
                                            // and width 100, drag x 230 clamps to 200 and is 30
                                            // away, so it is set. Drag x 260 is 60 away, so the
                                            // center stays unspecified.
                                            if (units.IntSize.packedEquals(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraph.lineTop(line);
                                                float centerY = (paragraph.lineBottom(line) - lineTop) / 2 + lineTop;
                                                center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new geometry.Offset(center);
            }
            case 11: {
                ((channels.Channel) target).trySend(argument);
                return unit;
            }
            case 12: {
                material.DrawerState drawerState = (material.DrawerState) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // The close job launches only when the confirm callback accepts Closed. The branch
                // returns TRUE whether or not it launched.
                if ((Boolean) drawerState.confirmStateChange.invoke(material.DrawerValue.Closed)) {
                    coroutines.Builders.launch(scope, null, new material.DrawerJob(drawerState, null, 1), 3);
                }
                return Boolean.TRUE;
            }
            case 13: {
                material.DrawerState drawerState = (material.DrawerState) target;
                float closedOffset = ((compose.FloatState) argument).getFloatValue();
                // Gives the open fraction. For example, with closedOffset -300, offset -150 gives
                // 0.5, offset 0 gives 1, and offset -300 gives 0. Values beyond these are clamped
                // to the 0 to 1 range.
                return RangesKt.coerceIn((drawerState.swipeState.offset() - closedOffset) / (0.0F - closedOffset), 0.0F, 1.0F);
            }
            case 14: {
                foundation.OutlineNode node = (foundation.OutlineNode) target;
                nodes.NodeDrawScope drawScope = (nodes.NodeDrawScope) argument;
                // Rebuilds and caches the outline from the shape using the current draw size and
                // layout direction.
                node.lastOutline = node.shape.createOutline(drawScope.canvasScope.drawContext.size(),
                        drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 15:
                ((Ref.ObjectRef) target).element = nodes.NodeLocals.currentValueOf(
                        (foundation.CompositionLocalNode) argument, layout.LayoutLocals.localKey);
                return unit;
            case 16: {
                CounterHolder holder = (CounterHolder) target;
                compose.RecomposeScope scope = (compose.RecomposeScope) argument;
                // The scope is invalidated only when no pending count remains, so a nonzero
                // counter leaves it untouched.
                if (((atomic.AtomicCounter) holder.pendingCount).get() == 0) {
                    scope.invalidate();
                }
                return unit;
            }
            default: {
                ScatterSet set = (ScatterSet) target;
                compose.CompositionRecorder recorder = (compose.CompositionRecorder) argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // A metadata array shorter than 2 gives a negative lastIndex, and nothing is
                // recorded.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Walk the occupied slots of the set, eight metadata bytes per group.
                    while (true) {
                        long slotBits = metadata[groupIndex];
                        if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastIndex scan 8 slots, and the group at lastIndex
                            // scans 7. For example, with lastIndex 2, groups 0 and 1 give 8 and
                            // group 2 gives 7, after which the walk returns.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low metadata byte below 128 marks an occupied slot. Each such
                                // slot's element is passed to the recorder.
                                if ((0xffL & slotBits) < 128L) {
                                    recorder.record(elements[(groupIndex << 3) + slot]);
                                }
                                slotBits >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return unit;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original checked exception propagates unchanged.
        // The declared RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
