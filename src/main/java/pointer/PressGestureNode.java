package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Stands for foundation's clickable pointer-input node; getCoroutineScope() is Modifier.Node's. */
public class PressGestureNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
