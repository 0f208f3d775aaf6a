package app.vpn2;

/**
 * The settings page's model argument; the code only passes it through.
 */
public interface SettingsModel {
}
