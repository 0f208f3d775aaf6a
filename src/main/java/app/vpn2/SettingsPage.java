package app.vpn2;

/**
 * The settings page's page argument; the code only passes it through.
 */
public interface SettingsPage {
}
