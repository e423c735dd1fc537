package app.ui;

import androidx.activity.ComponentActivity;

/**
 * The gKYC flow's router: starts a screen of the flow with the navigator's collected extras, and
 * closes the current one (StepsHomeNavigator moves through the flow with it).
 */
public interface ActivityNavigator {
    void startActivity(ParcelBuffer extras, Class<? extends ComponentActivity> destination, Integer requestCode);

    void close();
}
