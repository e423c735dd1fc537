package garteto;

import android.app.Activity;
import android.os.Bundle;

import app.ui.UrlUtils;

/** Opening a deep link or web address through the screen router, as other versions' screens call it. */
public final class DeepLinks {
    private DeepLinks() {
    }

    /** UrlUtils.openUrlWithDefaults: bit 4 of mask drops the extras. */
    public static void startDeepLinkDefault(Activity activity, ScreenRouter screenRouter, String url, Bundle extras, int mask) {
        UrlUtils.openUrlWithDefaults(activity, screenRouter, url, extras, mask);
    }
}
