package app.anr;

/**
 * The device settings that HttpsDecisionManager.init puts into DeviceInfo.settings.
 */
public final class SettingsImpl {
}
