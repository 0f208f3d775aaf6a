package z0;

/** androidx.compose.runtime.State under its obfuscated name. */
public interface i2_2 extends androidx.compose.runtime.State {
}
