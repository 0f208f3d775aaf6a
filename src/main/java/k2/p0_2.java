package k2;

/** Stands for androidx.compose.ui.layout.Placeable. */
public class p0_2 {
}
