package textmenu;

/** Stands for TextContextMenuSession. */
public class MenuSession {
}
