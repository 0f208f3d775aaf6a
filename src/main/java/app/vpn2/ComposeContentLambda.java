/*
 * Implements three unrelated composable bodies behind one Function3, chosen by rid. Each case
 * casts the four captured objects and the three invoke arguments (scope or modifier, composer,
 * flags) to its own types. Case 0 emits a header row and one row per RoutingLocationCountry, each
 * with a click callback built from onSelect and sheetState. Case 1 returns a Modifier that is
 * wrapped with a remembered callback only when four conditions hold. The default case gets a label
 * string from a captured function, rejects a blank one and passes it on with the captured content
 * and extra callbacks. Every case reads remembered values from the composer in a fixed call order,
 * so steps must not be reordered or made conditional.
 */
package app.vpn2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda implements Function3 {

    public final int rid;
    public final Object state;
    public final Object items;
    public final Object label;
    public final Object action;

    /**
     * temp becomes rid, and the four objects are stored as state, items, label and action in
     * argument order.
     */
    public ComposeContentLambda(Object f0Var, Object list, Object str, Object f0Var2, int temp) {
        this.rid = temp;
        this.state = f0Var;
        this.items = list;
        this.label = str;
        this.action = f0Var2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (rid) {
            case 0: {
                Function1 onSelect = (Function1) state;
                Iterable options = (List) items;
                String title = (String) label;
                MutableState sheetState = (MutableState) action;
                ColumnScope item = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
                // When shouldExecute returns false, skipToGroupEnd() is called instead.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1495178443, true, new DiagnosticsContent(title, 3, (byte) 0), composer, 0);
                    boolean changed = composer.changed(onSelect);
                    Object p = composer.rememberedValue();
                    // Composer.Empty is what rememberedValue returns for a slot being filled for
                    // the first time, so each cached object is built at least once.
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new ModeResetAction is built only if changed(onSelect) reports a change or
                    // rememberedValue() returns Composer.Empty. Otherwise the earlier object is
                    // reused.
                    if (changed || p == empty) {
                        p = new ModeResetAction(onSelect, sheetState, 1);
                        composer.updateRememberedValue(p);
                    }
                    w0.n_2.b(header, (Function0) p, null, false, null, null, composer, 6);
                    // Each option gets a row lambda built from that option and a click callback
                    // that is rebuilt when onSelect or that option changed. An empty list emits
                    // only the header.
                    for (RoutingLocationCountry option : (Iterable<RoutingLocationCountry>) options) {
                        ComposableLambda row = ComposableLambdaKt.rememberComposableLambda(176890609, true, new LambdaDispatcher(4, option), composer, 0);
                        // Bitwise | is used rather than || so both changed calls always run. Each
                        // one also reads a composer slot, and skipping one would shift every later
                        // read.
                        boolean b1 = composer.changed(onSelect) | composer.changed(option);
                        Object rowClick = composer.rememberedValue();
                        if (b1 || rowClick == empty) {
                            rowClick = new a1.j0_2(onSelect, option, sheetState, 1);
                            composer.updateRememberedValue(rowClick);
                        }
                        w0.n_2.b(row, (Function0) rowClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u1.p0_2 inputState = (u1.p0_2) state;
                h0.x0_2 textFieldValue = (h0.x0_2) items;
                c3.y_2 editResult = (c3.y_2) label;
                long offset = editResult.b;
                c3.r_2 onOffsetChanged = (c3.r_2) action;
                Modifier r_2Var = (Modifier) obj;
                androidx.compose.runtime.Composer n_2Var = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                n_2Var.startReplaceGroup(-84507373);
                boolean hasSelectionState = (Boolean) n_2Var.consume(n2.g1_2.w);
                boolean pattern = n_2Var.changed(hasSelectionState);
                Object go1 = n_2Var.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (pattern || go1 == empty) {
                    go1 = new q0.g_2(hasSelectionState);
                    n_2Var.updateRememberedValue(go1);
                }
                q0.g_2 selectionState = (q0.g_2) go1;
                // notTouch is 0 only when inputState.a equals 16. In that case the else branch
                // runs whatever the other three conditions are.
                int notTouch = inputState.a == 16L ? 0 : 1;
                Modifier result;
                // All four tests must pass for r_2Var to be wrapped. If any test fails, the method
                // returns Modifier.Companion, not r_2Var.
                if ((Boolean) ((n2.q1_2) n_2Var.consume(n2.g1_2.t)).a.getValue() && textFieldValue.b()
                        && x2.n0_2.c(offset) && notTouch != 0) {
                    // Every startReplaceGroup group is closed by endReplaceGroup() in both
                    // branches. The final endReplaceGroup() closes the group opened at -84507373.
                    n_2Var.startReplaceGroup(-707487962);
                    x2.g_2 text = editResult.a;
                    x2.n0_2 valueOf = new x2.n0_2(offset);
                    boolean change1 = n_2Var.changedInstance(selectionState);
                    Object go2 = n_2Var.rememberedValue();
                    if (change1 || go2 == empty) {
                        go2 = new h0.e1_2(selectionState, null, 0);
                        n_2Var.updateRememberedValue(go2);
                    }
                    Function2 block = (Function2) go2;
                    CoroutineContext coroutineContext = n_2Var.getApplyCoroutineContext();
                    // The object built from the apply context and block is recreated only when
                    // text or the offset changes. block itself is rebuilt only when selectionState
                    // is a new instance.
                    boolean keysChanged = n_2Var.changed(text) | n_2Var.changed(valueOf);
                    Object go3 = n_2Var.rememberedValue();
                    if (keysChanged || go3 == empty) {
                        go3 = new z0.p0_2(coroutineContext, block);
                        n_2Var.updateRememberedValue(go3);
                    }
                    z0.p0_2 effect = (z0.p0_2) go3;
                    // The callback handed to r1.f_2.f is rebuilt if any of its five captured
                    // values changed. The checks are again combined with | so every one of them
                    // runs.
                    boolean otp = n_2Var.changedInstance(selectionState) | n_2Var.changedInstance(onOffsetChanged) | n_2Var.changed(editResult)
                            | n_2Var.changedInstance(textFieldValue) | n_2Var.changed(inputState);
                    Object go4 = n_2Var.rememberedValue();
                    if (otp || go4 == empty) {
                        go4 = new DrawLambda(selectionState, onOffsetChanged, editResult, textFieldValue, inputState, 1);
                        n_2Var.updateRememberedValue(go4);
                    }
                    result = r1.f_2.f(r_2Var, (Function1) go4);
                    n_2Var.endReplaceGroup();
                } else {
                    n_2Var.startReplaceGroup(-705473241);
                    n_2Var.endReplaceGroup();
                    result = Modifier.Companion;
                }
                n_2Var.endReplaceGroup();
                return result;
            }
            default: {
                Function2 pane = (Function2) state;
                y.d_2 c_23 = (y.d_2) items;
                Function3 content = (Function3) label;
                Function0 extra = (Function0) action;
                y.c_2 c_22 = (y.c_2) obj;
                androidx.compose.runtime.Composer c_2 = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 0x6 are clear, bit 4 or bit 2 is added depending on changed(c_22).
                if ((flags & 6) == 0) {
                    flags |= c_2.changed(c_22) ? 4 : 2;
                }
                // Worked case: flags 0 with changed(c_22) true gives 4, and 4 & 19 = 0, which is
                // not 18, so the body runs. Flags 16 with no change gives 18, and 18 & 19 = 18, so
                // with flags & 1 equal to 0 the composer may skip.
                if (!c_2.shouldExecute((flags & 19) != 18, flags & 1)) {
                    c_2.skipToGroupEnd();
                } else {
                    // pane is called with the composer and 0 and must return a String, or the cast
                    // throws ClassCastException.
                    String s2 = (String) pane.invoke(c_2, 0);
                    // Blank covers both the empty string and whitespace-only text such as "  ".
                    if (StringsKt.isBlank(s2)) {
                        c0.a_2.c("Label must not be blank");
                    }
                    // getClass() here acts only as a null check: a null items throws
                    // NullPointerException, and the result is unused.
                    c_23.getClass();
                    Boolean chip = Boolean.TRUE;
                    // 7168 is 0x1C00, so bits 1 to 3 of flags move to bits 10 to 12 and everything
                    // else is dropped. For example, flags 4 gives 2048.
                    Integer d_24 = flags << 9 & 7168;
                    y.b_2.a.b(s2, chip, c_22, content, extra, c_2, d_24);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
