package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A ComposableLambdaImpl the tree builds once (composableLambdaInstance), as an h1.i_2. */
public final class ComposableBlock extends h1.i_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, h1.i_2.wrap(block)));
    }
}
