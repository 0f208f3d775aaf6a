/*
 * Takes change flags and a Composer in a(), which subclasses may override.
 */
package v;

import androidx.compose.runtime.Composer;

/** Stands for animation-core's InfiniteTransition; a is run. */
public class e0_2 {
    public void a(int changed, Composer composer) {
    }
}
