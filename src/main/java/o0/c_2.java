package o0;

/** Stands for an owner captured by a DisposableEffect. */
public class c_2 {
}
