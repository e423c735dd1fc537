package garteto;

import android.widget.TextView;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.PreferenceManager;
import com.orhanobut.hawk.Hawk;

/**
 * Screen helpers: the app graph of a screen, and showing or hiding a view.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static AppComponent9 getAppComponent(Context context) {
        return Injector.component(context);
    }

    /** The app graph of a fragment's screen, read from its application, as other versions' fragments ask for it. */
    public static AppComponent9 getAppComponent(Fragment fragment, Application application) {
        return Injector.component(application);
    }

    /** The app graph of a fragment's screen, under the name the signature step asks for it by. */
    public static AppComponent9 obtainComponent(Fragment fragment, Application application) {
        return getAppComponent(fragment, application);
    }

    /** The app graph of a fragment's screen, read from its application. */
    public static AppComponent9 createComponent(Fragment fragment, Application application) {
        return Injector.component(application);
    }

    /**
     * The graph a fragment's screen is injected from, by the key the screen names (its
     * getInjectorKey); this version injects every screen from the app graph.
     */
    public static AppComponent9 findInjectorComponent(Fragment fragment, String key) {
        return Injector.component(fragment.requireContext());
    }

    /** The app graph of a fragment's screen, as the MMF registration steps read it. */
    public static AppComponent9 getFragmentAppComponent(Fragment fragment, Application application) {
        return Injector.component(application);
    }

    /** The app graph of a fragment's screen, as other versions' security code screens read it. */
    public static AppComponent9 fragmentAppComponent(Fragment fragment, Application application) {
        return Injector.component(application);
    }

    /** The app graph of a fragment's screen, as the SMS verification steps read it. */
    public static AppComponent9 getFragmentComponent(Fragment fragment, Application application) {
        return Injector.component(application);
    }

    /** Shows a screen's message view, which the layout it reuses may keep hidden. */
    public static void applyStyle(TextView textView) {
        textView.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The user's OVO card number, which the barcode card shows when it is given no code: the one
     * stored with the wallet ("card_no"), or "" when none is stored.
     */
    public static String getCardNo(PreferenceManager preferenceManager) {
        String cardNo = Hawk.get("card_no", null);
        return cardNo != null ? cardNo : "";
    }
}
