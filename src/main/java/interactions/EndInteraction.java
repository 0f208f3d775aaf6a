package interactions;

/** Stands for PressInteraction.Release. */
public class EndInteraction {
}
