package menudata;

/** Stands for the provider of TextContextMenuData. */
public class MenuDataSource {
}
