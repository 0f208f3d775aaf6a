package f0;

/** Stands for a foundation receiver of a suspend call (UpdateCheckCoroutine kind 2); no member is used. */
public interface h_2 {
}
