package app.anr;

/**
 * Facts about the device.
 */
public final class DeviceInfo {
    public static SettingsImpl settings;
}
