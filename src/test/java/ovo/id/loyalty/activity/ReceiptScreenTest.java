package ovo.id.loyalty.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.ColorResources;
import app.ui.OvoDimenIds;
import garteto.HistoryHeaderFactory;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionReceiptFragment;
import testsupport.LocalHttpServer;

/**
 * The transaction status screen: a payment's result (the deals summary's, flow 13) opens
 * ReceiptActivity with its receipt, whose TransactionReceiptFragment shows the receipt's status,
 * date, amount, fee and rows, and loads the receipt's merchant from the app's server.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ReceiptScreenTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        // Read when Robolectric builds the application's graph, after this.
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void aPaymentsReceiptShowsItsStatusAmountAndRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // As the deals summary builds it: a successful header, the formatted total, the fee in the extras.
        ovo.id.wallet.payment.model.HistoryHeaderModel h = HistoryHeaderFactory.create("SUCCESS", new Date(0L));
        HistoryHeaderModel header = new HistoryHeaderModel(h.getStatus(), h.getStatusDrawable(), h.getStatusTextColor(),
                h.getDate(), h.getLoadMerchant(), h.getTransactionStatus());
        ArrayList<BaseBindingParcelableItem<?>> rows = new ArrayList<>();
        rows.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofValue("Voucher"), ColorResources.charcoal,
                StringWrapper.StringWrapperFactory.ofValue("Kopi 2 for 1"), null, null, ColorResources.dusk,
                OvoDimenIds.ovo_display_text_size, false, null));
        Bundle extras = new Bundle();
        extras.putString("FeeAmount", "1.000");
        @SuppressWarnings({"unchecked", "rawtypes"})
        TransactionReceiptModel receipt = new TransactionReceiptModel("m-7", "ref-5", 13, "10.000", header,
                new ArrayList<>(), (ArrayList) rows, null, extras, "");

        Intent intent = new Intent(app, ReceiptActivity.class).putExtra("receiptData", receipt);
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).create().start().resume().visible().get();
        // The receipt loads its merchant for the merchant row.
        LocalHttpServer.until(() -> server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /loyalty-front/merchants/m-7")));

        TransactionReceiptFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransactionReceiptFragment) fragment = (TransactionReceiptFragment) f;
        }
        assertNotNull("the receipt shows no transaction status screen", fragment);
        TextView status = fragment.binding.statusText;
        assertEquals(app.getString(h.getStatus()), status.getText().toString());
        assertEquals(app.getColor(h.getStatusTextColor()), status.getCurrentTextColor());
        assertEquals(h.getDate(), fragment.binding.dateText.getText().toString());
        assertEquals("10.000", fragment.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.feeText.getVisibility());

        RecyclerView list = fragment.binding.rvTransactionReceipt;
        LocalHttpServer.until(() -> list.getChildCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertNotNull("the receipt's row is not shown", row);
        assertTrue(textsOf(row).contains("Kopi 2 for 1"));

        // The first button opens the transaction's history detail on the receipt's back stack.
        testsupport.StandInScreens.draw(activity, "target/receipt-screen.png");
        testsupport.Touch.tap(fragment.binding.firstButton);
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 1);
        boolean detailShown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryDetailFragment) detailShown = true;
        }
        assertTrue("the detail button opened no history detail", detailShown);
    }

    private static String textsOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(textsOf(group.getChildAt(i)));
        }
        return out.toString();
    }
}
