package v;

/** Stands for animation-core's InfiniteTransition; a is run. */
public class e0_2 {
    public void a(int changed, z0.n_2 composer) {
    }
}
