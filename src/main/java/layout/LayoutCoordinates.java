package layout;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates (k2.s_2 is the wrapper of the real one). */
public interface LayoutCoordinates {
}
