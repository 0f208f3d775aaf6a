package widgets;

/** Stands for an unidentified library composable taking ScreenArgs. */
public class ContentSlot {
    public void render(screen.ScreenArgs args, runtime.ComposeSession composer, int changed) {
    }
}
