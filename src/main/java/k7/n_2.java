package k7;

/** kotlinx.coroutines.flow.MutableSharedFlow: a flow that is also a collector. */
public interface n_2 extends d_2, e_2 {
}
