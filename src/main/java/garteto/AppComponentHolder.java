package garteto;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.Injector;

/**
 * Reaches the app graph from a screen, as other versions' screens do: the graph that the
 * application built at its start (this version's AppComponent9, which is an AppComponent).
 */
public final class AppComponentHolder {
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static AppComponent getAppComponent(Context context) {
        return Injector.component(context);
    }

    public static AppComponent fromActivity(Activity activity) {
        return Injector.component(activity);
    }

    public static AppComponent fromFragment(Fragment fragment) {
        return Injector.component(fragment.requireContext());
    }
}
