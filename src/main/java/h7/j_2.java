/*
 * ChildHandle whose getParent is declared again so that it returns a Job.
 */
package h7;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.ChildHandle; getParent() gives the parent job. */
public interface j_2 extends ChildHandle {
    @Override
    Job getParent();
}
