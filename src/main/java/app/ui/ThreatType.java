package app.ui;

/**
 * Kinds of threat the device security scan reports (the V-Key scanner's findings, the malware
 * categories the acknowledgement screen groups, and Other; OnDeviceScreenshot: a screenshot taken
 * on the device, which never blocks).
 */
public enum ThreatType {
    VKeyTimeout,
    SideLoadedAccessibility,
    ScreenSharing,
    VirtualSpace,
    MALWARE_ACCESSIBILITY,
    MALWARE_SCREEN_SHARE,
    MALWARE_ROOT_DETECTED,
    MALWARE_APPS,
    Other,
    OnDeviceScreenshot
}
