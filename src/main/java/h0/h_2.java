package h0;

/** Stands for a text-input session event source. */
public class h_2 {
}
