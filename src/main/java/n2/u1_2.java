package n2;

/** Stands for the target an n2.r2_2 collector of kind 0 feeds. */
public class u1_2 {
}
