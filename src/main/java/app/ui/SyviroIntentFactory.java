/*
 * Contract for building navigation intents from two strings or a default, and for checking whether
 * a screen can be reached.
 */
package app.ui;

import android.content.Intent;

import ovo.id.syviro.sdk.SyviroScreen;

public interface SyviroIntentFactory {
    Intent createIntent(String str, String str2);

    boolean canNavigateTo(SyviroScreen syviroScreen);

    Intent createDefaultIntent();
}
