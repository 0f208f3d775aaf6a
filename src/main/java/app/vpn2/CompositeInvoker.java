/*
 * A Function1 adapter whose behaviour is chosen by kind, with each case built around the stored
 * next function. Kind 0 runs the input string through OtpExtractor.extract, hands the outcome to
 * next and returns Unit. Kind 1 asks next for a StateSnapshot from an IdSet and records its id in
 * SnapshotRegistry.openIds. Kind 2 passes a Long straight to next. Any other kind wraps a
 * NodeSource in a TransformedNode together with next.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.node.NodeSource;
import app.node.TransformedNode;
import app.snapshot.IdSet;
import app.snapshot.SnapshotRegistry;
import app.snapshot.StateSnapshot;

public final class CompositeInvoker implements Function1 {

    public final int kind;
    public final Function1 next;

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                this.next.invoke(OtpExtractor.extract((String) value));
                return Unit.INSTANCE;
            }
            case 1: {
                StateSnapshot snapshot = (StateSnapshot) this.next.invoke((IdSet) value);
                synchronized (SnapshotRegistry.lock) {
                    // The read of openIds and its replacement by the include result happen
                    // together under SnapshotRegistry.lock, so they act as one step for any other
                    // code that holds that lock.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.include(snapshot.getId());
                }
                return snapshot;
            }
            case 2: {
                return this.next.invoke((Long) value);
            }
            default: {
                return new TransformedNode((NodeSource) value, this.next);
            }
        }
    }

    public CompositeInvoker(final Function1 next, final int kind) {
        this.kind = kind;
        this.next = next;
    }
}
