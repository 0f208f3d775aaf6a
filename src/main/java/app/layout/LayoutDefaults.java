package app.layout;

/** ComposeUiNode.Companion setters under other names: SIZE SetCompositeKeyHash, OFFSET ApplyOnDeactivatedNodeAssertion, ALIGN SetModifier. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final m2.d_2 SIZE = m2.e_2.f;
    public static final m2.c_2 OFFSET = m2.e_2.g;
    public static final m2.d_2 ALIGN = m2.e_2.c;
}
