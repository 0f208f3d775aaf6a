package interactions;

/** Stands for PressInteraction.Press. */
public class StartInteraction {
}
