package event;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Press, the value that is published. */
public interface ResultValue {
}
