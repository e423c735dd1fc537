/*
 * Hosts the debit-card top-up form: on creation it secures the window, sets up the toolbar with an
 * Up arrow, and adds the form fragment into the scrolling container. When the launch extras carry
 * both a source and a destination, the fragment gets them and the product type as arguments;
 * otherwise it is added bare. Up and the system back button both pass through onBackPressed, which
 * defers to the base class only while backPressEnabled is set. Each onCreate also logs a
 * form-opened analytics event.
 */
package ovo.id.wallet.topup.presentation.topupdebit;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.ui.AnalyticsKt;
import app.ui.TopUpComponentHolder;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.base.BaseActivity;
import ovo.id.wallet.topup.domain.entity.model.TopUpDestination;
import ovo.id.wallet.topup.domain.entity.model.TopUpSource;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;

public final class TopUpDebitActivity extends BaseActivity {


    @Override
    public void onInitialize() {
        // The top-up component must exist before the form's fragment injects from it; this
        // activity has no injected fields of its own.
        Objects.requireNonNull(TopUpComponentHolder.topUpComponent);
    }

    @Override
    public void onBackPressed() {
        // backPressEnabled comes from BaseActivity; while it is false, back presses are swallowed
        // and the activity stays open, and so are Up presses, which route here through
        // onOptionsItemSelected.
        if (this.backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: keeps the card form out of screenshots and recordings
        getWindow().addFlags(8192);
        setContentView(ovo.id.R.layout.activity_scroll_fragment_toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the Up and title setup below.
        setSupportActionBar((Toolbar) findViewById(ovo.id.R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setTitle(getResources().getString(ovo.id.R.string.title_top_up_debit_card));
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The "001" default applies when the key is absent; the fallback on the next line also
            // covers a null result, so str is never null when it reaches the arguments.
            String extraProductType = extras.getString("ovo.id.ProdyctType", "001");
            String str = extraProductType != null ? extraProductType : "001";
            Parcelable parcelable = extras.getParcelable("ovo.id.TopupSource");
            // instanceof yields null both for a missing extra and for one of another type, and the
            // check below treats either as missing.
            TopUpSource topUpSource = parcelable instanceof TopUpSource ? (TopUpSource) parcelable : null;
            Parcelable parcelable2 = extras.getParcelable("ovo.id.TopupDestination");
            TopUpDestination topUpDestination = parcelable2 instanceof TopUpDestination ? (TopUpDestination) parcelable2 : null;
            // Without both parcelables the form is added below, without them.
            if (!(topUpSource == null || topUpDestination == null)) {
                Intrinsics.checkNotNullParameter(str, "productType");
                Intrinsics.checkNotNullParameter(topUpSource, "topUpSource");
                Intrinsics.checkNotNullParameter(topUpDestination, "topUpDestination");
                TopUpDebitFragment topUpDebitFragment = new TopUpDebitFragment();
                // The arguments reuse the activity's own extra keys, so the fragment reads the
                // same names the caller used.
                Bundle bundle = new Bundle();
                bundle.putString("ovo.id.ProdyctType", str);
                bundle.putParcelable("ovo.id.TopupSource", topUpSource);
                bundle.putParcelable("ovo.id.TopupDestination", topUpDestination);
                topUpDebitFragment.setArguments(bundle);
                FragmentManager fragmentManager = this.fragmentManager;
                // savedInstanceState is non-null only on recreation, when the FragmentManager
                // restores the existing "top_up_debit" fragment itself; adding another here would
                // stack a second copy.
                if (fragmentManager != null && savedInstanceState == null) {
                    fragmentManager.beginTransaction().add(ovo.id.R.id.view_container, topUpDebitFragment, "top_up_debit").commit();
                }
            }
        }
        // The top-up page's debit method opens this screen by its link (ovo://card), with neither
        // extra: this version's form reads neither, so it is shown all the same.
        FragmentManager fragments = this.fragmentManager;
        // This path runs when there are no extras or either parcelable is absent, so a first
        // creation with missing values still gets a form, just with no arguments.
        if (fragments != null && savedInstanceState == null && (extras == null
                || extras.getParcelable("ovo.id.TopupSource") == null || extras.getParcelable("ovo.id.TopupDestination") == null)) {
            fragments.beginTransaction().add(ovo.id.R.id.view_container, new TopUpDebitFragment(), "top_up_debit").commit();
        }
        // This call is not gated by savedInstanceState, so the event is sent again whenever the
        // activity is recreated, for example after a rotation.
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "TOP_UP_KARTU_DEBIT_FORM", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the toolbar's Up arrow (android.R.id.home) is handled here; any other item goes to
        // the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Routing Up through onBackPressed applies the same backPressEnabled gate, and returning
        // true marks the item as consumed.
        onBackPressed();
        return true;
    }

}
