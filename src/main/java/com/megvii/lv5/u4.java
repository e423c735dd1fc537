package com.megvii.lv5;

/**
 * The Megvii liveness SDK's record of which base settings a caller set explicitly (the SDK's own
 * class under its R8 name, in no other file), as BaseLivenessConfig uses it: each setter there
 * marks its flag with the one-argument form, and the isXxxSet readers read it back with the
 * no-argument form. a: auto volume, b: mute, c: logo, d: suggested volume, e: vertical detection.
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
