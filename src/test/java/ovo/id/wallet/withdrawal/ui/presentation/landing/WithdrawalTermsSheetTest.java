package ovo.id.wallet.withdrawal.ui.presentation.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.CashBalanceIds;
import app.ui.LayoutWithdrawalPartnerTncBinding;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawalLink;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

/**
 * The withdrawal landing's terms sheet: the first tap on the merchant source (as the landing's list
 * reports it, SourceSelectedHandler) opens WithdrawalSheets' sheet, whose layout
 * (layout_withdrawal_partner_tnc) binds through the withdrawal mapper and lists the source's terms.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WithdrawalTermsSheetTest {

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    /** The app's "Ovo" preferences, where the landing keeps when it last showed the terms. */
    private static android.content.SharedPreferences prefs() {
        return app.ui.PrefsHolder.sharedPrefs != null ? app.ui.PrefsHolder.sharedPrefs
                : org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Ovo", 0);
    }

    /** The terms were never shown (an earlier test in this JVM may have shown them). */
    @Before
    @After
    public void termsNeverShown() {
        prefs().edit().remove("latest_indomaret_withdawal_tnv_shown").commit();
    }

    @Test
    public void theMerchantSourcesFirstTapShowsItsTermsSheet() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("withdrawal_request", "{\"withdrawal_id\":\"w-1\"}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        activity.getNavController().navigate(CashBalanceIds.landingWithdrawalFragmentCompose);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment);
        LandingWithdrawalFragmentCompose landing = (LandingWithdrawalFragmentCompose) navHost.getChildFragmentManager().getPrimaryNavigationFragment();

        SourceWithdrawal merchant = new SourceWithdrawal(3, "MERCHANT", "Indomaret", "ACTIVE", "10000", "5000000",
                "FLAT", "2500", false, null, false, "", new SourceWithdrawalLink("link", "https://example.invalid/3"));
        new SourceSelectedHandler(landing).invoke(merchant);
        ShadowLooper.idleMainLooper();

        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        android.view.View content = sheet.findViewById(ovo.id.R.id.ll_content);
        ViewDataBinding binding = ViewDataBinding.getBinding((android.view.View) content.getParent());
        assertTrue(String.valueOf(binding), binding instanceof LayoutWithdrawalPartnerTncBinding);
        LayoutWithdrawalPartnerTncBinding terms = (LayoutWithdrawalPartnerTncBinding) binding;
        // The admin fee, the multiple and the limits, one cell each.
        assertEquals(3, terms.container.getChildCount());
        // A source with a fee: the first cell tells of the admin fee, not of a free withdrawal.
        assertEquals(activity.getString(app.ui.StringResources.ovo_text_withdrawal_admin_placeholder),
                String.valueOf(((RavierCell) terms.container.getChildAt(0)).getTitle()));
        // Its button accepts the terms and closes the sheet.
        terms.button.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
    }
}
