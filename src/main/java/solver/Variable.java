/*
 * Nine float strengths per variable, all starting at zero.
 */
package solver;

/** Stands for ConstraintLayout's SolverVariable: its nine goal strengths. */
public class Variable {
    public final float[] strengths = new float[9];
}
