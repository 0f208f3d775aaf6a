/*
 * Packs many unrelated two-argument functions into one class, chosen by mode. Modes 0 to 8 are
 * composable bodies guarded by the composer's skip check, and mode 9 forwards to
 * BrileraScreensKt.divider. Modes 10 and 11 compute a direction-dependent offset. Every mode from
 * 13 to 22 except 16 combines or folds coroutine context elements, and the rest cast their
 * arguments and forward to methods of other types. mode is the only state the object holds.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One object per mode; f casts both arguments to the types its case expects, so a mismatched pair
 * throws ClassCastException. Cases 0 to 8 each show a single text and return Unit.INSTANCE.
 */
public final class DialogActionLambda2 implements Function2 {
    /**
     * Read once per invoke. Cases 0 to 28 are explicit, and any other value, negatives included,
     * runs the default branch.
     */
    public final int mode;

    // This constructor always selects case 9, whatever the argument.
    public DialogActionLambda2(int mode) {
        // The argument is not stored; the (int, byte) constructor is the way to get any other
        // mode.
        this.mode = 9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // Cases 10 and 11 compare their second argument to this value by reference.
        j3.o_2 ltr = j3.o_2.Ltr;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Drawing happens only when shouldExecute returns true. Low two bits equal to 2
                // (e.g. 6 = 0b110) pass false, and the else branch calls V instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.account_sign_out_confirm_title, composer, 0);
                    w0.n2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.update_skip_confirm_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.update_skip_confirm_body, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String placeholder = StringResources_androidKt.stringResource(R.string.diagnostics_comment_placeholder, composer, 0);
                    w0.n2_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.billing_promo_code, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_revoke_device_confirm_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_revoke_session_confirm_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_revoke_session_confirm_body, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text is a fixed literal here, where cases 0 to 7 look up a string
                    // resource.
                    w0.n2_2.b("example@mail.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is cast only to check its type; the divider always receives
                // updateChangedFlags(1).
                BrileraScreensKt.divider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                int intValue = (Integer) obj;
                // With d = 1 for Ltr and -1 otherwise, the result is round((d + 1) * n / 2). For n
                // = 7, Ltr gives round(2 * 3.5) = 7 and any other direction gives 0.
                return Integer.valueOf(Math.round((((j3.o_2) obj2 == ltr ? 1.0f : -1.0f) + 1) * ((intValue - 0) / 2.0f)));
            }
            case 11: {
                int intValue = (Integer) obj;
                // The reverse of case 10: for n = 7, Ltr gives 0 and any other direction gives 7.
                return Integer.valueOf(Math.round((((j3.o_2) obj2 == ltr ? -1.0f : 1.0f) + 1) * (intValue / 2.0f)));
            }
            case 12: {
                k1.b_2 scope = (k1.b_2) obj;
                h0.q1_2 state = (h0.q1_2) obj2;
                // The boolean passed to j3.m_2.H is true only when state.f currently holds
                // z.t1_2.Vertical.
                return j3.m_2.H(state.a.g(), (z.t1_2) state.f.getValue() == z.t1_2.Vertical);
            }
            case 13:
                // Cases 13 and 14 do the same thing: the context plus one element.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 14:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 15: {
                // Returns the Boolean accumulator unchanged, whatever the element is.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return bool;
            }
            case 16: {
                k1.b_2 scope = (k1.b_2) obj;
                return obj2;
            }
            case 17: {
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Adds one for each element, so folding from 0 over three elements gives 3.
                return Integer.valueOf(intValue + 1);
            }
            case 18: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return obj;
            }
            case 19:
                if (obj == null) {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                } else {
                    a7.a_2.p();
                }
                // Both branches end by returning null.
                return null;
            case 20: {
                m7.w_2 state = (m7.w_2) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return state;
            }
            case 21: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Joins element strings with ", ". An empty accumulator yields just the element,
                // so folding A and then B from "" gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 22: {
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // Removing the element's key first means an entry with the same key is replaced
                // rather than kept twice; if nothing is left, the element alone is returned.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // An entry found under ContinuationInterceptor.Key is lifted out and always
                    // becomes the outer CombinedContext's element, with the element and the other
                    // entries nested inside it.
                    // Without one, the element pairs with the remaining entries.
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor was left, so the context {I} plus B gives
                            // CombinedContext(B, I).
                            result = new kotlin.coroutines.CombinedContext(result, interceptor);
                        } else {
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 23: {
                k1.b_2 scope = (k1.b_2) obj;
                return ((w0.g0_2) obj2).c();
            }
            case 24:
                // Cases 24 to 27 pass the Integer to S, f, L or V of the k2.c0_2 first argument
                // and return the result.
                return ((k2.c0_2) obj).S((Integer) obj2);
            case 25:
                return ((k2.c0_2) obj).f((Integer) obj2);
            case 26:
                return ((k2.c0_2) obj).L((Integer) obj2);
            case 27:
                return ((k2.c0_2) obj).V((Integer) obj2);
            case 28: {
                k1.b_2 scope = (k1.b_2) obj;
                return ((x.l1_2) obj2).a.g();
            }
            default: {
                k1.b_2 scope = (k1.b_2) obj;
                x2.g_2 state = (x2.g_2) obj2;
                // Reached by any mode outside 0 to 28; the second argument must be an x2.g_2.
                return j3.m_2.e(state.j, x2.c0_2.a(state.i, x2.c0_2.a, scope));
            }
        }
    }

    /**
     * The byte marker only tells this overload apart from the one-argument constructor; mode is
     * stored as given, without a range check.
     */
    public DialogActionLambda2(int mode, byte marker) {
        this.mode = mode;
    }
}
