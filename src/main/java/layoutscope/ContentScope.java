package layoutscope;

/** Stands for the scope a foundation content slot is rendered in. */
public interface ContentScope {
}
