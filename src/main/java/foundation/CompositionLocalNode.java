package foundation;

/** Stands for a foundation CompositionLocalConsumerModifierNode. */
public class CompositionLocalNode {
}
