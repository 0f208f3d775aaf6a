/*
 * Sets a node's content description from one label string.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;

/** androidx.compose.ui.semantics.SemanticsPropertiesKt; setLabel sets contentDescription. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        // The content description key holds a list of strings, so the label is wrapped in an
        // immutable one-element list.
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), Collections.singletonList(label));
    }
}
