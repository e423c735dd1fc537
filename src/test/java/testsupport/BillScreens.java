package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ui.InquiryViewModel;
import app.ui.ModuleLayoutBinding;
import app.ui.OldTipsLayoutBinding;
import app.ui.PayBillViewModel;
import app.ui.ProviderListAdapter;
import app.ui.ViewIds5;
import ovo.id.R;
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;
import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;

/**
 * The bill screens as a signed-in user reaches them: the home's bill entry (its menu's "Tagihan",
 * whose link the deep-link hub opens) leads to the bill catalogue, whose category row opens the
 * category's screen; each screen is built from the Intent that the one before started. A bill's
 * inquiry sheet, its payment (the security code typed on the app's own screen) and its receipt.
 */
public final class BillScreens {
    private BillScreens() {
    }

    /** The activity that the Intent names, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen that the activity starts (for a result or not), once it has. */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        LocalHttpServer.until(() -> {
            MainLooper.idle();
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    /** The home's bill entry tapped (a new user's first home, its introduction passed): the bill catalogue that its link opens. */
    public static ListPayBillActivity catalogueFromHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandInScreens.passIntroduction(home);
        View decor = home.getWindow().getDecorView();
        // The home's page lists its sections one under the other: scrolled down to its menu.
        int[] row = {0};
        LocalHttpServer.until(() -> {
            RecyclerView page = decor.findViewById(R.id.rv_home);
            if (page != null && page.getAdapter() != null && page.getAdapter().getItemCount() > 0) page.scrollToPosition(row[0]++ % page.getAdapter().getItemCount());
            MainLooper.idle();
            return !SignInFlow.showing(decor, "Tagihan").isEmpty();
        });
        Touch.tapText(decor, "Tagihan");
        Intent link = shadowOf(home).getNextStartedActivity();
        link.setClass(home, DeepLinkCentralActivity.class);
        Activity hub = Robolectric.buildActivity(DeepLinkCentralActivity.class, link).create().get();
        return open(next(hub));
    }

    /** The catalogue's row of the category tapped: the screen that it opens. */
    public static <T extends Activity> T category(ListPayBillActivity catalogue, String name) {
        RecyclerView[] list = new RecyclerView[1];
        LocalHttpServer.until(() -> {
            list[0] = recycler(catalogue.getWindow().getDecorView());
            return list[0] != null && list[0].getAdapter() instanceof ProviderListAdapter && list[0].getAdapter().getItemCount() > 0;
        });
        ProviderListAdapter adapter = (ProviderListAdapter) list[0].getAdapter();
        int row = -1;
        for (int i = 0; i < adapter.getCategories().size(); i++) {
            if (adapter.getCategories().get(i).getName().equals(name)) row = i;
        }
        list[0].scrollToPosition(row);
        MainLooper.idle();
        Touch.tap(((ProviderListAdapter.ProviderViewHolder) list[0].findViewHolderForAdapterPosition(row)).binding.container);
        return open(next(catalogue));
    }

    /** The row of the screen's list at the position tapped, once the list holds it. */
    public static void tapRow(Activity activity, int position) {
        tapRow(activity.getWindow().getDecorView(), position);
    }

    /** The row of the first list shown under the view, at the position tapped, once the list holds it. */
    public static void tapRow(View root, int position) {
        RecyclerView[] list = new RecyclerView[1];
        LocalHttpServer.until(() -> {
            list[0] = root instanceof RecyclerView ? (RecyclerView) root : recycler(root);
            if (list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > position) list[0].scrollToPosition(position);
            MainLooper.idle();
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > position
                    && list[0].findViewHolderForAdapterPosition(position) != null;
        });
        Touch.tap(list[0].findViewHolderForAdapterPosition(position).itemView);
        // What the tap starts may wait a moment on the main thread (the denominations' selection waits 200 ms).
        MainLooper.idleFor(1_000);
    }

    /** The bill's inquiry sheet on the form, once its inquiry is answered (its content shown, or its refusal). */
    public static ModuleLayoutBinding inquirySheet(FragmentActivity form) {
        InquiryPayBillFragment[] sheet = new InquiryPayBillFragment[1];
        LocalHttpServer.until(() -> {
            for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InquiryPayBillFragment && fragment.getView() != null) sheet[0] = (InquiryPayBillFragment) fragment;
            }
            return sheet[0] != null;
        });
        ModuleLayoutBinding shown = DataBindingUtil.findBinding(sheet[0].requireView());
        InquiryViewModel inquiry = shown.state;
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(inquiry.contentVisibility.getValue()) || inquiry.accountState.getValue() != null);
        return shown;
    }

    /**
     * The inquiry confirmed on its sheet: the payment page that it opens (on the total given), where
     * the OVO Points split is ticked first where asked (once the page offers it under the points cap),
     * and Bayar asks a transaction id and opens the security code screen; the payer's code typed
     * there, its result goes back to the page, which pays. Returns the page once the stand-in has
     * answered the payment.
     */
    public static PaymentSummaryActivity pay(Activity form, ModuleLayoutBinding sheet, StandIn server, long total, String securityCode, boolean split) {
        Touch.tap(sheet.primaryButton);
        PaymentSummaryActivity payment = open(next(form));
        PaymentConfirmationFragment page = (PaymentConfirmationFragment) payment.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        PayBillViewModel viewModel = (PayBillViewModel) page.getViewModel();
        assertEquals(Long.valueOf(total), viewModel.getPaymentDetail().getValue().getTotalPayment());
        if (split) {
            String cap = "Maks. 50% dari total bisa dibayar pakai OVO Points";
            LocalHttpServer.until(() -> !SignInFlow.showing(page.requireView(), cap).isEmpty());
            OldTipsLayoutBinding row = DataBindingUtil.findBinding(SignInFlow.showing(page.requireView(), cap).get(0));
            LocalHttpServer.until(() -> row.checkBox.isEnabled());
            Touch.tap(row.checkBox);
        }
        return payOnPage(payment, server, securityCode);
    }

    /** The payment page's Bayar: a transaction id asked, the security code typed on its screen; the page once the stand-in has answered the payment. */
    public static PaymentSummaryActivity payOnPage(PaymentSummaryActivity payment, StandIn server, String securityCode) {
        PaymentConfirmationFragment page = (PaymentConfirmationFragment) payment.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        int seen = server.log().size();
        View pay = page.requireView().findViewById(R.id.btn_pay);
        LocalHttpServer.until(pay::isShown); // once the page has the balance it pays from
        Touch.tap(pay);
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowActivity.IntentForResult started = shadowOf(payment).getNextStartedActivityForResult();
            if (started != null && started.intent.getIntExtra("flow", 0) == 30) asked[0] = started.intent;
            return asked[0] != null;
        });
        assertEquals(SecurityCodePaymentActivity.class.getName(), asked[0].getComponent().getClassName());
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, asked[0]).setup().get();
        Touch.type(security.findViewById(R.id.et_security_code), securityCode);
        LocalHttpServer.until(security::isFinishing);
        shadowOf(payment).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.contains("/billpay/pay")));
        return payment;
    }

    /** The receipt that the paid page opens, until its page (the order that its request names) shows each of the texts. */
    public static Activity receipt(PaymentSummaryActivity payment, String... texts) {
        return StandInScreens.receiptShows(StandInScreens.next(payment, ReceiptDetailsActivity.class), texts);
    }

    /** Whether the view is shown and lies (at least in part) inside its window. */
    public static boolean inWindow(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && !rect.isEmpty();
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
