/*
 * Provides one Function4 that, depending on kind, either emits a Compose layout node holding two
 * composable slots or constructs an s0.r_2. For kinds 0 and 1 the arguments are two slot
 * functions, the Composer and a changed bitmask. The bitmask is completed with changedInstance
 * checks and decides whether the layout runs or the group is skipped. Each layout node is opened
 * with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier, filled with the slots and closed with endNode. The default kind forwards its four
 * arguments to the s0.r_2 constructor and returns the new object.
 */
package app.vpn2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Kind 0 lays out two slots in a bordered card column, kind 1 in a bordered card row
 * (the first slot takes the remaining width); any other kind builds an s0.r_2.
 */
public final class ScreenLambda implements Function4 {

        /**
         * 0 selects the column layout, 1 the row layout, and any other value builds an s0.r_2.
         */
        public final int kind;

        public ScreenLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object first, Object second, Object third, Object fourth) {
            // Kinds 0 and 1 return Unit; the default returns the new s0.r_2.
            switch (kind) {
                case 0: {
                    Function2 top = (Function2) first;
                    Function2 bottom = (Function2) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    int dirty;
                    // The bits under mask 6 carry the first slot's change state; when the caller
                    // left them 0, changedInstance decides, giving 4 if the instance changed and 2
                    // if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedInstance(top) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The bits under mask 0x30 do the same for the second slot, using 32 or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInstance(bottom) ? 32 : 16;
                    }
                    // Because 0x93 selects bits 0, 1, 4 and 7 and 146 is 0x92, the check fails
                    // only when bits 2, 16 and 128 are set and bit 0 is clear, e.g. dirty 0x92. In
                    // that case skipToGroupEnd() runs instead of the layout.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillWidth = d0.d1_2.d(modifier, 1.0F);
                        long background = Palette.cardBackground;
                        float corner = 12;
                        // The card is a full-width modifier with a background in a 12-corner shape
                        // and a border of width 1 in the same shape, then wrapped by d0.b_2.k with
                        // 16; the row branch builds it identically.
                        Modifier card = d0.b_2.k(x.l_2.e(x.l_2.d(fillWidth, background, g0.e_2.a(corner)), 1,
                                Palette.cardBorder, g0.e_2.a(corner)), 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its halves; for example,
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // Exactly one of createNode(constructor) or useNode() runs before the
                        // setters below, and each startReusableNode() here is matched by a
                        // endNode().
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters must run after the node is created or reused and before
                        // the slots emit their children.
                        z0.o_2.z(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        z0.o_2.z(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        z0.o_2.r(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        z0.o_2.w(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        z0.o_2.z(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // Each slot gets its two bits in the low position: the first takes dirty &
                        // 0xe directly, and the second shifts its 0x30 bits down by 3. For
                        // example, dirty 0x22 gives the first slot 2 and the second 4.
                        top.invoke(composer, dirty & 0xe);
                        // A spacer of 10 separates the two slots vertically.
                        SpacerKt.Spacer(d0.d1_2.f(modifier, 10), composer, 0);
                        bottom.invoke(composer, dirty >> 3 & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function2 start = (Function2) first;
                    Function2 end = (Function2) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedInstance(start) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInstance(end) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = d0.d1_2.d(Modifier.Companion, 1.0F);
                        long background = Palette.cardBackground;
                        float corner = 12;
                        Modifier card = d0.b_2.k(x.l_2.e(x.l_2.d(fillWidth, background, g0.e_2.a(corner)), 1,
                                Palette.cardBorder, g0.e_2.a(corner)), 16);
                        // Row children are centred vertically and placed from the start edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        z0.o_2.z(rowPolicy, setPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        z0.o_2.z(locals, setLocals, composer);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        z0.o_2.r(composer, boxedHash, setKeyHash);
                        Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        z0.o_2.w(composer, applyCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        z0.o_2.z(materialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The first slot sits in its own child node whose modifier is this weight
                        // of 1 with fill true, so it takes the width left after the spacer and the
                        // second slot.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        k2.d0_2 boxPolicy = d0.o_2.d(Alignment.Companion.getTopStart(), false);
                        long innerKeyHash = composer.getCompositeKeyHashCode();
                        int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // This nested node is closed by the first endNode below and the row by the
                        // second, so the two pairs must stay nested in this order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.o_2.z(boxPolicy, setPolicy, composer);
                        z0.o_2.z(innerLocals, setLocals, composer);
                        // For the child node, the key hash and the deactivation assertion are
                        // applied through LayoutSupport.applyKeyHash with the same setters the row
                        // used.
                        LayoutSupport.applyKeyHash(innerHash, composer, setKeyHash, composer, applyCheck);
                        z0.o_2.z(innerModifier, setModifier, composer);
                        start.invoke(composer, dirty & 0xe);
                        composer.endNode();
                        // The spacer between the slots reuses corner, 12, as its size.
                        SpacerKt.Spacer(d0.d1_2.n(corner), composer, 0);
                        end.invoke(composer, dirty >> 3 & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The four arguments are cast and passed unchanged, in order, to the s0.r_2
                    // constructor; a wrong type fails with ClassCastException.
                    CoroutineContext parentContext = (CoroutineContext) first;
                    Context context = (Context) second;
                    s0.t_2 options = (s0.t_2) third;
                    e3.b_2 source = (e3.b_2) fourth;
                    return new s0.r_2(parentContext, context, options, source);
                }
            }
        }
    }
