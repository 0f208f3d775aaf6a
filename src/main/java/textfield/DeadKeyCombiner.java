/*
 * Holds one nullable field for the dead key that is still waiting for its following letter.
 */
package textfield;

/** Stands for foundation's DeadKeyCombiner; pendingDeadChar is the dead key waiting for its letter. */
public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
