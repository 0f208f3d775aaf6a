/*
 * Runs up to twenty-five different suspendable bodies from one class, chosen by the integer kind
 * fixed at construction, with kinds outside 0..23 handled as 24. A caller invokes f, which uses n
 * to make a fresh instance holding the same captured values and then starts it through p with Unit
 * as the first result. p is a state machine: label records which suspending call a body is waiting
 * on, so each later call to p picks up right after that call. Body state that must outlive a
 * suspension is kept in the fields, mainly scope. Calling p with a label a body never sets throws
 * IllegalStateException.
 */
package app.vpn2

import ai.brilera.tv.R
import ai.brilera.tv.test.MainActivity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.core.content.edit
import java.util.ArrayList

/**
 * Several coroutine bodies share this class; [kind] selects which one runs.
 * [scope] holds the first captured value or the lambda receiver, [`$activity`] the second captured value.
 */
class UpdateCheckCoroutine : q6.i_2 {
    /**
     * Resume point of the running body. 0 means the body has not started. Each body assigns the
     * next value just before a suspending call, so that when p is called again it skips the work
     * already done. Most bodies use only 0 and 1. Kind 9 also uses 2, and kind 10 uses values up
     * to 4.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen once in a constructor and never changed. n, f and p all branch on it. n turns any
     * value outside 0..23 into 24, so copies made by n always carry a kind that p handles.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because some bodies rewrite it while they run. Kind 0 sets it to null before
     * suspending, kind 20 replaces it with the job it launches, and kinds 5, 6 and 21 store their
     * scope here again before each suspension so the resumed pass can read it back.
     */
    @JvmField
    var scope: Any?

    @JvmField
    val `$activity`: Any?

    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>?, completion: o6.c_2?) : super(2, completion) {
        kind = 12
        scope = classifier
        // The cast happens once, when the object is built, so a non-null block that is not a
        // q6.i_2 fails here with ClassCastException rather than later in p. Null passes the cast.
        `$activity` = block as q6.i_2?
    }

    constructor(first: Any?, second: Any?, completion: o6.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        scope = first
        `$activity` = second
    }

    constructor(second: Any?, completion: o6.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        // Used by n for kinds whose scope comes from the invocation argument. n assigns scope
        // right after this constructor returns.
        scope = null
        `$activity` = second
    }

    /**
     * Builds the instance that actually runs. It has label 0 and the captured values of this one,
     * so every invocation gets its own state machine and no two runs share a resume point.
     */
    override fun n(value: Any?, completion: o6.c_2?): o6.c_2 {
        when (kind) {
            0, 4, 5, 6, 14, 20, 21 -> {
                val coroutine = UpdateCheckCoroutine(`$activity`, completion, kind)
                // For these kinds the argument passed to the invocation becomes scope. For
                // example, kind 4 later emits it as the element, and kinds 5, 20 and 21 read it as
                // their coroutine scope.
                coroutine.scope = value
                return coroutine
            }

            // Goes back through the TextClassifier constructor so the copy keeps kind 12 and the
            // same classifier and block.
            12 -> return UpdateCheckCoroutine(scope as TextClassifier?, `$activity` as Function2<Any?, Any?, Any?>?, completion)

            // These kinds ignore the invocation argument and copy the scope that was captured at
            // construction.
            1, 2, 3, 7, 8, 9, 10, 11, 13, 15, 16, 17, 18, 19, 22, 23 ->
                return UpdateCheckCoroutine(scope, `$activity`, completion, kind)

            else -> return UpdateCheckCoroutine(scope, `$activity`, completion, 24)
        }
    }

    /**
     * Entry point for invocation. Every branch creates a fresh copy through n and runs it with
     * Unit. Only kinds 6, 8, 10 and 11 throw away what p returns.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 4 casts only the continuation. Its first argument reaches n unchanged and
            // becomes the emitted element.
            4 -> (n(p1, p2 as o6.c_2?) as UpdateCheckCoroutine).p(Unit)

            6 -> {
                (n(p1 as n2.o1_2?, p2 as o6.c_2?) as UpdateCheckCoroutine).p(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }

            // These bodies always report suspension to the caller.
            8, 10, 11 -> {
                (n(p1 as h7.u_2?, p2 as o6.c_2?) as UpdateCheckCoroutine).p(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }

            else -> (n(p1 as h7.u_2?, p2 as o6.c_2?) as UpdateCheckCoroutine).p(Unit)
        }
    }

    /**
     * result is Unit on the first pass and otherwise the value that the last suspending call
     * resumed with. A body returns COROUTINE_SUSPENDED when the call it made suspended, and it is
     * called again later. Any other return value is the body's final result.
     */
    override fun p(result: Any?): Any? {
        val context = j
        val unit: Any = Unit
        val captured = `$activity`
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // A snapshot taken on entry. Later writes to this.label inside the same pass do not change
        // it, so the branches below always test the state the pass started in. Kind 10 relies on
        // this after it waits for the old job.
        val label = this.label
        when (kind) {
            // Fetches update info off the main thread, then records when the check finished.
            0 -> {
                val activity = captured as MainActivity
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // This pattern repeats in every body: any label the body never assigns
                        // means p was called out of order.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed pass: the fetch has finished and its value arrives as result. A
                    // throwable raised here becomes an outcome of the same wrapper type as a
                    // failed fetch.
                    outcome = try {
                        j3.m_2.Z(result)
                        result as AppUpdateInfo?
                    } catch (e: Throwable) {
                        k6.f_2(e)
                    }
                } else {
                    j3.m_2.Z(result)
                    outcome = try {
                        val fetch = UpdateFetchLambda(activity, 3)
                        // Nothing in this body reads scope again, so it is cleared before the
                        // suspension.
                        scope = null
                        // Set before the call, so that if the fetch suspends, the next p call
                        // takes the resumed branch above.
                        this.label = 1
                        val fetched = h7.x_2.w(o7.d_2.k_2, BlockingCallCoroutine(fetch, null, 1), this)
                        // When the fetch completes without suspending, the body continues straight
                        // into the preference check in this same pass, and the finally block still
                        // runs exactly once.
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as AppUpdateInfo?
                    } catch (e: Throwable) {
                        k6.f_2(e)
                    }
                }
                try {
                    // A wrapped failure or a null fetch gives info == null. In that case the
                    // preferences are not written, but the finally block still records the
                    // refresh.
                    val info = (if (outcome is k6.f_2) null else outcome) as AppUpdateInfo?
                    val prefs = activity.getSharedPreferences("brilera_update", Context.MODE_PRIVATE)
                    // -1 is the default when no version has been skipped. Any versionCode other
                    // than -1 then counts as not skipped.
                    val skippedCode = prefs.getInt(
                        "skipped_version_code",
                        -1
                    )
                    val acceptedRevision = prefs.getLong("accepted_release_revision", 0L)
                    // A revision lower than the stored one is ignored. An equal revision passes,
                    // so the same release can be shown again. With no stored value the default 0
                    // accepts any non-negative revision.
                    if (info != null && info.revision >= acceptedRevision) {
                        // The revision is stored even when the update turns out not to be offered
                        // below. A later result with a smaller revision is then dropped.
                        prefs.edit { putLong("accepted_release_revision", info.revision) }
                        // Example: versionCode 70 with skippedCode 70 is not offered unless
                        // mandatory is true. versionCode 68 is never offered, whatever mandatory
                        // says.
                        val available =
                            info.versionCode > 68 && (info.mandatory || info.versionCode != skippedCode)
                        if (available) {
                            activity.updateInfo.value = info
                        }
                    }
                } finally {
                    // Runs on success and when the block above throws. Because the suspension
                    // return happens before this try, it runs only once the fetch outcome is
                    // known.
                    activity.lastRefreshElapsed = SystemClock.elapsedRealtime()
                    activity.refreshJob = null
                    // A refresh asked for while this check was running is replayed once here,
                    // after refreshJob has been cleared.
                    if (activity.refreshPending) {
                        activity.refreshPending = false
                        activity.requestRefresh(true)
                    }
                }
                return unit
            }

            1 -> {
                // Single-step body: label 1 means the only suspending call has finished and the
                // body ends with Unit.
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val list = ArrayList<Any?>()
                // scope must be a b0.j_2, which the constructor sets. Its a value is collected
                // into the new list by the b0.f_2 collector together with the captured
                // MutableState.
                val flow = (scope as b0.j_2).a
                val collector = b0.f_2(0, list, captured as androidx.compose.runtime.MutableState<*>?)
                this.label = 1
                k7.r_2.i(flow, collector, this)
                // The return value of the collect call is not checked. The body always reports
                // suspension here and finishes only when resumed with label 1.
                return suspended
            }

            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val target = scope as f0.h_2?
                val source = captured as a1.j0_2?
                this.label = 1
                // Same single-step shape as kind 1, except that this body returns Unit at once
                // when the call completes without suspending.
                if (j3.k.k(target, source, this) === suspended) {
                    return suspended
                }
                return unit
            }

            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val target = scope as h2.a0_2?
                val state = captured as s0.x0_2?
                val handler = h0.y_2(state, 1)
                this.label = 1
                // The handler is built from the captured state before the call. The call's result
                // is not passed on, and the body ends with Unit.
                if (z.y2_2.c(target, handler, this) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                // The element is the invocation argument that n stored in scope, passed to the
                // captured collector's k.
                val element = scope
                val collector = captured as k7.e_2
                this.label = 1
                if (collector.k(element, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Each frame, re-positions the popup when its anchor moved on screen.
            5 -> {
                val coroutineScope: h7.u_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    coroutineScope = scope as h7.u_2?
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    coroutineScope = scope as h7.u_2?
                    if (!h7.x_2.n(coroutineScope)) {
                        return unit
                    }
                    val frameCallback = m3.d_2.l
                    scope = coroutineScope
                    this.label = 1
                    // A non-null result from this lookup on the context ends the body with null,
                    // and it never waits for a frame.
                    if (context.t(n2.n1_2.i) != null) {
                        a7.a_2.p()
                        return null
                    }
                    if (z0.o_2.q(context).e(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after each frame wait. The first position comparison therefore happens
                // only after one frame has passed.
                while (true) {
                    val popup = captured as m3.d0_2
                    val location = popup.J
                    if (popup.isAttachedToWindow) {
                        // popup.J is filled in place by getLocationOnScreen, so the old
                        // coordinates must be read before the call overwrites them.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.t.getLocationOnScreen(location)
                        // Example: J holds 10,20 and the anchor is now at 10,25, so k() runs. If
                        // both coordinates are the same, it does not.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }
                    // Checked again after each comparison. Once the check fails the loop stops,
                    // and the final comparison has already run.
                    if (!h7.x_2.n(coroutineScope)) {
                        return unit
                    }
                    val frameCallback = m3.d_2.l
                    scope = coroutineScope
                    this.label = 1
                    if (context.t(n2.n1_2.i) != null) {
                        a7.a_2.p()
                        return null
                    }
                    if (z0.o_2.q(context).e(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    val session = scope as n2.o1_2?
                    val owner = captured as n2.l0_2
                    scope = session
                    this.label = 1
                    // The body waits on this separate continuation object instead of a single
                    // direct call. A non-suspended result from q() goes straight to the ending
                    // step below.
                    val continuation = h7.g_2(1, j3.k.y(this))
                    continuation.r()
                    val input = owner.j
                    val service = input.a
                    service.c()
                    val inputSession = c3.e0_2(input, service)
                    // The new c3.e0_2 is built from input and its service after service.c() has
                    // been called, and it is placed in input.b before the waiting starts.
                    input.b.set(inputSession)
                    continuation.t(m3.l_2(4, session, owner))
                    if (continuation.q() === suspended) {
                        return suspended
                    }
                }
                // Both the resumed and the non-suspended paths end here with null. f returns
                // COROUTINE_SUSPENDED for this kind whatever p returns.
                a7.a_2.n()
                return null
            }

            7 -> {
                val recomposer = scope as z0.p1_2?
                val view = captured as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    j3.m_2.Z(result)
                }
                try {
                    if (label != 0) {
                        j3.m_2.Z(result)
                    } else {
                        this.label = 1
                        // recomposer!! throws NullPointerException on the first pass if scope is
                        // null. That happens before the try block's cleanup could run for a value
                        // that was never set.
                        val awaited = k7.s_2.f(recomposer!!.u, k7.y_2(2, null, 1), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while n2.w2_2.b(view) still returns this recomposer.
                    // If a different recomposer replaced it in the meantime, that tag is left
                    // alone, on both the throwing and the normal path.
                    if (n2.w2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (n2.w2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    // The captured n2.u1_2 goes into an n2.r2_2 collector of mode 0, and the flow
                    // in scope is collected with it.
                    val flow: k7.d_2 = scope as k7.a0_2
                    val collector = n2.r2_2(0, captured as n2.u1_2?)
                    this.label = 1
                    if (flow.l(collector, this) === suspended) {
                        return suspended
                    }
                }
                a7.a_2.n()
                return null
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j3.m_2.Z(result)
                        a7.a_2.n()
                        return null
                    }
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    // Label 1 covers the frame wait. Label 2 covers the collection that follows,
                    // and its completion ends the body with null.
                    val frame = v.m1_2(17)
                    this.label = 1
                    if (z0.o_2.q(context).e(l1.a_2(frame, 1), this) === suspended) {
                        return suspended
                    }
                }
                // If i() returns null, the body ends with Unit and never reaches label 2.
                val flow = (scope as q0.b_2).i() ?: return unit
                val collector = n2.r2_2(1, captured as q0.k?)
                this.label = 2
                // As in kind 1, the call's return value is ignored and suspension is always
                // reported.
                k7.r_2.i(flow as k7.r_2, collector, this)
                return suspended
            }

            // Blinks the cursor every 500 ms; hides it when the body ends.
            10 -> {
                val cursor = captured as q0.g_2
                if (label == 0) {
                    j3.m_2.Z(result)
                    // Before blinking, an earlier job kept in scope is passed to a(null) and then
                    // awaited through s. With no earlier job, the body goes straight to showing
                    // the cursor.
                    val job = scope as h7.t0?
                    if (job != null) {
                        this.label = 1
                        job.a(null)
                        if (job.s(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    j3.m_2.Z(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0 || label == 1) {
                        cursor.c.h(1.0f)
                        // When cursor.a is false, the cursor stays shown and the body parks at
                        // label 2. Resuming there throws h7.n_2, so the blink loop never starts.
                        if (!cursor.a) {
                            this.label = 2
                            h7.x_2.b(this)
                            return suspended
                        }
                    } else if (label == 2) {
                        j3.m_2.Z(result)
                        throw h7.n_2(0)
                    } else if (label == 4) {
                        j3.m_2.Z(result)
                        cursor.c.h(1.0f)
                    } else {
                        j3.m_2.Z(result)
                    }
                    // Trace: a first run shows 1.0 and waits with label 3, then the loop sets 0.0
                    // and waits with label 4. Resuming at 4 sets 1.0 and waits with label 3 here.
                    // Resuming at 3 skips this wait and enters the loop at 0.0. Each phase lasts
                    // 500 ms.
                    if (label != 3) {
                        this.label = 3
                        if (h7.x_2.e(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        cursor.c.h(0.0f)
                        this.label = 4
                        if (h7.x_2.e(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0f)
                        this.label = 3
                        if (h7.x_2.e(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, including the one raised at label 2, sets the value to 0.0
                    // before it is rethrown.
                    cursor.c.h(0.0f)
                    throw e
                }
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                    a7.a_2.n()
                    return null
                }
                j3.m_2.Z(result)
                val manager = scope as q0.m_2?
                val handle = captured as b.g2_2?
                this.label = 1
                n2.a2_2.a(manager, handle, this)
                return suspended
            }

            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        // The block's resumed value is returned unchanged, so the result of this
                        // body is the result of the block.
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val classifier = scope as TextClassifier?
                if (classifier != null) {
                    val block = captured as q6.i_2?
                    this.label = 1
                    val value = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    // The block runs with this object as its continuation. A direct result is
                    // returned just as a resumed one would be.
                    return if (value === suspended) suspended else value
                }
                return null
            }

            13 -> {
                val state = scope as t2.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    val offset = state.f
                    this.label = 1
                    // The call receives the negation of offset.b. The flag update and the Runnable
                    // run only after the call completes, so a throwing call skips both.
                    if (offset.b(0.0f - offset.b, this) === suspended) {
                        return suspended
                    }
                }
                (state.c.j as androidx.compose.runtime.MutableState<Boolean>).value = false
                (captured as Runnable).run()
                return unit
            }

            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val coroutineScope = scope as h7.u_2?
                val target = captured as v0.a_2
                val flow = target.w.a
                // Mode 4 of b0.f_2 receives both the target and the invocation's scope. The
                // collection result is ignored, as in kind 1.
                val collector = b0.f_2(4, target, coroutineScope)
                this.label = 1
                k7.r_2.i(flow, collector, this)
                return suspended
            }

            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val animatable = (scope as b.i_2).c as v.c_2?
                val spec = captured as v.i_2?
                this.label = 1
                // Calls v.c_2.b with a target of 0.0 and the captured spec, then ends with Unit.
                if (v.c_2.b(animatable, 0.0f, spec, this) === suspended) {
                    return suspended
                }
                return unit
            }

            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val flow = (scope as b0.j_2).a
                // Mode 2 of n2.r2_2 wraps the captured l1.r_2. The pattern is otherwise identical
                // to kind 16's sibling kinds 1 and 14.
                val collector = n2.r2_2(2, captured as l1.r_2?)
                this.label = 1
                k7.r_2.i(flow, collector, this)
                return suspended
            }

            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val source = scope as b0.j_2
                val interaction = captured as b0.g_2?
                this.label = 1
                // Kinds 17 and 18 differ only in the interaction type passed to a: b0.g_2 here,
                // b0.h_2 in kind 18.
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                return unit
            }

            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val source = scope as b0.j_2
                val interaction = captured as b0.h_2?
                this.label = 1
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                return unit
            }

            19 -> {
                val scrollable = scope as z.l_2
                if (label != 0) {
                    // Label 2 is accepted on resume although this body only ever assigns 1. Both
                    // labels end with Unit.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                    return unit
                }
                j3.m_2.Z(result)
                val delta = (captured as z.k0_2).a
                // When Q0() is true the delta is combined with -1.0, otherwise with 1.0, using
                // j3.s_2.f.
                val scaled = if (scrollable.Q0()) {
                    j3.s_2.f(-1.0f, delta)
                } else {
                    j3.s_2.f(1.0f, delta)
                }
                // When R is Vertical, the value comes from j3.s_2.c. Any other R uses j3.s_2.b.
                val amount = if (scrollable.R == z.t1_2.Vertical) j3.s_2.c(scaled) else j3.s_2.b(scaled)
                this.label = 1
                if (z.l_2.P0(scrollable, amount, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Waits for the next event while a helper job runs; the job is cancelled afterwards.
            20 -> {
                val job: h7.t0
                val received: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the launched job is read back from scope, where it was stored
                    // before the suspension.
                    job = scope as h7.t0
                    received = try {
                        j3.m_2.Z(result)
                        result
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                } else {
                    j3.m_2.Z(result)
                    // The job is launched in the invocation's scope before the wait. Every exit
                    // below passes it to a(null): a failed receive, a failed cast and the normal
                    // return.
                    job = h7.x_2.p(scope as h7.u_2?, null, h0.e1_2(2, null), 3)
                    received = try {
                        val channel = captured as j7.g_2
                        // Replaces the coroutine scope with the job. This body does not need the
                        // scope after launching.
                        scope = job
                        this.label = 1
                        channel.g(this)
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                // The received value becomes the body's result only when it casts to z.o1_2?. A
                // different type still triggers job.a(null) before the exception is rethrown.
                val event = try {
                    received as z.o1_2?
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                return event
            }

            // Handles received events while the scope is active; clears the detector's job when done.
            21 -> {
                val detector = captured as d5.a_2
                if (label == 0) {
                    j3.m_2.Z(result)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 resumes with a freshly received event. Label 2 resumes after an event
                // has been handled, and the body then checks the scope before receiving again.
                val coroutineScope = scope as h7.u_2
                try {
                    var received: Any?
                    if (label == 1) {
                        j3.m_2.Z(result)
                        received = result
                    } else {
                        if (label == 2) {
                            j3.m_2.Z(result)
                        }
                        // detector.g is set to null on every way out: when the check fails before
                        // a receive, when it fails after handling an event, and in the catch
                        // block.
                        if (!h7.x_2.o(coroutineScope.i())) {
                            detector.g = null
                            return unit
                        }
                        val channel = detector.f as j7.c_2
                        scope = coroutineScope
                        this.label = 1
                        received = channel.g(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val event = received as z.o1_2?
                        val firstPx = (detector.e as j3.c_2).x(z.n1_2.a)
                        val secondPx = (detector.e as j3.c_2).x(z.n1_2.b)
                        val state = detector.b as z.p2?
                        scope = coroutineScope
                        // Label 2 marks the handling call. If it suspends, the next pass does the
                        // check and the receive shown in the else branch above.
                        this.label = 2
                        if (d5.a_2.a(detector, state, event, firstPx, secondPx, this) === suspended) {
                            return suspended
                        }
                        if (!h7.x_2.o(coroutineScope.i())) {
                            detector.g = null
                            return unit
                        }
                        val channel = detector.f as j7.c_2
                        scope = coroutineScope
                        this.label = 1
                        received = channel.g(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    detector.g = null
                    throw e
                }
            }

            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val state = scope as z.p2
                val block = captured as Function2<Any?, Any?, Any?>?
                this.label = 1
                // Calls f with UserInput and the captured block, then ends with Unit.
                if (state.f(x.u0.UserInput, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        j3.m_2.Z(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j3.m_2.Z(result)
                val delta = scope as z.k0_2
                // delta.b false gives sign 1.0 and true gives -1.0. With delta.a combined with
                // that sign through j3.s_2.f, b is then called on U's value with false.
                val sign = if (!delta.b) 1.0f else -1.0f
                val state = (captured as z.j2_2).U
                val offset = j3.s_2.f(sign, delta.a)
                this.label = 1
                if (state.b(offset, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Kind 24 and every kind outside 0..23 land here. Label 1 means the job has
                // finished, and label 2 means d has finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            j3.m_2.Z(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j3.m_2.Z(result)
                } else {
                    j3.m_2.Z(result)
                    // scope must hold an h7.t0 here. Its s is awaited before the captured
                    // session's d runs, so d never starts before that wait ends.
                    val job = scope as h7.t0
                    this.label = 1
                    if (job.s(this) === suspended) {
                        return suspended
                    }
                }
                val session = captured as z.w1_2
                this.label = 2
                // When d does not suspend, the body ends with Unit at once. Otherwise it ends on
                // the label 2 resume.
                if (session.d(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
