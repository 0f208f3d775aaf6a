/*
 * A single-method interface whose a returns an Object result.
 */
package c;

/** Stands for an activity-internal object; a() runs its action. */
public interface n_2 {
    Object a();
}
