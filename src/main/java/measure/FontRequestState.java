package measure;

/** Stands for the state kept next to a LayoutNode by a holder of type 19. */
public class FontRequestState {
}
