/*
 * Packs many small one-argument functions into a single Function1, choosing the behaviour by the
 * integer fixed at construction. Each invoke switches on that integer and casts the input to the
 * type the branch expects, so a wrong input type throws ClassCastException. Branches cover
 * upper-casing text, cursor-relative text ranges, packing two floats into one long and unpacking
 * them, float and int conversions, filtering text-processing activities, and calling a shared
 * listener list. Any operation value without its own case, including negatives, reaches the
 * default packing branch.
 */
package app.vpn2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import c3.TextRange;
import h0.Constants;
import h0.OrientationSize;
import h0.TextSearch;
import h7.JobElement;
import j3.FloatWrapper;
import j3.PackedVec2Wrapper;
import kotlin.Unit;
import l1.Listeners;
import r4.EmojiRegistry;
import s0.TextPosition;
import s0.Unspecified;
import t1.PackedVec2;
import t1.PackedVec2Alt;
import v.FloatPair;
import v.ScalarFloat;
import x2.TextOffset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z.Orientation;

public final class FunctionDispatcher implements Function1 {
    public final int operation;

    public FunctionDispatcher(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.operation) {
            // Cases 0, 3, 16 and 17 ignore the input and only return Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            // Upper-cases with Locale.ROOT so the result does not depend on the device language. A
            // null input throws.
            case 1: {
                String value = (String) input;
                Locale locale = Locale.ROOT;
                String upperCase = value.toUpperCase(locale);
                return upperCase;
            }
            case 2: {
                int constant = Constants.VALUE;
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                // Finds how far the cursor can move back by one character and returns that
                // distance as a range ending at the cursor.
                TextPosition textPosition = (TextPosition) input;
                String text = textPosition.value.text;
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                // The low 32 bits of selection give the cursor offset. At offset 0 or below
                // nothing precedes the cursor, and the case returns null.
                int offset = (int) (selection & 4294967295L);
                if (offset <= 0) {
                    offset = -1;
                } else {
                    // Without a registry the previous code point is used, so a surrogate pair
                    // counts as one step: cursor 5 after a pair at 3–4 gives start 3.
                    EmojiRegistry registry = TextSearch.emojiRegistry();
                    if (registry == null) {
                        if (offset > 0) {
                            offset = Character.offsetByCodePoints(text, offset, -1);
                        }
                    } else {
                        // A non-negative result from emojiStart is used as the start. A negative
                        // one falls back to the previous code point.
                        int start = registry.emojiStart(text, offset - 1);
                        if (!(start >= 0)) {
                            if (offset > 0) {
                                start = Character.offsetByCodePoints(text, offset, -1);
                            } else {
                                start = -1;
                            }
                        }
                        offset = start;
                    }
                }
                if (offset == -1) {
                    return null;
                }
                int cursor = (int) (textPosition.selection & 4294967295L);
                // Example: cursor 5 and start 4 give TextRange(1, 0); a start of 3 gives
                // TextRange(2, 0).
                return new TextRange(cursor - offset, 0);
            }
            case 5: {
                TextPosition textPosition = (TextPosition) input;
                String text = textPosition.value.text;
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                // A result of -1 leads to null. Otherwise the distance forward is returned: cursor
                // 4 and next 6 give TextRange(0, 2).
                int next = TextSearch.nextCharOffset((int) (selection & 4294967295L), text);
                if (next == -1) {
                    return null;
                }
                int cursor = (int) (textPosition.selection & 4294967295L);
                return new TextRange(0, next - cursor);
            }
            case 6: {
                TextPosition textPosition = (TextPosition) input;
                // Cases 6 to 9 share one pattern, and a null offset from the TextPosition gives
                // null. Previous-word and line-start offsets give the distance back from the
                // cursor as the first value. Next-word and line-end offsets give the distance
                // forward as the second value.
                Number offset = textPosition.previousWordOffset();
                if (offset == null) {
                    return null;
                }
                int intValue = offset.intValue();
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                // Example: cursor 12 and previous word start 7 give TextRange(5, 0).
                return new TextRange((int) (selection & 4294967295L) - intValue, 0);
            }
            case 7: {
                TextPosition textPosition = (TextPosition) input;
                Number offset = textPosition.nextWordOffset();
                if (offset == null) {
                    return null;
                }
                int intValue = offset.intValue();
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                return new TextRange(0, intValue - ((int) (selection & 4294967295L)));
            }
            case 8: {
                TextPosition textPosition = (TextPosition) input;
                Number offset = textPosition.lineStartOffset();
                if (offset == null) {
                    return null;
                }
                int intValue = offset.intValue();
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                return new TextRange((int) (selection & 4294967295L) - intValue, 0);
            }
            case 9: {
                TextPosition textPosition = (TextPosition) input;
                Number offset = textPosition.lineEndOffset();
                if (offset == null) {
                    return null;
                }
                int intValue = offset.intValue();
                long selection = textPosition.selection;
                int defaultOffset = TextOffset.DEFAULT;
                return new TextRange(0, intValue - ((int) (selection & 4294967295L)));
            }
            case 10: {
                Object defaultValue = OrientationSize.DEFAULT;
                // Expects a list with the size as a Float at index 0 and a Boolean at index 1,
                // where true selects Vertical. A shorter list or other element types throw.
                List list = (List) input;
                Object vertical = list.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object size = list.get(0);
                return new OrientationSize(orientation, ((Float) size).floatValue());
            }
            case 11: {
                // Narrows the input to JobElement and returns null for any other object or for
                // null.
                return input instanceof JobElement ? (JobElement) input : null;
            }
            case 12: {
                Context context = (Context) input;
                // Starts from every activity the package manager matches for the PROCESS_TEXT
                // action on plain text.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object item : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    String permission;
                    // Other apps' activities must be exported and not guarded by a permission we lack.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || ((permission = resolveInfo.activityInfo.permission) != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED))) {
                        continue;
                    }
                    // Activities from this app's own package are always kept, regardless of their
                    // export flag or permission.
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 13: {
                // Identity function: returns the input unchanged.
                return input;
            }
            case 14: {
                // Calls every listener with the same input while holding the lock, so a listener
                // must not wait on another thread that needs this lock. The size is read once
                // before the loop.
                synchronized (Listeners.lock) {
                    Object listeners = Listeners.listeners;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FunctionDispatcher dispatcher = Listeners.dispatcher;
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                // The high 32 bits become the first float and the low 32 bits the second. When the
                // masked bits equal the constant below, Unspecified is returned instead of a pair.
                PackedVec2 packedVec2 = (PackedVec2) input;
                long packed = packedVec2.packedValue;
                // Both halves NaN marks an unspecified value.
                return ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packedVec2.packedValue & 4294967295L))) : Unspecified.INSTANCE;
            }
            case 19: {
                FloatPair pair = (FloatPair) input;
                // Reverses case 18, putting the first float's raw bits in the high half and the
                // second's in the low half. Masking the second value stops sign extension, so
                // -1.0f (bits 0xBF800000) cannot overwrite the high half. Example: 1.0f and 2.0f
                // pack to 0x3F80000040000000.
                return new PackedVec2(((long) Float.floatToRawIntBits(pair.first) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L));
            }
            case 20: {
                ((Function0) input).invoke();
                // Runs the given callback once and discards its result.
                return Unit.INSTANCE;
            }
            case 21: {
                return new ScalarFloat(((Float) input).floatValue());
            }
            case 22: {
                // Converts the int to a float, which loses precision above 2^24: 16,777,217
                // becomes 16,777,216.
                return new ScalarFloat((float) ((Integer) input).intValue());
            }
            case 23: {
                // Truncates toward zero: 2.7 gives 2, -2.7 gives -2, and NaN gives 0.
                return Integer.valueOf((int) ((ScalarFloat) input).value);
            }
            case 24: {
                return new ScalarFloat(((FloatWrapper) input).value);
            }
            case 25: {
                return new FloatWrapper(((ScalarFloat) input).value);
            }
            case 26: {
                PackedVec2Wrapper wrapper = (PackedVec2Wrapper) input;
                // Unpacks the same way as case 18 but without the Unspecified check, so every
                // value becomes a pair.
                return new FloatPair(Float.intBitsToFloat((int) (wrapper.packedValue >> 32)), Float.intBitsToFloat((int) (wrapper.packedValue & 4294967295L)));
            }
            case 27: {
                FloatPair pair = (FloatPair) input;
                // Uses the same bit layout as case 19 but wraps the result in PackedVec2Wrapper.
                return new PackedVec2Wrapper(((long) Float.floatToRawIntBits(pair.first) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L));
            }
            case 28: {
                PackedVec2Alt packedVec2 = (PackedVec2Alt) input;
                // Unpacks the same way as case 26.
                return new FloatPair(Float.intBitsToFloat((int) (packedVec2.packedValue >> 32)), Float.intBitsToFloat((int) (packedVec2.packedValue & 4294967295L)));
            }
            default: {
                // Packs into PackedVec2Alt with the same bit layout as case 19.
                FloatPair pair = (FloatPair) input;
                return new PackedVec2Alt(((long) Float.floatToRawIntBits(pair.first) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L));
            }
        }
    }
}
