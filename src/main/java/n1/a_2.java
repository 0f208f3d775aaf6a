package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier), arguments as the tree orders them. */
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
