/*
 * Shows the investment feature's about page under a toolbar titled with the about_ovo_invest
 * string in upper case, with an up arrow that navigates back. onInitialize injects the activity
 * from the app component through a newly built InjectionComponent.
 */
package ovo.id.finserv.investment.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent2;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.base.BaseActivity;

public final class ActInvestAbout extends BaseActivity {

    @Override
    public void onInitialize() {
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        // Fails fast with a NullPointerException if no app component is available, before the
        // builder is used.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ovo.id.R.layout.activity_invest_about);
        setSupportActionBar((Toolbar) findViewById(ovo.id.R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            String ary = getResources().getString(ovo.id.R.string.about_ovo_invest);
            Intrinsics.checkNotNullExpressionValue(ary, "resources.getString(R.string.about_ovo_invest)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            // Upper-casing follows the device's default locale rules; for example, under a Turkish
            // locale a dotted i becomes İ.
            String title = ary.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "(this as java.lang.String).toUpperCase(locale)");
            actionBar.setTitle(title);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
        }

        // Returns false even for the home item, so normal menu processing continues after
        // navigateBack.
        return false;
    }
}
