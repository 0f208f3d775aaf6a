package interaction;

/** androidx.compose.foundation.interaction.Interaction under another name. */
public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
