/*
 * Base for the app's screens: it localizes the context from a saved language before creation,
 * calls the subclass's onInitialize during onCreate, and offers helpers for loading and info
 * dialogs, toasts, window styling and screen navigation. Navigation helpers either build intents
 * directly or ask the injected ScreenRouter for a NavDestination. They then launch with one of two
 * flag sets that replace any flags already on the intent. The preference manager, storage and
 * router stay null until injectBaseDependencies sets them, and their getters and the router-based
 * launch methods throw before that. The static WithDefaults helpers apply bitmask-selected
 * defaults before delegating.
 */
package ovo.id.core.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import app.ui.AppComponent11;
import app.ui.AppDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import app.ui.ProgressDialog;
import app.ui.SharedPrefsStore;
import app.ui.PreferenceManager;
import app.ui.NavDestination;
import app.ui.ScreenRouter;
import ovo.id.R;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after onInitialize; popFragment skips while it is null, and
     * navigateBack throws.
     */
    public FragmentManager fragmentManager;
    /**
     * Created during construction, which runs on the main thread, so runnables posted from any
     * thread run on the main looper.
     */
    public Handler handler = new Handler();
    public PreferenceManager preferenceManager;
    /**
     * The progress dialog is built on first use by any show or hide call, with this activity as
     * its context.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new Function0<ProgressDialog>() {
        @Override
        public ProgressDialog invoke() {
            return new ProgressDialog(BaseActivity.this);
        }
    });
    public SharedPrefsStore ovoStorage;
    public ScreenRouter screenRouter;
    /**
     * When false, onBackPressed ignores the back key entirely.
     */
    public boolean backPressEnabled = true;

    public final ProgressDialog getProgressDialog() {
        return (ProgressDialog) this.loadingDialog.getValue();
    }

    public final void setActionBarTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            Intrinsics.checkNotNullExpressionValue(supportActionBar, "this");
            supportActionBar.setTitle(str);
        }
    }

    public final void applyWindowStyle(boolean lightIcons, boolean drawBehindNavigation) {
        int i10 = Build.VERSION.SDK_INT;
        Window window = getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        int i11 = 1280;
        // drawBehindNavigation raises the base value from 1280 to 1792; the same argument later
        // picks a transparent navigation bar instead of the blackpepper colour.
        if (drawBehindNavigation) {
            i11 = 1792;
        }
        // 8192 is added only on API 23 and above, and only when lightIcons is false; for example
        // (false, false) on API 23 yields 1280 | 8192 = 9472.
        if (i10 >= 23 && !lightIcons) {
            i11 |= 8192;
        }
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
        decorView.setSystemUiVisibility(i11);
        window.setStatusBarColor(0);
        if (drawBehindNavigation) {
            window.setNavigationBarColor(0);
        } else {
            window.setNavigationBarColor(ResourcesCompat.getColor(getResources(), R.color.color_blackpepper, null));
        }
    }

    /**
     * Bit 1 of mask forces lightIcons to false and bit 2 forces drawBehindNavigation to false;
     * mask 3 turns both off whatever was passed, and mask 0 passes them through.
     */
    public static void applyWindowStyleWithDefaults(BaseActivity baseActivity, boolean lightIcons, boolean drawBehindNavigation, int mask, Object marker) {
        baseActivity.applyWindowStyle((mask & 1) != 0 ? false : lightIcons, (mask & 2) != 0 ? false : drawBehindNavigation);
    }

    public static void startIntentWithDefaults(BaseActivity baseActivity, Intent intent, boolean animate, boolean clearTop, int mask, Object marker) {
        // Bit 2 of mask forces animation on and bit 4 forces clearing off; for example mask 6
        // starts the intent with the slide animation and leaves its flags untouched.
        if ((mask & 2) != 0) {
            animate = true;
        }
        boolean clear = (mask & 4) != 0 ? false : clearTop;
        Objects.requireNonNull(baseActivity);
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (clear) {
            // setFlags replaces whatever flags the intent already carried.
            intent.setFlags(67141632);
        }
        baseActivity.startActivity(intent);
        if (animate) {
            baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * A mask with bit 2 set drops pairArr, so the intent carries no extras; otherwise the pairs
     * are forwarded as extras.
     */
    public static Intent createIntentForScreen(BaseActivity baseActivity, Class cls, Pair[] pairArr, int mask, Object marker) {
        // For example mask 3 gives 3 & 2 = 2, so the pairs are dropped; mask 1 gives 0, so they
        // are kept.
        int extrasMask = mask & 2;
        return baseActivity.createIntent(cls, extrasMask != 0 ? null : pairArr);
    }

    /**
     * Throws an uninitialized-property error until injectBaseDependencies has set the field; the
     * next two getters behave the same way.
     */
    public final SharedPrefsStore getOvoStorage() {
        SharedPrefsStore storage = this.ovoStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoStorage");
            throw null;
        }
        return storage;
    }

    public final PreferenceManager getPreferenceManager() {
        PreferenceManager manager = this.preferenceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        return manager;
    }

    public final ScreenRouter getScreenRouter() {
        ScreenRouter router = this.screenRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return router;
    }

    public final void hideLoading() {
        getProgressDialog().dismiss();
    }

    /**
     * Only the class of the given activity is used: a fresh instance of that class is started with
     * a slide-in transition.
     */
    public final void navigateTo2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startActivity(new Intent(this, activity.getClass()));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * When z10 is true, passing 0 for both animations suppresses the transition; otherwise the
     * same slide as navigateTo2 is used.
     */
    public final void navigateWithTransition(Activity activity, boolean z10) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startActivity(new Intent(this, activity.getClass()));
        if (z10) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * The negative button only dismisses; the positive one opens this app's system settings page
     * and then dismisses.
     */
    public final void showInfoDialog(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        AppDialog dialog = new AppDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(content);
        dialog.setNegativeButton(getString(R.string.dismiss), new DismissAction(dialog));
        dialog.setPositiveButton(getString(R.string.open_settings), new OpenSettingsAction(dialog, this, title, content));
        dialog.show();
    }

    public final void showLoading() {
        getProgressDialog().show();
    }

    /**
     * Skips when the dialog is already up or the activity is finishing, so repeated calls do not
     * stack dialogs or show one on a closing screen.
     */
    public final void showLoadingIfNeeded() {
        ProgressDialog dialog = getProgressDialog();
        if (!dialog.isShowing() && !isFinishing()) {
            showLoading();
        }
    }

    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Posting through the main-thread handler lets callers on background threads show a toast.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(BaseActivity.this.getApplicationContext(), text, 0).show();
            }
        });
    }

    /**
     * A null intent is ignored; otherwise its flags are replaced by this set before launch.
     */
    public final void startNewTask(Intent intent) {
        if (intent != null) {
            intent.setFlags(67141632);
            startActivity(intent);
        }
    }

    /**
     * Asks the router for the Splash destination intent; like the other router-based launch
     * methods, it throws if injectBaseDependencies has not run.
     */
    public final void launchEntryScreen() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        startNewTask(screenRouter2.createIntent(this, NavDestination.Splash.INSTANCE));
    }

    /**
     * Open so subclasses can change the default screen; here it routes to the login destination
     * with no extras.
     */
    public void launchDefaultScreen() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        startNewTask(screenRouter2.createIntent(this, new NavDestination.LoginDestination(null)));
    }

    public final void launchDefaultScreenWithExtras(Bundle extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        startNewTask(screenRouter2.createIntent(this, new NavDestination.LoginDestination(extras)));
    }

    public final void launchEntryScreenClearTask() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        startClearTask(screenRouter2.createIntent(this, NavDestination.Splash.INSTANCE));
    }

    public final void finishWithSlideOut() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public final void launchDefaultScreenClearTask() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 != null) {
            startClearTask(screenRouter2.createIntent(this, new NavDestination.LoginDestination(null)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
    }

    public final void launchHome() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 != null) {
            startNewTask(screenRouter2.createIntent(this, NavDestination.Home.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
    }

    public final void launchHomeClearTask() {
        ScreenRouter screenRouter2 = this.screenRouter;
        if (screenRouter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        startClearTask(screenRouter2.createIntent(this, NavDestination.Home.INSTANCE));
    }

    /**
     * Works like startNewTask but with a different flag set; the ClearTask launch methods route
     * through here.
     */
    public final void startClearTask(Intent intent) {
        if (intent != null) {
            intent.setFlags(335577088);
            startActivity(intent);
        }
    }

    /**
     * With a null context the base is attached unchanged; otherwise the language starts as the
     * device's first configured locale, and the saved one may override it.
     */
    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "it.resources");
            LocaleListCompat locales = ConfigurationCompat.getLocales(resources.getConfiguration());
            Locale locale = locales.get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "ConfigurationCompat.getL\u2026sources.configuration)[0]");
            Object language = locale.getLanguage();
            Intrinsics.checkNotNullParameter(context, "context");
            // The platform keeps one instance per file, so the file is opened only on the first
            // activity that attaches.
            SharedPreferences preferences = context.getSharedPreferences("Ovo", 0);
            if (preferences != null) {
                // The saved locale may have been stored with any primitive type; normalise it to JSON first
                Object stored = preferences.getAll().get("OvoLocale");
                String json = "";
                Object value;
                Gson gson;
                if (stored instanceof Boolean) {
                    value = preferences.getBoolean("OvoLocale", true);
                    gson = new Gson();
                    json = gson.toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                } else if (stored instanceof Integer) {
                    value = preferences.getInt("OvoLocale", 0);
                    gson = new Gson();
                    json = gson.toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                } else if (stored instanceof Float) {
                    value = preferences.getFloat("OvoLocale", 0.0F);
                    gson = new Gson();
                    json = gson.toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                } else if (stored instanceof Long) {
                    value = preferences.getLong("OvoLocale", 0L);
                    gson = new Gson();
                    json = gson.toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                } else if (stored instanceof String) {
                    json = preferences.getString("OvoLocale", "");
                }
                Object savedLanguage;
                // A missing key or empty text keeps the device language; otherwise the JSON is
                // parsed as a String, so a stored Integer 5 becomes the text "5" and is then used
                // as the language code.
                if (json == null || json.length() == 0) {
                    savedLanguage = language;
                } else {
                    savedLanguage = new Gson().fromJson(json, new StringTypeToken().getType());
                }
                // A JSON null yields null here, leaving the device language in place.
                if (savedLanguage != null) {
                    language = savedLanguage;
                }
            }
            String languageCode = (String) language;
            Locale newLocale = new Locale(languageCode);
            Resources resources1 = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources1, "it.resources");
            Configuration configuration = resources1.getConfiguration();
            Configuration newConfiguration = new Configuration(configuration);
            // Locale.setDefault changes the default for the whole process, not just this activity.
            Locale.setDefault(newLocale);
            newConfiguration.setLocale(newLocale);
            // The activity's resources come from this configuration context, so strings resolve in
            // the chosen language.
            Context localizedContext = context.createConfigurationContext(newConfiguration);
            super.attachBaseContext(new ContextWrapper(localizedContext));
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onInitialize runs after super.onCreate but before fragmentManager is assigned, so
        // subclass setup there sees that field as null.
        onInitialize();
        this.fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void popFragment() {
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            manager.popBackStack();
        }
    }

    /**
     * Pops a fragment when the back stack has entries, else finishes with the reverse slide; if
     * called before onCreate, the null count makes checkNotNull throw.
     */
    public void navigateBack() {
        FragmentManager manager = this.fragmentManager;
        Integer count;
        if (manager != null) {
            count = manager.getBackStackEntryCount();
        } else {
            count = null;
        }
        Intrinsics.checkNotNull(count);
        if (count.intValue() > 0) {
            popFragment();
        } else {
            finishWithSlideOut();
        }
    }

    /**
     * A null pairs array yields an intent without extras; otherwise each pair becomes an extra via
     * bundleOf.
     */
    public final Intent createIntent(Class<?> classActivity, Pair<String, Object>[] pairs) {
        Intrinsics.checkNotNullParameter(classActivity, "classActivity");
        Intent intent = new Intent(this, classActivity);
        if (pairs != null) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length)));
        }
        return intent;
    }

    /**
     * Takes the dependencies every screen on this base reads (its preference manager, OVO storage
     * and screen router) from the app graph; the screens call it from onInitialize.
     */
    public final void injectBaseDependencies(AppComponent11 component) {
        // These three fields back the getters and every router-based launch method above.
        this.preferenceManager = component.getViewModelRegistry();
        this.ovoStorage = component.getSharedPrefsStore();
        this.screenRouter = component.getScreenRouter();
    }

    public abstract void onInitialize();

    /** The fragment manager that onCreate keeps (null until then), as other versions' screens name it. */
    public final FragmentManager getActivityFragmentManager() {
        return fragmentManager;
    }

    /** Back as other versions' screens name it: pops a fragment, else closes the screen. */
    public void handleBackPress() {
        navigateBack();
    }
}
