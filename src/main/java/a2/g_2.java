package a2;

/** Type of ComposeWrapper.modifier, passed on unchanged to actionButton; no member is used. */
public interface g_2 {
}
