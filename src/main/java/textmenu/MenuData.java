package textmenu;

/** Stands for TextContextMenuData. */
public class MenuData {
}
