/*
 * Displays the investment information layout under a toolbar titled with title_information in
 * upper case, with an up button that leads back. Injection runs in onInitialize through a new
 * InjectionComponent built on the app component.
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

public final class ActInvestInformation extends BaseActivity {

    @Override
    public void onInitialize() {
        // The builder's appComponent field is assigned directly before build, and inject then
        // fills this activity's injected members.
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ovo.id.R.layout.layout_invest_information);
        setSupportActionBar((Toolbar)this.findViewById(ovo.id.R.id.toolbar));
        // getSupportActionBar can return null; in that case the title and the up button are
        // skipped and only the layout shows.
        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            String string = this.getResources().getString(ovo.id.R.string.title_information);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.title_information)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            String title = string.toUpperCase(locale);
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
            this.navigateBack();
        }

        // The item is never reported as consumed, not even home, so other menu handlers may still
        // see it.
        return false;
    }
}
