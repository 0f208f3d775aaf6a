/*
 * Runs one zero-argument action, picked by actionId, against the receiver stored by
 * FunctionReferenceImpl. Cases 0 to 15 drive a MainActivity: they open an account link, start
 * connecting or send a disconnect to the service, install or skip an app update, reset or show
 * diagnostics, show, hide or refresh account data, and step through email and code sign-in.
 * Asynchronous work is launched in the activity's lifecycle scope, and most launches are gated on
 * isBusy() or input validators. Case 17 builds an object from a View's content-capture session,
 * and case 18 settles focus states for pending nodes and clears its pending sets. The remaining
 * cases forward to their receiver.
 */
package app.vpn2;

import ai.brilera.tv.R;
import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several actions picked by actionId. Each case casts this.receiver to the type that
 * case needs, so an actionId paired with another receiver type fails with ClassCastException.
 * extraFlags is R8's id of the merged reference classes and is not used.
 */
public final class MainActivityAction extends FunctionReferenceImpl implements Function0 {
    public final int actionId;
    /**
     * i is stored as actionId, and the first six arguments go to FunctionReferenceImpl unchanged.
     */
    public MainActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = i;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                Context context = (MainActivity) this.receiver;
                // The catch takes every Throwable, so any failure of startActivity is dropped, not
                // only a missing handler.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://vpn-service.example/account/")));
                } catch (Throwable ignored) {
                    // No activity can open the link; nothing to do.
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.receiver;
                // Connecting starts only when the activity is idle and the service is Stopped. Taps
                // made while busy or connected do nothing.
                if (!activity.isBusy() && activity.currentVpnState() == ServiceState.Stopped) {
                    // AuthFlowRunner gets 0 here, and the other launches below pass 3, 8, 5 and 6.
                    // The coroutine belongs to the activity's lifecycle scope and is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowRunner(activity, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.receiver;
                // The error is cleared and the status text set before the service is started, so
                // both change before the service handles the intent.
                activity.setError(null);
                String string = activity.getString(R.string.connection_status_disconnecting);
                activity.setStatus(string);
                // The action string must equal the one BrileraVpnService checks, or the intent
                // only starts the service.
                activity.startService(new Intent(activity, BrileraVpnService.class)
                        .setAction("ai.brilera.tv.test.DISCONNECT"));
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.receiver;
                AppUpdateInfo update = activity.getUpdateInfo();
                // Install starts only when update info exists and updateDownloaded is false. With
                // no update, nothing happens.
                if (update != null && !(Boolean) activity.updateDownloaded.getValue()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallCoroutine(activity, update, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.receiver;
                AppUpdateInfo update = activity.getUpdateInfo();
                if (update != null) {
                    // The skipped version code is written with apply(), which saves
                    // asynchronously, and updateInfo is cleared afterwards. With no update,
                    // neither step happens.
                    activity.getSharedPreferences("brilera_update", Context.MODE_PRIVATE).edit().putInt("skipped_version_code", update.versionCode)
                            .apply();
                    activity.updateInfo.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MainActivity activity = (MainActivity) this.receiver;
                // The generation moves on before the pending report, the diagnostics state and
                // flags are reset and a new flow is launched.
                activity.requestGeneration.incrementAndGet();
                activity.pendingReport = null;
                activity.setDiagnosticsError(null);
                activity.diagnosticsReference.setValue("");
                activity.setDiagnosticsSending(false);
                activity.diagnosticsVisible.setValue(Boolean.FALSE);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowRunner(activity, null, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivity activity = (MainActivity) this.receiver;
                // Case 6 sets accountVisible true and refreshes. Case 7 only clears
                // accountVisible, and case 8 only refreshes without touching it.
                activity.accountVisible.setValue(Boolean.TRUE);
                activity.refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.accountVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.diagnosticsReference.setValue("");
                // The diagnostics error is cleared only when no report is pending, so a pending
                // report keeps its error.
                if (activity.pendingReport == null) {
                    activity.setDiagnosticsError(null);
                }
                // Sending is reset and diagnosticsVisible is set true last, after the reference
                // has been emptied.
                activity.setDiagnosticsSending(false);
                activity.diagnosticsVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Cases 10 and 12 both call submitEmail with no checks made here.
            case 10:
                ((MainActivity) this.receiver).submitEmail();
                return Unit.INSTANCE;
            case 11: {
                MainActivity activity = (MainActivity) this.receiver;
                boolean busy = activity.isBusy();
                MutableState codeState = activity.verificationCode;
                // Worked cases: with the activity not busy and a complete code, AuthFlowRunner
                // launches with 8. With the activity busy and a complete code, nothing happens. An
                // incomplete code sets the plural error for CODE_LENGTH whether or not the
                // activity is busy.
                if (!busy && CodeValidator.isComplete((String) codeState.getValue())) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowRunner(activity, null, 8));
                } else if (!CodeValidator.isComplete((String) codeState.getValue())) {
                    activity.setError(activity.getResources()
                            .getQuantityString(R.plurals.auth_enter_all_digits, OtpExtractor.CODE_LENGTH, Integer.valueOf(OtpExtractor.CODE_LENGTH)));
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((MainActivity) this.receiver).submitEmail();
                return Unit.INSTANCE;
            case 13: {
                MainActivity activity = (MainActivity) this.receiver;
                // While busy the tap is ignored. Otherwise the error, code and status are emptied
                // and the step returns to Email.
                if (!activity.isBusy()) {
                    activity.setError(null);
                    activity.setVerificationCode("");
                    activity.setAuthStep(AuthStep.Email);
                    activity.setStatus("");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MainActivity activity = (MainActivity) this.receiver;
                // An invalid email or a busy activity does nothing, and unlike case 11 this case
                // sets no error.
                if (!activity.isBusy() && EmailValidator.isValid((String) activity.emailInput.getValue())) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowRunner(activity, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity) this.receiver;
                if (!activity.isBusy()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowRunner(activity, null, 6));
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Returns whatever f0() returns on the receiver, which must be an o0.e_2.
                return ((o0.e_2) this.receiver).f0();
            case 17: {
                View specialBean = (View) this.receiver;
                // Worked cases: below API 29 the method returns null. On 29 it skips the i4.h_2.e
                // call and returns a q0.k only if a session was found. On 30 and above both calls
                // run.
                if (Build.VERSION.SDK_INT >= 30) {
                    i4.h_2.e(specialBean);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = a4.c_2.a(specialBean);
                    if (contentCaptureSession != null) {
                        return new q0.k(contentCaptureSession, specialBean);
                    }
                }
                return null;
            }
            case 18: {
                // c and d, read as pendingTargets and pendingEvents, are both emptied and e set
                // false at the end of every path, so each call consumes all pending entries.
                s1.i_2 specialSubBean = (s1.i_2) this.receiver;
                MutableScatterSet pendingTargets = specialSubBean.c;
                MutableScatterSet pendingEvents = specialSubBean.d;
                s1.o_2 focusOwner = specialSubBean.a;
                s1.x_2 activeTarget = focusOwner.f();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // Every pending event node becomes inactive; scan the occupied slots of the set.
                    Object[] objArr = pendingEvents.elements;
                    long[] jArr = pendingEvents.metadata;
                    // metadata holds one byte per slot, eight per long. A byte below 128 marks a
                    // full slot at elements index i3 * 8 + i5, and a group is skipped only when
                    // its mask shows no full slot. i4 is 8 for every group except the last one
                    // scanned: at i3 == length, ~0 >>> 31 is 1, so i4 is 7 and the loop then
                    // breaks.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((s1.g_2) objArr[(i3 << 3) + i5]).D(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (activeTarget.v_3) {
                    if (pendingTargets.contains(activeTarget)) {
                        activeTarget.B0();
                    }
                    FocusStateImpl activeState = activeTarget.A0();
                    if (!activeTarget.i.v_3) {
                        j2.a_2.b("visitAncestors called on an unattached node");
                    }
                    n1.q_2 node = activeTarget.i;
                    m2.f0_2 layoutNode = m2.j_2.t(activeTarget);
                    // targetCount counts nodes with bit 0x400 met on the walk up from
                    // activeTarget.i. A pending event node gets activeState while the count is at
                    // most 1, and ActiveParent once a second such node has been counted.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // 0x1400 combines bits 0x1000 and 0x400. A layout node whose aggregate l
                        // has neither bit is passed without walking its chain.
                        if ((layoutNode.N.f.l & 0x1400) != 0) {
                            for (; node != null; node = node.m) {
                                int kindSet = node.k_2;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof s1.g_2 && pendingEvents.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((s1.g_2) node).D(activeState);
                                        } else {
                                            ((s1.g_2) node).D(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node keeps the scan below from overwriting
                                        // its state with Inactive.
                                        pendingEvents.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.s();
                        // The walk moves to the layout node returned by s() and restarts at its
                        // nodes.e. When s() gives null, the outer loop ends.
                        if (layoutNode != null) {
                            m2.z0_2 nodes = layoutNode.N;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are not ancestors of the active target.
                    Object[] objArr = pendingEvents.elements;
                    long[] jArr = pendingEvents.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((s1.g_2) objArr[(i3 << 3) + i5]).D(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // focusOwner.c() runs when, after all updates, there is no active target or
                // focusOwner.c reports Inactive.
                if (focusOwner.f() == null || focusOwner.c.A0() == inactive) {
                    focusOwner.c();
                }
                pendingTargets.clear();
                pendingEvents.clear();
                specialSubBean.e = false;
                return Unit.INSTANCE;
            }
            default:
                // Any other actionId returns C.C0(7) on an x.f0_2 receiver. A receiver of another
                // type throws ClassCastException.
                return ((x.f0_2) this.receiver).C.C0(7);
        }
    }
}
