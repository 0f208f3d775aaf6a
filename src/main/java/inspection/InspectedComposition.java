/*
 * Mutable holder of one compose.Composer reference.
 */
package inspection;

/** Stands for the runtime's CompositionImpl (used only by re-done runtime code). */
public class InspectedComposition {
    public compose.Composer composer;
}
