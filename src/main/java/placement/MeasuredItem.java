package placement;

/** Stands for androidx.compose.ui.layout.Placeable. */
public class MeasuredItem {
}
