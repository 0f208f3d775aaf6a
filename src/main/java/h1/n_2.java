package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The runtime's ComposableLambdaKt; c is rememberComposableLambda (tracked, $changed 0). */
public final class n_2 {
    private n_2() {
    }

    /** As the real one, but the remembered object is the i_2 itself, so callers see the same one each time. */
    public static i_2 c(int key, Object block, Composer composer) {
        Object wrapped = i_2.wrap(block);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new i_2(new ComposableLambdaImpl(key, true, wrapped));
            composer.updateRememberedValue(remembered);
        }
        i_2 lambda = (i_2) remembered;
        ((ComposableLambdaImpl) lambda.real).update(wrapped);
        return lambda;
    }
}
