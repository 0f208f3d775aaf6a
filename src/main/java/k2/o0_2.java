/*
 * Placement scope with a static g that takes the scope, a placeable and integer x and y positions.
 */
package k2;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope; g is place with default
 * arguments. Only the tree's copy of a library measure block calls it; the library places with
 * its own, so nothing is placed here.
 */
public class o0_2 {
    public static void g(o0_2 scope, p0_2 placeable, int x, int y) {
    }
}
