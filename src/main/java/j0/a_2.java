package j0;

/** Stands for a TextContextMenu data value. */
public class a_2 {
}
