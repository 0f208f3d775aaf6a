package app.vpn2;

/**
 * The settings page's state argument; the code only passes it through.
 */
public interface SettingsState {
}
