package y;

/** Stands for foundation's ContextMenuScope. */
public class d_2 {
}
