package probes;

/** Stands for an unknown value passed to BranchingTask's scale constructor (unused there). */
public class ScaleProbe {
}
