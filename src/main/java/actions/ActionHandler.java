package actions;

/** Stands for the handler a press gesture node reads from its composition locals. */
public class ActionHandler {
}
