/*
 * One-method interface through which a failure cause is reported to a job.
 */
package coroutines;

/** Stands for a job that is told of a failure (unidentified kotlinx type, used by one completion handler). */
public interface Job {
    void handleFailure(Throwable cause);
}
