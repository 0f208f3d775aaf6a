package n2;

/** Stands for a ui.platform service read through currentValueOf during text input. */
public interface j2_2 {
}
