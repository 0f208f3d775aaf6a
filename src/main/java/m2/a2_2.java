package m2;

/** Stands for androidx.compose.ui.node.TraversableNode. */
public interface a2_2 {
}
