/*
 * Stores the dispatcher and the k activity in final fields that the constructor sets once.
 */
package c;

/** Stands for the observer that ties an OnBackPressedDispatcher to the activity's lifecycle. */
public final class d_2 {
    public final x_2 dispatcher;
    public final k activity;

    public d_2(x_2 dispatcher, k activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
