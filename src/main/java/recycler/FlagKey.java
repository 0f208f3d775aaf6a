package recycler;

/** Stands for RecyclerView.ViewHolder, as a key of the view info store. */
public class FlagKey {
}
