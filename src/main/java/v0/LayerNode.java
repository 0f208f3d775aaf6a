package v0;

/** Stands for a DrawModifierNode whose draw is invalidated. */
public class LayerNode {
}
