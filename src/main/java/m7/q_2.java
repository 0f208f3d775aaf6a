package m7;

/** Stands for kotlinx.coroutines.internal.ScopeCoroutine: a job whose parent handle can be walked. */
public abstract class q_2 extends h7.z0_2 {
}
