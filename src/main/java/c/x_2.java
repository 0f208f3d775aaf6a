package c;

/** Stands for androidx.activity.OnBackPressedDispatcher. */
public class x_2 {
}
