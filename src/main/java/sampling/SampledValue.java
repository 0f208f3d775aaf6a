package sampling;

/** Stands for a value queued on a SamplerScope; no member is used. */
public interface SampledValue {
}
