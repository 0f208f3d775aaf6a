/*
 * Each helper takes the scope explicitly as its first argument, followed by the item and integer
 * pixel coordinates, so callers need no instance. The plain and relative forms differ only in
 * name. placeWithLayer also takes a layer block and an int mask in the default-argument calling
 * shape.
 */
package placement;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope and its default-argument
 * statics. Only the tree's copies of foundation's offset blocks call them; the library places
 * with its own, so nothing is placed here.
 */
public class PlacingScope {
    public static void place(PlacingScope scope, MeasuredItem item, int x, int y) {
    }

    public static void placeRelative(PlacingScope scope, MeasuredItem item, int x, int y) {
    }

    public static void placeWithLayer(PlacingScope scope, MeasuredItem item, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeRelativeWithLayer(PlacingScope scope, MeasuredItem item, int x, int y) {
    }
}
