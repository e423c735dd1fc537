package garteto;

import app.ui.AppComponent11;

/**
 * The app graph under the name that other versions' screens give it (ActivityUtils.getAppComponent
 * hands back this version's AppComponent9, which is one); its base bindings are AppComponent11's.
 */
public interface AppComponent2 extends AppComponent11 {
}
