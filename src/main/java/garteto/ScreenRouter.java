package garteto;

import android.content.Context;
import android.content.Intent;

import app.ui.NavDestination;

/**
 * The app's screen router under the name other versions' screens give it: app.ui.ScreenRouter is
 * one (ScreenIntentFactory implements it), and App.component.screenRouter() hands it out.
 */
public interface ScreenRouter {
    Intent createIntent(Context context, NavDestination destination);
}
