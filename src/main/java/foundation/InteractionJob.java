/*
 * Captures at construction what one finishing step needs: the owning node, the interaction to end,
 * and its mode flag.
 */
package foundation;

/** Stands for the suspend block that ends one interaction (mode 0 active, 1 pending). */
public final class InteractionJob {
    public final InteractionNode node;
    public final interaction.Interaction interaction;
    public final int mode;

    public InteractionJob(InteractionNode node, interaction.Interaction interaction, Object completion, int mode) {
        this.node = node;
        this.interaction = interaction;
        this.mode = mode;
    }
}
