/*
 * Builds intents for the upgrade landing screen, given its type and a redirect, and for the home
 * and splash screens.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.utils.constant.UpgradeLandingType;

public interface UpgradeLandingNavigator {

	Intent createLandingIntent(Context context, UpgradeLandingType upgradeLandingType, String redirect);

	Intent createHomeIntent(Context context);

	Intent createSplashIntent(Context context);
}
