/*
 * Carries a mutable int that selects which positioning test runs.
 */
package v;

/** Stands for a positioning predicate; a picks the test. */
public class u_2 {
    public int a;
}
