package n2;

/** Stands for the scope of a platform text input session. */
public interface o1_2 {
}
