/*
 * Four int functions, each mapping an extent along one axis to an intrinsic size.
 */
package k2;

/** Stands for androidx.compose.ui.layout.IntrinsicMeasurable: its four intrinsic sizes for a given extent. */
public interface c0_2 {
    int S(int extent);

    int f(int extent);

    int L(int extent);

    int V(int extent);
}
