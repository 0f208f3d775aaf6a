/*
 * Adapts three kinds of observer to LifecycleEventObserver, and the constructor chosen fixes mode
 * and what j and k hold. onStateChanged switches on mode and casts j and k back to the types that
 * constructor stored, which the final fields keep consistent. Mode 0 maps each concrete event to
 * the matching DefaultLifecycleObserver method and then chains to an optional observer. Mode 1
 * runs a hook once on the first ON_START and unregisters itself. Mode 2 hands every event to a
 * CallbackInfo resolved once at construction.
 */
package androidx.lifecycle;

import app.flow.DelegatingHolder;
import app.vpn.VpnCallbacks;

import java.util.HashMap;
import java.util.List;

/**
 * Dispatches by mode i: mode 0 forwards to a DefaultLifecycleObserver and then to an optional next
 * observer, mode 1 acts once on ON_START, and mode 2 calls the reflectively found handlers of a
 * LifecycleObserver.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    // 0: wraps a DefaultLifecycleObserver, 1: one-shot hook on ON_START, 2: reflective callbacks
    public final int mode;
    /**
     * Mode 0 holds the DefaultLifecycleObserver, mode 1 the Lifecycle to unregister from, and mode
     * 2 the wrapped LifecycleObserver that is passed to its callbacks.
     */
    public final Object j;
    /**
     * Mode 0 holds the chained observer or null, mode 1 the DelegatingHolder whose hook runs, and
     * mode 2 the CallbackInfo for the class of j.
     */
    public final Object k;

    /**
     * Mode 1 keeps the lifecycle in j so that the observer can remove itself from it.
     */
    public LifecycleObserverAdapter(DelegatingHolder target, Lifecycle fullSource) {
        this.mode = 1;
        this.j = fullSource;
        this.k = target;
    }

    public LifecycleObserverAdapter(DefaultLifecycleObserver target, LifecycleEventObserver delegate) {
        this.mode = 0;
        this.j = target;
        this.k = delegate;
    }

    public LifecycleObserverAdapter(LifecycleObserver delegate) {
        this.mode = 2;
        this.j = delegate;
        ClassesInfoCache infoProvider = ClassesInfoCache.sInstance;
        // The lookup uses the runtime class of delegate, not the declared type of the parameter.
        Class klass = delegate.getClass();
        // On a cache miss, getInfo builds the callback info for this class. The resolved info
        // is kept in k, so later events do no lookup.
        ClassesInfoCache.CallbackInfo info = infoProvider.getInfo(klass);
        this.k = info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.j;
                switch (event) {
                    case ON_CREATE: observer.onCreate(source); break;
                    case ON_START: observer.onStart(source); break;
                    case ON_RESUME: observer.onResume(source); break;
                    case ON_PAUSE: observer.onPause(source); break;
                    case ON_STOP: observer.onStop(source); break;
                    case ON_DESTROY: observer.onDestroy(source); break;
                    // ON_ANY is only a matcher for handlers and is never a real event, so
                    // receiving it is rejected rather than forwarded.
                    case ON_ANY: VpnCallbacks.throwIllegalArgument("ON_ANY must not been send by anybody"); return;
                    default: VpnCallbacks.throwInternalError(); return;
                }
                // The next observer sees the event only after the DefaultLifecycleObserver
                // callback has run. It may be null.
                LifecycleEventObserver next = (LifecycleEventObserver) this.k;
                if (next != null) {
                    next.onStateChanged(source, event);
                    return;
                }
                return;
            // Every event other than ON_START, including ON_CREATE and ON_DESTROY, is ignored and
            // keeps the observer registered, so the hook runs only if the lifecycle reaches
            // ON_START.
            case 1:
                // The observer is removed before enableAutoRecreate, so a later ON_START cannot
                // trigger the hook a second time.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.j).removeObserver(this);
                    ((DelegatingHolder) this.k).enableAutoRecreate();
                    return;
                }
                return;
            default:
                // Unlike mode 0, this path passes ON_ANY and every other event unchanged to the
                // cached callbacks.
                ClassesInfoCache.CallbackInfo info = (ClassesInfoCache.CallbackInfo) this.k;
                Object obj = this.j;
                // ON_ANY handlers run after the event-specific ones and receive the actual event.
                info.invokeCallbacks(source, event, obj);
                return;
        }
    }
}
