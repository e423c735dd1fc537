/*
 * Base activity for the premier upgrade screens that forces a per-screen language and offers a
 * helper for styling the system bars. Android calls attachBaseContext before onCreate; it asks the
 * subclass for its LanguageCode and attaches a context configured for that locale, so later
 * resource lookups use that language.
 */
package ovo.id.kyc.upgrade.base;

import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
import static android.view.View.SYSTEM_UI_FLAG_VISIBLE;
import static android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
import static android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.ui.ColorResources2;
import kotlin.jvm.internal.Intrinsics;
import garteto.LanguageCode;
import garteto.ResourceColors;

import ovo.id.base.BaseActivity;

public abstract class BasePremierUpgradeActivity extends BaseActivity {

    @SuppressWarnings("deprecation")
    public final void configureSystemBars(boolean isStatusBarModeDark, boolean isTransparent) {
        int version = Build.VERSION.SDK_INT;

        Window window = getWindow();
        // setStatusBarColor only takes effect with translucent status cleared and system bar
        // backgrounds drawn, so these flags are set first.
        window.clearFlags(FLAG_TRANSLUCENT_STATUS);
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Both variants lay content under the status bar; the transparent one also adds
        // LAYOUT_HIDE_NAVIGATION so content extends behind the navigation bar, which gets a
        // transparent color below.
        int flags = isTransparent ?
                SYSTEM_UI_FLAG_VISIBLE | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                SYSTEM_UI_FLAG_VISIBLE | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // LIGHT_STATUS_BAR exists from API 23 and is added only for light mode, giving dark icons:
        // isStatusBarModeDark=false with isTransparent=false on API 23 yields
        // VISIBLE|STABLE|FULLSCREEN|LIGHT_STATUS_BAR.
        if (version >= Build.VERSION_CODES.M) {
            flags = isStatusBarModeDark ? flags : flags | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        window.getDecorView().setSystemUiVisibility(flags);

        window.setStatusBarColor(Color.TRANSPARENT);
        int navColor = isTransparent ? Color.TRANSPARENT : ResourceColors.getColor(getResources(), ColorResources2.color_blackpepper);
        window.setNavigationBarColor(navColor);
    }

    /**
     * Called from attachBaseContext before onCreate, so implementations must not rely on state set
     * up later in the lifecycle.
     */
    @NonNull
    public abstract LanguageCode getLanguage();

    @Override
    public final void attachBaseContext(Context baseContext) {
        Context wrapContext = null;
        if (baseContext != null) {
            String lang = getLanguage().getValue();
            Intrinsics.checkNotNullParameter(lang, "language");
            Locale locale = new Locale(lang);
            // Changes the process-wide default locale, not only this activity's resources.
            Locale.setDefault(locale);
            Configuration configuration = baseContext.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            wrapContext = baseContext.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(wrapContext, "createConfigurationContext(config)");
        }
        super.attachBaseContext(new ContextWrapper(wrapContext));
    }

}
