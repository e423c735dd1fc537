package com.megvii.lv5;

/**
 * Stands for the Megvii liveness SDK's obfuscated config record u4 (the SDK's engine is not served
 * and not in the tree). BaseLivenessConfig keeps one and marks in it which options were set
 * explicitly: a = auto volume, b = mute, c = logo, d = suggested volume, e = vertical detection.
 * Each setter only records the given value; each getter tells whether the option was marked.
 */
public class u4 {
    private boolean autoVolumeSet;
    private boolean muteSet;
    private boolean logoSet;
    private boolean suggestVolumeSet;
    private boolean verticalDetectionSet;

    public void a(boolean set) {
        autoVolumeSet = set;
    }

    public boolean a() {
        return autoVolumeSet;
    }

    public void b(boolean set) {
        muteSet = set;
    }

    public boolean b() {
        return muteSet;
    }

    public void c(boolean set) {
        logoSet = set;
    }

    public boolean c() {
        return logoSet;
    }

    public void d(boolean set) {
        suggestVolumeSet = set;
    }

    public boolean d() {
        return suggestVolumeSet;
    }

    public void e(boolean set) {
        verticalDetectionSet = set;
    }

    public boolean e() {
        return verticalDetectionSet;
    }
}
