package b;

/** Stands for an unidentified text-input handle; only the tree's copy of library code casts to it. */
public class g2_2 {
}
