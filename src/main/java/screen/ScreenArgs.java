package screen;

/** Stands for the argument of ContentSlot. */
public class ScreenArgs {
}
