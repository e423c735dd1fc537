package ovo.id.finserv.investment.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import app.ui.Injector;
import ovo.id.R;
import ovo.id.core.base.BaseActivity;

/**
 * The OVO Invest (CAM) sell screen that InvestGraphicActivity opens with its sell event's extras:
 * the toolbar and the sell information. The tree holds no CAM sell (redemption) API, so no order
 * is placed from here.
 */
public final class InvestSellActivity extends BaseActivity {

    @Override
    public void onInitialize() {
        // The base's storage, router and preferences come from the app graph.
        injectBaseDependencies(Injector.component(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest_sell);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Uppercased with the device locale, as the invest graph screen titles itself.
            actionBar.setTitle(getResources().getString(R.string.title_ovo_invest_uppercase).toUpperCase(Locale.getDefault()));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
