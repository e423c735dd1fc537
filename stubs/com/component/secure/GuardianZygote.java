package com.component.secure;

import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the device-security SDK's zygote preloader (its native code is not in the tree).
 * A device stand-in: it preloads nothing.
 */
public class GuardianZygote {
    public void doPreload(ApplicationInfo applicationInfo) {
    }
}
