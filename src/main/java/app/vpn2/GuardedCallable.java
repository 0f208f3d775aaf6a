/*
 * Runs a CanaryCheckTask and returns its result or lets its exception pass. Whichever happens,
 * under owner.lock it clears owner.task and owner.view, but only when owner.view is still the
 * token given at construction. Newer pending work set on the same owner is left alone.
 */
package app.vpn2;

import java.util.concurrent.Callable;

public final class GuardedCallable implements Callable {
    public final ViewRenderer owner;

    public final CanaryCheckTask task;

    public final Object token;

    public GuardedCallable(ViewRenderer owner, CanaryCheckTask task, Object token) {
        this.owner = owner;
        this.task = task;
        this.token = token;
    }

    @Override
    public final Object call() {
        // The fields are copied into locals before the task runs.
        ViewRenderer owner = this.owner;
        CanaryCheckTask task = this.task;
        Object token = this.token;
        try {
            return task.call();
        } finally {
            // Clear the owner's pending work only if it still belongs to this token.
            synchronized (owner.lock) {
                if (owner.view == token) { owner.task = null; owner.view = null; }
            }
        }
    }
}
