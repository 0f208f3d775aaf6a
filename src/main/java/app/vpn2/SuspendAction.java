/*
 * Runs one of several one-argument handlers chosen by $id, using the bound receiver as the target.
 * Cases 0 to 3 start coroutines in an activity's lifecycle scope, for switching location, device
 * and session requests, and sending diagnostics. Case 4 turns key events into text commits or
 * mapped key commands and returns whether the event was consumed. The remaining cases handle job
 * failures, presses, listener registration, and the enabled toggle. Every branch except the key
 * branch returns Unit.
 */
package app.vpn2;

import ai.brilera.tv.R;
import ai.brilera.tv.test.MainActivity;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidruntime.DeviceClient;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 7 falls into the enabled-toggle branch.
     */
    public final int $id;

    public SuspendAction(int arity, Object owner, Class classRef,
            String name, String signature, int levels, int flags, int id) {
        super(arity, owner, classRef, name, signature, levels);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = $id;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        // The receiver is the owner object given to the constructor. Each branch casts it to the
        // type it expects.
        Object target = this.receiver;
        switch (i) {
            case 0: {
                // Location switch. It launches only when a client exists, no routing change is in
                // progress, the screen is not busy, and the name is unchanged by sanitize. The name must also differ from the
                // current selection. The service must be Stopped or Started, so no switch begins
                // while another one is in progress.
                final String location = (String) p0;
                MainActivity activity = (MainActivity) target;
                if (activity.client != null && !((Boolean) activity.routingChanging.getValue()) && !activity.isBusy()
                        && BrileraScreensKt.sanitize(location).equals(location)
                        && !location.equals((String) activity.routingPreference.getValue())
                        && (activity.currentVpnState() == ServiceState.Stopped
                                || activity.currentVpnState() == ServiceState.Started)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new RoutingLocationSync(activity, location, null));
                }
                return unit;
            }
            case 1: {
                final String deviceId = (String) p0;
                MainActivity activity = (MainActivity) target;
                // Cases 1 and 2 launch the same job type with no guard, and differ only in the
                // trailing 0 or 1 passed with the id.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ActivityRequestJob(activity, deviceId, null, 0));
                return unit;
            }
            case 2: {
                final String sessionId = (String) p0;
                MainActivity activity = (MainActivity) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ActivityRequestJob(activity, sessionId, null, 1));
                return unit;
            }
            case 3: {
                // Diagnostics send. Without a credential it only shows the generic failure and
                // never sets sending.
                final String note = (String) p0;
                MainActivity activity = (MainActivity) target;
                DeviceClient client = activity.client;
                if (client != null && client.hasCredential()) {
                    // The old error is cleared and sending is set before the job starts, so the
                    // screen shows progress while the request runs.
                    activity.setDiagnosticsError(null);
                    activity.setDiagnosticsSending(true);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new CredentialRequestJob(activity, note, null));
                } else {
                    // The message comes from string resources. The sending flag is left as it was.
                    activity.setDiagnosticsError(activity.getString(R.string.errors_operation_failed));
                }
                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((keyinput.KeyEventBox) p0).nativeKeyEvent;
                textfield.KeyInputHandler handler = (textfield.KeyInputHandler) target;
                textselection.PreparedSelectionState selectionState = handler.preparedSelectionState;
                boolean editable = handler.editable;
                editing.CommitTextCommand command;
                // Only a key-down event whose character is not an ISO control character is
                // considered for typing.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textfield.DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and wait for the next character.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            // The stored dead key is combined with the new character. A result of
                            // 0 means they do not combine, so the plain character is typed and the
                            // dead key is dropped.
                            int combinedChar = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combined = combinedChar;
                            if (combinedChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new editing.CommitTextCommand(1, typed);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // A typed character on a non-editable field is left unhandled. It does not
                    // fall through to the key mapping, because that path runs only when no command
                    // was built.
                    if (editable) {
                        handler.applyCommands(units.CollectionHelpers.singletonList(command));
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (keyinput.KeyEvents.typeOf(keyEvent) == 2) {
                    textfield.KeyCommand keyCommand = handler.keyMapping.map(keyEvent);
                    // Commands that edit text are skipped on a read-only field, while commands
                    // that do not edit text still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // Consumed starts true and the action may clear it. Its final value
                        // becomes the return result.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        textfield.KeyCommandAction action = new textfield.KeyCommandAction(keyCommand, handler, consumed, 3);
                        editing.TextFieldValue value = handler.value;
                        textselection.PreparedSelection prepared = new textselection.PreparedSelection(value,
                                handler.offsetMapping, handler.state.layoutResult(), selectionState);
                        action.invoke(prepared);
                        boolean sameSelection = textlayout.TextRange.equalsPacked(prepared.selection, value.selection);
                        textlayout.AnnotatedString newText = prepared.text;
                        // onValueChange is called only when the selection or the text changed. The
                        // undo manager is marked for a snapshot either way.
                        if (!sameSelection || !Intrinsics.areEqual(newText, value.text)) {
                            handler.onValueChange.invoke(
                                    editing.TextFieldValue.copyWith(value, newText, prepared.selection, 4));
                        }
                        textfield.UndoManager undoManager = handler.undoManager;
                        if (undoManager != null) {
                            undoManager.forceNextSnapshot = true;
                        }
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 5: {
                Throwable error = (Throwable) p0;
                ((coroutines.Job) target).handleFailure(error);
                return unit;
            }
            case 6: {
                long position = ((geometry.Offset) p0).packedValue;
                pointer.PressGestureNode node = (pointer.PressGestureNode) target;
                actions.ActionHandler actionHandler = (actions.ActionHandler) nodes.NodeLocals.currentValueOf(node,
                        actions.ActionLocals.localHandler);
                // The press job launches only when an action handler is available through the
                // node's composition local.
                if (actionHandler != null) {
                    pointer.PressCallback callback = new pointer.PressCallback(node, position);
                    coroutines.Builders.launch(node.getCoroutineScope(), null,
                            new textfield.PointerPressJob(node, position, actionHandler, callback, null), 3);
                }
                return unit;
            }
            case 7: {
                final Function1 listener = (Function1) p0;
                ((registry.ListenerOwner) target).listeners.add(listener);
                return unit;
            }
            default: {
                boolean enabled = (Boolean) p0;
                final foundation.InteractionNode node = (foundation.InteractionNode) target;
                MutableScatterSet active = node.activeInteractions;
                // Enabling only calls onEnabled. The active interactions are kept.
                if (enabled) {
                    node.onEnabled();
                } else {
                    if (node.interactionSource != null) {
                        final Object[] elements = active.elements;
                        long[] metadata = active.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walk the occupied slots of the set, eight metadata bytes per group.
                            while (true) {
                                long slotBits = metadata[groupIndex];
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slotBits & 0xffL) < 128L) {
                                            interaction.Interaction key = (interaction.Interaction) elements[(groupIndex << 3) + slot];
                                            // Each active interaction gets its own job with
                                            // variant 0. The pending interaction, if any, gets one
                                            // with variant 1.
                                            coroutines.Builders.launch(node.getCoroutineScope(), null,
                                                    new foundation.InteractionJob(node, key, null, 0), 3);
                                        }
                                        slotBits >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        final interaction.Interaction pending = node.pendingInteraction;
                        if (pending != null) {
                            coroutines.Builders.launch(node.getCoroutineScope(), null,
                                    new foundation.InteractionJob(node, pending, null, 1), 3);
                        }
                    }
                    // The set and the pending interaction are cleared even when there is no
                    // interaction source, in which case no jobs are launched for them.
                    active.clear();
                    node.pendingInteraction = null;
                }
                return unit;
            }
        }
    }
}
