package d0;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** foundation-layout's LayoutWeightElement (final), seen as a tree Modifier; real is the element. */
public final class m0_2 extends n1.r_2.Of {
    public m0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
