/*
 * Callback whose single method i receives an integer result code and untyped data.
 */
package d5;

/** Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: i is onResultReceived. */
public interface d_2 {
    void i(int code, Object data);
}
