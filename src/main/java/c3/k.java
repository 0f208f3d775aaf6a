package c3;

/** Stands for a text-input option object handed to the input session (ImeOptions, probably). */
public final class k {
}
