package sampling;

/** Stands for the R8 class BranchingTask case 10 returns as its effect result. */
public final class SamplerDisposable {
}
