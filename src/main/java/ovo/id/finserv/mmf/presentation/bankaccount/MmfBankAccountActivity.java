/*
 * Hosts the bank-account screens in a navigation host under a toolbar whose up arrow acts as back.
 * On creation it inflates the data-bound layout and sets up the toolbar. If the launching intent
 * sets "open_form", it restarts the navigation graph at the add-bank form. It then logs a state
 * analytics event.
 */
package ovo.id.finserv.mmf.presentation.bankaccount;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;

import garteto.ActivityMmfBankRegistrationBinding;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import androidx.databinding.DataBindingUtil;
import app.ui.Injector;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class MmfBankAccountActivity extends BaseActivity {
    public ActivityMmfBankRegistrationBinding binding;

    @Override
    public void onInitialize() {
        injectBaseDependencies(Injector.component(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mmf_bank_registration);
        // Lets LiveData-backed expressions in the layout refresh with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        ActionBar supportActionBar;
        setSupportActionBar(binding.toolbar);
        supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // open directly on the add-bank form when requested by the caller
        if (getIntent().getBooleanExtra("open_form", false)) {
            // Must follow setContentView so the nav host fragment already exists; the cast assumes
            // that view ID holds a NavHostFragment.
            NavController navController = ((androidx.navigation.fragment.NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
            NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_mmf_add_bank);
            // The start destination is changed before setGraph so the freshly set graph opens on
            // the form.
            graph.setStartDestination(R.id.mmfBankAddFragment);
            navController.setGraph(graph, null);
        }
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/invest/bank_management", null);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Hides the soft keyboard before navigating back.
                ActivityUtilsKt.hideKeyboard(this);
                onBackPressed();
                result = true;
                break;
            default:
                // Items other than up fall through to the base handling.
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }
}
