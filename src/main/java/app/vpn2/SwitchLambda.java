/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the kind passed to
 * the constructor picks a branch of invoke, and captured holds the one value that branch works on.
 * Kinds 0 to 28 each have their own branch, and every other kind falls through to the default,
 * which adds the argument to a MutableScatterSet. invoke casts both captured and its argument to
 * the types its branch expects, so a kind paired with a captured value of another type fails with
 * ClassCastException at call time, not at construction. Branches range from locale names and debug
 * strings to scroll clamping, outline bitmap caching and recomposer shutdown.
 */
package app.vpn2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchLambda implements Function1 {
    public final int kind;
    /**
     * Single captured value shared by every branch; its real type depends on kind and is checked
     * only when invoke casts it.
     */
    public final java.lang.Object captured;

    public SwitchLambda(int kind, java.lang.Object captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0)
    {
        int op = this.kind;
        return switch (op) {
            // Turns a region code into a RoutingLocationCountry named in the captured locale; for
            // example, "DE" with an English locale yields the name Germany.
            case 0 -> {
                {
                    Locale locale = (Locale) this.captured;
                    java.lang.String regionCode = (String) p0;
                    regionCode.getClass();
                    // Locale.Builder.setRegion rejects a code that is not two letters or three
                    // digits with IllformedLocaleException, so a malformed code throws here
                    // instead of producing a country.
                    String displayCountry = new Locale.Builder().setRegion(regionCode).build().getDisplayCountry(locale);
                    displayCountry.getClass();
                    String countryName = StringsKt.trim(displayCountry).toString();
                    // If trimming leaves nothing, the raw code is used as the name, so the result
                    // never carries an empty name.
                    if (countryName.length() == 0) countryName = regionCode;
                    yield new RoutingLocationCountry(regionCode, countryName);
                }
            }
            case 1 -> {
                {
                    b3.e_2 resolver = (b3.e_2) this.captured;
                    b3.p_2 request = (b3.p_2) p0;
                    b3.k fontWeight = request.b;
                    int fontStyle = request.c;
                    int fontSynthesis = request.d;
                    Object cacheKey = request.e;
                    // Copies the request with only its first constructor argument replaced by
                    // null, keeps the other four fields, and returns field i of what the resolver
                    // produces for that copy.
                    yield resolver.a(new b3.p_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).i;
                }
            }
            case 2 -> {
                {
                    c3.g_2 current = (c3.g_2) this.captured;
                    c3.g_2 command = (c3.g_2) p0;
                    // The command identical to the captured one (compared by reference, not
                    // equals) gets a " > " marker and every other command three spaces, so the
                    // lines of a listing stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    // The commit and composing branches print the text length rather than the
                    // text, plus newCursorPosition; six other known types use their own toString
                    // or a fixed name.
                    if (command instanceof c3.a_2) {
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        c3.a_2 commitCommand = (c3.a_2) command;
                        builder.append(commitCommand.a.j.length());
                        builder.append(", newCursorPosition=");
                        description = a5.a_2.E(builder, commitCommand.b, ')');
                    } else if (command instanceof c3.w_2) {
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        c3.w_2 composingCommand = (c3.w_2) command;
                        builder.append(composingCommand.a.j.length());
                        builder.append(", newCursorPosition=");
                        description = a5.a_2.E(builder, composingCommand.b, ')');
                    } else if (command instanceof c3.v_2) {
                        description = ((c3.v_2) command).toString();
                    } else if (command instanceof c3.e_2) {
                        description = ((c3.e_2) command).toString();
                    } else if (command instanceof c3.f_2) {
                        description = ((c3.f_2) command).toString();
                    } else if (command instanceof c3.x_2) {
                        description = ((c3.x_2) command).toString();
                    } else if (command instanceof c3.i_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof c3.d_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command type is named by its Kotlin simple class name, which
                        // is null for anonymous classes, hence the placeholder.
                        String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (className == null) className = "{anonymous EditCommand}";
                        description = "Unknown EditCommand: ".concat(className);
                    }
                    yield prefix.concat(description);
                }
            }
            case 3 -> {
                {
                    d0.h0_2 node = (d0.h0_2) this.captured;
                    m2.a2_2 other = (m2.a2_2) p0;
                    other.getClass();
                    // Copies field x of the visited node into the captured node's field w and
                    // returns false; the cast throws for a visited node that is not of the
                    // captured node's type.
                    node.w = ((d0.h0_2) other).x;
                    yield Boolean.FALSE;
                }
            }
            case 4 -> {
                {
                    c.n_2 target = (c.n_2) this.captured;
                    // The argument is only checked for null, which throws NullPointerException;
                    // the result comes from the captured target alone.
                    p0.getClass();
                    yield target.a();
                }
            }
            case 5 -> {
                {
                    s0.n_2 handleOwner = (s0.n_2) this.captured;
                    u2.x_2.of((SemanticsPropertyReceiver) p0).a(s0.g0_2.c, new s0.f0_2(h0.n0_2.Cursor, handleOwner.a(), s0.e0_2.Middle, true));
                    yield Unit.INSTANCE;
                }
            }
            case 6 -> {
                {
                    h0.q1_2 position = (h0.q1_2) this.captured;
                    float delta = (Float) p0;
                    z0.y0_2 offset = position.a;
                    // Clamps the delta so the offset stays between 0 and the maximum, applies it
                    // and returns the part actually applied. From offset 8 with maximum 10, a
                    // delta of 5 becomes 2 and leaves the offset at 10; a delta of -12 becomes -8
                    // and leaves it at 0.
                    float target = offset.g() + delta;
                    z0.y0_2 maximum = position.b;
                    if (target > maximum.g()) {
                        delta = maximum.g() - offset.g();
                    } else if (target < 0.0F) {
                        delta = -offset.g();
                    }
                    offset.h(offset.g() + delta);
                    yield delta;
                }
            }
            case 7 -> {
                l1.v_2 observer = (l1.v_2) this.captured;
                // The whole update, including the lazy creation of the read map, runs while
                // holding the lock on observer.g.
                synchronized (observer.g) {
                    l1.u_2 scopeMap = observer.i;
                    scopeMap.getClass();
                    java.lang.Object scope = scopeMap.b;
                    scope.getClass();
                    int token = scopeMap.d;
                    MutableObjectIntMap reads = scopeMap.c;
                    // The MutableObjectIntMap is created once per scopeMap and, when created, is
                    // also handed to scopeMap.f.l together with the scope from b; later calls find
                    // it in field c and reuse it.
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        scopeMap.c = reads;
                        scopeMap.f.l(scope, reads);
                    }
                    scopeMap.b(p0, token, scope, reads);
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // Formats one element for a collection's string form; an element that is the
                // collection itself prints "(this Collection)" instead of recursing into its own
                // toString without end.
                yield p0 == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(p0);
            }
            case 9 -> {
                {
                    e1.c_2 map = (e1.c_2) this.captured;
                    Map.Entry entry = (Map.Entry) p0;
                    entry.getClass();
                    java.lang.StringBuilder builder = new java.lang.StringBuilder();
                    java.lang.Object key = entry.getKey();
                    // Same guard as kind 8, applied to both key and value to produce key=value; a
                    // map holding itself as a value prints "(this Map)" on that side.
                    java.lang.StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    java.lang.Object value = entry.getValue();
                    yield keyPart.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
                }
            }
            case 10 -> {
                {
                    Drawable drawable = (Drawable) this.captured;
                    w1.e_2 drawScope = w1.e_2.of((DrawScope) p0);
                    u1.q_2 canvas = drawScope.A().z();
                    // The draw size is a packed long with the width's float bits in the high 32
                    // bits and the height's in the low 32; both are truncated to int, so a 100.7
                    // by 50.2 area gives bounds 0, 0, 100, 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                    Canvas nativeCanvas = u1.c_2.a(canvas);
                    drawable.draw(nativeCanvas);
                    yield Unit.INSTANCE;
                }
            }
            case 11 -> {
                {
                    n0.c_2 menuNode = (n0.c_2) this.captured;
                    j0.a_2 data = (j0.a_2) p0;
                    menuNode.y.f(data, m2.j_2.h(menuNode, n2.j0_2.b));
                    yield Unit.INSTANCE;
                }
            }
            case 12 -> {
                // Reverses the usual roles: the argument is the function, and the captured value
                // is what it is applied to.
                j0.a_2 value = (j0.a_2) this.captured;
                ((Function1) p0).invoke(value);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                {
                    SwitchLambda callback = (SwitchLambda) this.captured;
                    m2.a2_2 node = (m2.a2_2) p0;
                    Boolean result;
                    // Only nodes of type n0.a_2 are accepted: their w field goes to the captured
                    // callback and TRUE is returned; any other node triggers the error helper with
                    // the message, and the result is null.
                    if (node instanceof n0.a_2) {
                        callback.invoke(((n0.a_2) node).w);
                        result = Boolean.TRUE;
                    } else {
                        a7.a_2.m("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        result = null;
                    }
                    yield result;
                }
            }
            case 14 -> {
                {
                    o0.c_2 owner = (o0.c_2) this.captured;
                    z0.e0_2 scope = (z0.e0_2) p0;
                    // The scope argument is ignored; each call builds a fresh h0.d0_2 around the
                    // captured owner with the constant 5.
                    yield new h0.d0_2(5, owner);
                }
            }
            case 15 -> {
                {
                    p7.b_2 target = (p7.b_2) this.captured;
                    java.lang.Throwable cause = (java.lang.Throwable) p0;
                    // The cause is ignored; whatever the outcome, the captured target gets
                    // f(null).
                    target.f(null);
                    yield Unit.INSTANCE;
                }
            }
            case 16 -> {
                {
                    ((q0.s_2) this.captured).a((c3.g_2) p0);
                    yield Unit.INSTANCE;
                }
            }
            case 17 -> {
                {
                    s0.l0_2 manager = (s0.l0_2) this.captured;
                    h2.w_2 change = (h2.w_2) p0;
                    long position = change.c;
                    s0.x0_2 state = (s0.x0_2) manager.d;
                    boolean handled = false;
                    h0.x0_2 layoutState;
                    // All four conditions must hold: state.k() is true, the text from state.n() is
                    // non-empty, layout state d exists, and its d() is non-null. The assignment
                    // inside the condition runs only after the first two checks pass.
                    if (state.k() && state.n().a.j.length() != 0 && (layoutState = state.d) != null && layoutState.d() != null) {
                        manager.c(state.n(), position, false, s0.w_2.d);
                        handled = true;
                    }
                    // The change's a() is called only when manager.c ran, so a change that fails
                    // the checks is left untouched.
                    if (handled) {
                        change.a();
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 18 -> {
                {
                    ArrayList placeables = (ArrayList) this.captured;
                    k2.o0_2 scope = (k2.o0_2) p0;
                    // Places every placeable at offset 0, 0 in list order; the size is read once,
                    // so the list must not shrink while the loop runs.
                    int count = placeables.size();
                    int index = 0;
                    while (index < count) {
                        k2.p0_2 placeable = (k2.p0_2) placeables.get(index);
                        k2.o0_2.g(scope, placeable, 0, 0);
                        index++;
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 19 -> {
                {
                    Function2 callback = (Function2) this.captured;
                    v.l1_2 defaults = v.d_2.j;
                    v.h_2 item = (v.h_2) p0;
                    // Calls the callback with the current value of item.e and with item.f
                    // converted through the b function of the shared v.d_2.j defaults.
                    callback.invoke(item.e.getValue(), defaults.b.invoke(item.f));
                    yield Unit.INSTANCE;
                }
            }
            case 20 -> {
                {
                    w0.g0_2 drawerState = (w0.g0_2) this.captured;
                    j3.c_2 density = (j3.c_2) p0;
                    float offset = drawerState.b.j.g();
                    // A numeric offset is rounded to the nearest int, so -12.6 gives -13. A NaN
                    // offset falls back to 0 when the drawer value is Open, and otherwise to the
                    // negated density.J of a fixed constant.
                    int x = !Float.isNaN(offset) ? MathKt.roundToInt(offset) : drawerState.c() == w0.h0_2.Open ? 0 : -density.J(w0.d0_2.b);
                    // x goes into the high 32 bits, y stays 0
                    long high = (long) x << 32;
                    long low = 4294967295L & 0;
                    yield new j3.j_2(high | low);
                }
            }
            case 21 -> {
                {
                    // Builds the cached draw callback for a stroked outline. It derives a pixel
                    // stroke width, then picks a strategy by outline type: a generic path (filled,
                    // or rendered once into a cached bitmap), a rounded rectangle, or a plain
                    // rectangle.
                    x.r_2 node = (x.r_2) this.captured;
                    r1.c_2 cache = (r1.c_2) p0;
                    float width = node.z;
                    p.l_2 result;
                    // All of this is skipped, and a callback built from v.m1_2(15) is returned,
                    // when cache.a() times the width is negative or t1.e_2.b of the size is not
                    // positive; a width of 0 still passes the first test.
                    if (cache.a() * width >= 0.0F && t1.e_2.b(cache.i.c()) > 0.0F) {
                        float strokeWidthPx;
                        // A width equal to 0 under j3.f_2.b still draws one pixel. Otherwise the
                        // width is scaled by cache.a() and rounded up, so 1.5 at a factor of 2.5
                        // gives ceil(3.75) = 4.
                        if (j3.f_2.b(node.z, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float currentWidth = node.z;
                            strokeWidthPx = (float) Math.ceil(cache.a() * currentWidth);
                        }
                        float minDimension = t1.e_2.b(cache.i.c());
                        float two = 2;
                        // The stroke is capped at half the size measure, rounded up: with 4 from
                        // above and a measure of 5, the cap is ceil(2.5) = 3, so strokeWidth is 3.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        // Both halves of topLeft carry halfStroke, x high and y low, so a stroke
                        // of 3 starts the inset rectangle at 1.5, 1.5.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (cache.i.c() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cache.i.c() & 0xffffffffL)) - strokeWidth;
                        long widthBits = Float.floatToRawIntBits(insetWidth);
                        // borderSize is the full size minus one stroke per axis, width high and
                        // height low. A 100 by 40 size with stroke 3 packs 97 by 37, so a stroke
                        // centered on that inset rectangle spans exactly 0 to 100 and 0 to 40.
                        long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = strokeWidth * two;
                        boolean fillArea;
                        // Twice the stroke is compared with the same measure used for the cap:
                        // stroke 3 against a measure of 5 gives 6 > 5, so the area is filled
                        // rather than stroked.
                        if (doubleStroke > t1.e_2.b(cache.i.c())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // Three outline types are handled; any other type makes a7.a_2.c() run and
                        // leaves the result null.
                        u1.z_2 outline = node.B.a(cache.i.c(), cache.i.getLayoutDirection(), cache);
                        if (outline instanceof u1.f0_2) {
                            u1.p0_2 brush = node.A;
                            u1.f0_2 genericOutline = (u1.f0_2) outline;
                            u1.h_2 path = genericOutline.f;
                            if (fillArea) {
                                // In fill mode, the generic outline and brush go straight into a
                                // callback built from UpdateProgressCallback with code 15, and no
                                // bitmap is prepared.
                                result = cache.b(new UpdateProgressCallback(15, genericOutline, brush));
                            } else {
                                int bitmapConfig;
                                u1.l_2 colorFilter;
                                // A brush for which w1.d_2.l holds gets a color filter built from
                                // its a value and bitmap config 1; other brushes get config 0 and
                                // no filter.
                                if (w1.d_2.l(brush)) {
                                    long color = u1.s_2.b(1.0F, brush.a);
                                    colorFilter = new u1.l_2(5, color);
                                    bitmapConfig = 1;
                                } else {
                                    colorFilter = null;
                                    bitmapConfig = 0;
                                }
                                t1.c_2 bounds = path.a();
                                float top = bounds.b_3;
                                float left = bounds.a;
                                // node.y and its path d are created on first use and kept on the
                                // node, so later calls rebuild the same path object instead of
                                // allocating a new one.
                                if (node.y == null) {
                                    node.y = new x.n_2();
                                }
                                x.n_2 borderCache = node.y;
                                borderCache.getClass();
                                u1.h_2 borderPath = borderCache.d;
                                if (borderPath == null) {
                                    borderPath = u1.j_2.a();
                                    borderCache.d = borderPath;
                                }
                                borderPath.c();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b_3;
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    u1.j_2.b("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.b == null) {
                                    borderPath.b = new RectF();
                                }
                                RectF rect = borderPath.b;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path nativePath = borderPath.a;
                                RectF addedRect = borderPath.b;
                                addedRect.getClass();
                                // The bounds rectangle is added counter-clockwise and then
                                // combined with the outline path through borderPath.b with mode 0.
                                nativePath.addRect(addedRect, Path.Direction.CCW);
                                borderPath.b(borderPath, path, 0);
                                g7.c_2 bitmapRef = new g7.c_2(1);
                                // The bitmap size is the path bounds rounded up per axis, packed
                                // with width high and height low; bounds from 0.5 to 100.2 wide
                                // give ceil(99.7) = 100.
                                int bitmapWidth = (int) (float) Math.ceil(bounds.c - left);
                                long bitmapSize = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) bitmapWidth << 32;
                                x.n_2 imageCache = node.y;
                                imageCache.getClass();
                                u1.e_2 image = imageCache.a;
                                u1.b_2 imageCanvas = imageCache.b;
                                u1.b0_2 currentConfig;
                                if (image != null) {
                                    int configValue = image.a();
                                    currentConfig = new u1.b0_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int compatible;
                                // compatible is 1 when the cached bitmap's config value is 0, or
                                // when w1.d_2.l holds for it and its value equals the requested
                                // bitmapConfig; in all other cases it is 0.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    u1.b0_2 cachedConfig;
                                    if (image != null) {
                                        int configValue = image.a();
                                        cachedConfig = new u1.b0_2(configValue);
                                    } else {
                                        cachedConfig = null;
                                    }
                                    if (!w1.d_2.l(cachedConfig) || bitmapConfig != cachedConfig.a) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // Reuse the cached bitmap only when it is large enough and has a compatible config
                                reuse: {
                                    // A failed test allocates a new bitmap of bitmapSize with
                                    // bitmapConfig and stores it, with a fresh canvas, in
                                    // imageCache, so the next call can reuse them.
                                    if (image != null && imageCanvas != null) {
                                        float sizeWidth = Float.intBitsToFloat((int) (cache.i.c() >> 32));
                                        Bitmap bitmap = image.a;
                                        if (!(sizeWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cache.i.c()
                                                & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = u1.z_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    imageCache.a = image;
                                    imageCanvas = u1.z_2.a(image);
                                    imageCache.b = imageCanvas;
                                }
                                w1.b_2 drawScope = imageCache.c;
                                if (drawScope == null) {
                                    drawScope = new w1.b_2();
                                    imageCache.c = drawScope;
                                }
                                CanvasDrawContext drawContext = drawScope.j;
                                w1.a_2 drawParams = drawScope.i;
                                long drawSize = j3.k.W(bitmapSize);
                                j3.o_2 layoutDirection = cache.i.getLayoutDirection();
                                // The shared draw parameters are saved and pointed at the bitmap
                                // canvas with this density, layout direction and size. They are
                                // put back after drawing, so the draw scope ends as it was found.
                                j3.c_2 prevDensity = drawParams.a;
                                j3.o_2 prevLayoutDirection = drawParams.b;
                                u1.q_2 prevCanvas = drawParams.c;
                                long prevSize = drawParams.d;
                                drawParams.a = cache;
                                drawParams.b = layoutDirection;
                                drawParams.c = imageCanvas;
                                drawParams.d = drawSize;
                                imageCanvas.o();
                                w1.d_2.g(0.0F, 58, u1.s_2.b, drawSize, drawScope);
                                // Translating by the negated bounds origin moves the path's
                                // top-left corner to the bitmap's origin; the outer finally
                                // translates back even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((p.l_2) drawContext.j).A(translateX, translateY);
                                try {
                                    // The outline is stroked at twice strokeWidth; because a
                                    // stroke is centered on its path, strokeWidth of it lies on
                                    // each side.
                                    w1.d_2.e(drawScope, genericOutline.f, brush, 0.0F, new w1.i_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float contextWidth = Float.intBitsToFloat((int) (drawContext.H() >> 32));
                                    float one = 1;
                                    // The scale factors grow the drawing by one pixel per axis, so
                                    // a context 100 wide scales by 101/100 = 1.01. The size is
                                    // saved first and restored in the inner finally after the
                                    // scaled path is drawn.
                                    float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.H() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.H() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawContext.H() & 0xffffffffL));
                                    long pivot = drawScope.M();
                                    long savedSize = drawContext.H();
                                    drawContext.z().o();
                                    try {
                                        ((p.l_2) drawContext.j).z(scaleX, scaleY, pivot);
                                        w1.d_2.e(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.z().m();
                                        drawContext.a0(savedSize);
                                    }
                                } finally {
                                    ((p.l_2) drawContext.j).A(-translateX, -translateY);
                                }
                                imageCanvas.m();
                                drawParams.a = prevDensity;
                                drawParams.b = prevLayoutDirection;
                                drawParams.c = prevCanvas;
                                drawParams.d = prevSize;
                                // prepareToDraw lets Android upload the bitmap before its first
                                // draw; the bitmap then goes into the ref that the cached callback
                                // receives along with bounds, size and filter.
                                image.a.prepareToDraw();
                                bitmapRef.j = image;
                                result = cache.b(new x.q_2(bounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof u1.h0_2) {
                            u1.p0_2 brush = node.A;
                            t1.d_2 roundRect = ((u1.h0_2) outline).f;
                            // Rounded rectangles for which s0.i_2.C holds are drawn directly with
                            // a stroke and corner radius e; all other rounded rectangles become a
                            // path.
                            if (s0.i_2.C(roundRect)) {
                                long cornerRadius = roundRect.e;
                                w1.i_2 stroke = new w1.i_2(strokeWidth, 0.0F, 0, 0, 30);
                                result = cache.b(new x.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (node.y == null) {
                                    node.y = new x.n_2();
                                }
                                x.n_2 borderCache = node.y;
                                borderCache.getClass();
                                u1.h_2 borderPath = borderCache.d;
                                if (borderPath == null) {
                                    borderPath = u1.j_2.a();
                                    borderCache.d = borderPath;
                                }
                                borderPath.c();
                                a5.a_2.w(borderPath, roundRect);
                                // Unless filling, an inner rounded rectangle inset by strokeWidth
                                // on every side is combined into the path. An outer box of 0 to
                                // 100 by 0 to 40 with stroke 3 gives an inner box from 3, 3 to 97,
                                // 37, with each corner radius adjusted by x.l_2.k.
                                if (!fillArea) {
                                    u1.h_2 innerPath = u1.j_2.a();
                                    float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                    float innerBottom = roundRect.d - roundRect.b_3 - strokeWidth;
                                    long topLeftRadius = x.l_2.k(strokeWidth, roundRect.e);
                                    long topRightRadius = x.l_2.k(strokeWidth, roundRect.f);
                                    long bottomLeftRadius = x.l_2.k(strokeWidth, roundRect.h);
                                    long bottomRightRadius = x.l_2.k(strokeWidth, roundRect.g);
                                    a5.a_2.w(innerPath, new t1.d_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.b(borderPath, innerPath, 0);
                                }
                                result = cache.b(new UpdateProgressCallback(14, borderPath, brush));
                            }
                        } else if (outline instanceof u1.g0_2) {
                            u1.p0_2 brush = node.A;
                            // Plain rectangles fill the whole size from the origin in fill mode;
                            // otherwise they stroke the inset rectangle placed at topLeft with
                            // size borderSize.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cache.i.c() : borderSize;
                            w1.f_2 style = fillArea ? w1.h_2.a : new w1.i_2(strokeWidth, 0.0F, 0, 0, 30);
                            result = cache.b(new x.o_2(brush, rectTopLeft, rectSize, style));
                        } else {
                            a7.a_2.c();
                            result = null;
                        }
                    } else {
                        result = cache.b(new v.m1_2(15));
                    }
                    yield result;
                }
            }
            case 22 -> {
                {
                    Ref.BooleanRef found = (Ref.BooleanRef) this.captured;
                    m2.a2_2 node = (m2.a2_2) p0;
                    boolean value;
                    // Once found.element is true it stays true for every later node, and the node
                    // is no longer cast; until then, each node's w decides. The return value is
                    // the negation, so it turns false from the first node whose w is true.
                    if (!found.element) {
                        node.getClass();
                        value = ((z.y1_2) node).w;
                    } else {
                        value = true;
                    }
                    found.element = value;
                    yield !value;
                }
            }
            case 23 -> {
                {
                    x.l1_2 scrollState = (x.l1_2) this.captured;
                    float delta = (Float) p0;
                    z0.z0_2 value = scrollState.a;
                    // The leftover fraction f from earlier calls is added to the new delta.
                    // Clamped example: value 98, maximum 100, f 0 and delta 5 give absolute 103,
                    // clamped 100, consumed 2, a value of 100 and a result of 2.
                    float absolute = value.g() + delta + scrollState.f;
                    float clamped = RangesKt.coerceIn(absolute, 0.0F, scrollState.e.g());
                    int unchanged = absolute == clamped ? 1 : 0;
                    float consumed = clamped - value.g();
                    int rounded = Math.round(consumed);
                    value.h(value.g() + rounded);
                    // keep the fractional remainder for the next delta
                    scrollState.f = consumed - rounded;
                    // When coerceIn leaves absolute as it is, the caller gets its whole delta
                    // back; otherwise it gets only what moved. Value 10, f 0.3, delta 2.5 gives
                    // consumed 2.8, value 13, f -0.2, result 2.5.
                    yield unchanged == 0 ? consumed : delta;
                }
            }
            case 24 -> {
                {
                    // The State is read on every call, so the value passed to d is the current
                    // one, not the value at construction.
                    State animatedValue = (State) this.captured;
                    ((u1.k0_2) p0).d(((java.lang.Number) animatedValue.getValue()).floatValue());
                    yield Unit.INSTANCE;
                }
            }
            case 25 -> {
                {
                    h0.z0_2 state = (h0.z0_2) this.captured;
                    h2.w_2 change = (h2.w_2) p0;
                    // The pointer change is ignored; every call just runs state.a().
                    state.a();
                    yield Unit.INSTANCE;
                }
            }
            case 26 -> {
                {
                    z.p2 scope = (z.p2) this.captured;
                    t1.b_2 offset = (t1.b_2) p0;
                    // Maps the offset through scope.c with the scope's own k_2 and j values and
                    // wraps the packed result in a new t1.b_2.
                    long mapped = scope.c(scope.k_2, offset.a, scope.j);
                    yield new t1.b_2(mapped);
                }
            }
            case 27 -> {
                {
                    ((z0.u_2) this.captured).u(p0);
                    yield Unit.INSTANCE;
                }
            }
            case 28 -> {
                {
                    z0.p1_2 recomposer = (z0.p1_2) this.captured;
                    java.lang.Throwable cause = (Throwable) p0;
                    // The completion cause becomes the cause of a new CancellationException, which
                    // both branches below carry forward.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    synchronized (recomposer.c) {
                        Job job = recomposer.d;
                        // With a job present, ShuttingDown is passed to stateFlow.g, the job is
                        // cancelled with that exception, r is cleared, and a completion handler
                        // holding the recomposer and cause is attached. Without a job, the
                        // exception is stored in e and ShutDown is passed instead.
                        if (job != null) {
                            k7.c0_2 stateFlow = recomposer.u;
                            z0.m1_2 shuttingDown = z0.m1_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.g(null, shuttingDown);
                            job.cancel(cancellation);
                            recomposer.r = null;
                            UpdateProgressCallback completion = new UpdateProgressCallback(25, recomposer, cause);
                            job.invokeOnCompletion(completion);
                        } else {
                            recomposer.e = cancellation;
                            k7.c0_2 stateFlow = recomposer.u;
                            z0.m1_2 shutDown = z0.m1_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.g(null, shutDown);
                        }
                    }
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                {
                    MutableScatterSet consumer = (MutableScatterSet) this.captured;
                    // An l1.z_2 argument gets f(4) before it is added; because the collection is a
                    // set, a repeated argument is kept only once.
                    boolean isObserver = p0 instanceof l1.z_2;
                    if (isObserver) {
                        ((l1.z_2) p0).f(4);
                    }
                    consumer.add(p0);
                    yield Unit.INSTANCE;
                }
            }
        };
    }

    /**
     * The third argument is accepted and discarded, so this constructor behaves exactly like the
     * two-argument one.
     */
    public SwitchLambda(int kind, java.lang.Object captured, java.lang.Object p1)
    {
        this.kind = kind;
        this.captured = captured;
    }
}
