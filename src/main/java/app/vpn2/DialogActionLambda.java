/*
 * Switches on classId so one class can serve as several Compose content lambdas, each taking a
 * receiver, a Composer and the changed bit flags. Cases 0 to 9 ignore the receiver and pass one
 * string resource to w0.n2_2.b unless the composer allows skipping. Case 10 extends a Modifier
 * receiver with a block that is remembered against a long read from the composer. Case 11 and the
 * default case first work out whether their receiver changed, then either use it or skip the
 * group.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DialogActionLambda implements Function3 {
    /**
     * Fixed at construction and selects the switch case: 0 to 11 are handled explicitly, and any
     * other value falls to the default.
     */
    public final int classId;

    public DialogActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts its arguments to the types it expects, so a receiver or changedArg of
        // another type throws ClassCastException.
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Unboxing means a null changedArg throws NullPointerException here and in
                    // every case that reads it.
                    int changed = (Integer) changedArg;
                    // The flag passed to S is false only when bit 4 of changed is set and bit 0 is
                    // clear. So 16 and 18 give false, while 17 gives true. When shouldExecute
                    // returns false, no label is drawn and V is called instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the string resource differs between cases 0 to 9; every other
                        // argument to w0.n2_2.b is the same constant in each case.
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // group instead of running the body again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with R.string.update_skip_short.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.update_skip_short, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0, with the same common_cancel string.
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with R.string.common_ok.
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_ok, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0, with the same common_cancel string.
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with R.string.account_sign_out_short.
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_sign_out_short, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with R.string.account_revoke.
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_revoke, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0, with the same common_cancel string.
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with R.string.account_session_end.
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_session_end, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0, with the same common_cancel string.
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The receiver is the Modifier to extend; changedArg is not read in this case.
                    Modifier modifier = (Modifier) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This call is paired with endReplaceGroup() before the return, and both must
                    // stay on every path through this case.
                    composer.startReplaceGroup(-2126899193);
                    // Reads the current value of the composition local s0.f1_2.a and keeps only
                    // its long field a.
                    long localValue = ((s0.e1_2) composer.consume(s0.f1_2.a)).a;
                    // changed is evaluated before the || so its slot is visited on every pass, in
                    // the same order, whatever rememberedValue returns.
                    boolean changed = composer.changed(localValue);
                    Object remembered = composer.rememberedValue();
                    // The block is rebuilt only when changed reports a change in localValue or
                    // rememberedValue returns Composer.Empty. Otherwise the stored block is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Example: on the first pass rememberedValue gives Empty, so h0.c_2(0,
                        // localValue) is built and stored. If localValue later differs, changed is
                        // true and a new instance replaces the old one.
                        remembered = new h0.c_2(0, localValue);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    // then keeps the receiver's elements ahead of the new one in the chain.
                    Modifier result = modifier.then(r1.f_2.e(Modifier.Companion, block));
                    composer.endReplaceGroup();
                    return result;
                }
            case 11:
                {
                    // The receiver is a composable taking a Composer and an int, and it is invoked
                    // below.
                    Function2 content = (Function2) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 (values 2 and 4) say whether content changed. When the caller
                    // left both clear, this case checks the instance itself and sets 4 if it
                    // changed or 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Example: changed 16 with the same content becomes 18, and 18 & 0x13 is 18,
                    // so the group is skipped. With new content it becomes 20, and 20 & 0x13 is
                    // 16, so content runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Only bits 1 to 3 pass through the mask 0xe, so 20 becomes 4; bit 0 and
                        // bit 4 are cleared before content sees them.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any classId other than 0 to 11; the receiver must be a y.c_2.
                    y.c_2 item = (y.c_2) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This follows the same bit rule as case 11, decided here by changed(item).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Only the field c of item is read. The modifier chain passed with it is
                        // rebuilt on each executed pass from fixed values and y.e_2 fields.
                        d0.o_2.a(x.l_2.d(d0.d1_2.f(d0.d1_2.d(d0.b_2.m(Modifier.Companion, 0.0F, y.e_2.l, 1), 1.0F), y.e_2.k_2),
                                item.c, u1.z_2.b), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
