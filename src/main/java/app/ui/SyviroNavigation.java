package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.syviro.sdk.SyviroScreen;

/**
 * The intent that opens a Syviro (bank) screen, under the name that the home's Syviro activation
 * action calls: the Syviro router on that screen (SyviroIntentsKt.createSyviroIntent).
 */
public final class SyviroNavigation {
    private SyviroNavigation() {
    }

    public static Intent createIntent(Context context, SyviroScreen screen) {
        return SyviroIntentsKt.createSyviroIntent(context, screen);
    }
}
