package z4;

/** Stands for androidx.lifecycle.viewmodel.CreationExtras. */
public abstract class Extras {
}
