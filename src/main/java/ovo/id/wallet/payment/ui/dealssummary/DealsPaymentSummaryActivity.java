/*
 * Shows a deal order summary and turns it into a receipt screen. The deal arrives as the intent
 * extra "deal" and is handed to a PaymentSummaryFragment under the argument key "arg_deal". When
 * onPaymentDealReady is called, the activity builds receipt rows and extras from the deal, the
 * reference number, the date and the per-source totals. It then opens ReceiptActivity and finishes
 * itself. The toolbar home button, system back and handleBackNavigation all leave through the same
 * slide-out exit.
 */
package ovo.id.wallet.payment.ui.dealssummary;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.ui.ActivityUtilsKt;
import app.ui.ColorResources;
import app.ui.OvoDimenIds;
import garteto.CommonUtils;
import androidx.core.os.BundleKt;
import garteto.DateUtils;
import garteto.HistoryHeaderFactory;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.utils.extension.LongExtensionKt;
import kotlin.Pair;
import garteto.PaymentDealListener;
import garteto.TransactionHistoryMapper;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.deals.model.Order;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.loyalty.deals.domain.entity.model.DealExternalMerchant;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal;
import ovo.id.wallet.base.adapter.DividerItem;
import ovo.id.wallet.base.adapter.HorizontalBoldItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.adapter.VerticalItem;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

/**
 * This activity only for deal vendor order summary
 */

public final class DealsPaymentSummaryActivity extends BaseActivity implements PaymentDealListener {

    @Override
    public void injectDependencies() {
        // Nothing to inject: PaymentSummaryFragment takes its dependencies from the app graph.
    }

    /**
     * Back navigation requested through the base class ends the screen the same way as the home
     * button and system back.
     */
    @Override
    public void handleBackNavigation() {
        finishWithSlideOut();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById; the toolbar is null-checked, so a layout
        // without one still works.
        setContentView(R.layout.activity_order);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
            ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        }

        // Without a "deal" extra no fragment is added and the container stays empty.
        PaymentDeal paymentDeal = getIntent().getParcelableExtra("deal");

        if (paymentDeal != null) {
            PaymentSummaryFragment fragment = new PaymentSummaryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("arg_deal", paymentDeal);
            fragment.setArguments(bundle);
            // The fragment fills the view_container region of activity_order.
            ActivityUtilsKt.replaceFragmentOptionalBackStack(this, R.id.view_container, fragment, false);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like back.
        if (item.getItemId() == android.R.id.home) {
            finishWithSlideOut();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finishWithSlideOut();
    }

    @Override
    public void onPaymentDealReady(@NonNull PaymentDeal paymentDeal, Order order, @NonNull String merchantDetailLabel, @NonNull String refNumber, @NonNull String dateTime, long total, long fee, @NonNull ArrayList<Pair<String, Long>> totals) {

        Intent intent = new Intent(this, ReceiptActivity.class);
        DealMerchant merchant = paymentDeal.getMerchant();
        // A missing merchant or merchant id gives an empty string, so the receipt always receives
        // a non-null merchant id string.
        String merchantId = merchant == null || merchant.getId() == null ? "" : merchant.getId();

        // These merchant items go into the receipt model as a separate list, apart from the rows
        // built below.
        ArrayList dealItems = CommonUtils.dealMerchantItems(paymentDeal);

        String feeStr = LongExtensionKt.formatCurrency(0L, true);
        // Rows in order: merchant items, reference number, divider, one row per funded source,
        // divider, nominal, fee, bill total.
        ArrayList baseItems = new ArrayList<>();
        baseItems.addAll(CommonUtils.dealMerchantItems(paymentDeal));
        baseItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(R.string.title_ref_number), StringWrapper.StringWrapperFactory.ofValue(refNumber), null, null, null));
        baseItems.add(new DividerItem(ColorResources.gainsboro));
        // only the first listed source of fund carries the section title
        StringWrapper sources = StringWrapper.StringWrapperFactory.ofResource(R.string.title_source_of_fund);
        // The sum counts only positive amounts. Example: totals ("600", 5000), (code A, 0), (code
        // B, 2000) give two rows and totalAmount 7000. Only the "600" row carries the
        // source-of-fund title.
        long totalAmount = 0;
        for (Pair<String, Long> item : totals) {

            // A code equal to "600" takes the prefix_ovo_used prefix; any other code takes
            // prefix_emoney_used.
            int prefixRes = Intrinsics.areEqual(item.getFirst(), "600") ? R.string.prefix_ovo_used : R.string.prefix_emoney_used;
            // A zero or negative amount adds no row and nothing to the sum, and it leaves the
            // section title for the next funded source.
            if (item.getSecond() > 0) {
                baseItems.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofValue(TransactionHistoryMapper.getPaymentMethodLabel(item.getFirst())), ColorResources.charcoal, StringWrapper.StringWrapperFactory.ofResourceValue(prefixRes, LongExtensionKt.formatCurrency(item.getSecond(), false)), Integer.valueOf(TransactionHistoryMapper.getPaymentColor(item.getFirst())), sources, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                sources = null;
                totalAmount += item.getSecond();
            }
        }

        baseItems.add(new DividerItem(ColorResources.gainsboro));
        // The nominal row also carries the title_detail_payment header and shows the summed
        // amount, not the total parameter.
        baseItems.add(new HorizontalItem(
                StringWrapper.StringWrapperFactory.ofResource(R.string.nominal), R.color.dusk,
                StringWrapper.StringWrapperFactory.ofValue(LongExtensionKt.formatCurrency(totalAmount, true)), null,
                StringWrapper.StringWrapperFactory.ofResource(R.string.title_detail_payment),
                R.color.purple, R.dimen.h5_text_size, true, null));
        baseItems.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(R.string.title_fee), R.color.dusk, StringWrapper.StringWrapperFactory.ofValue(feeStr), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
        // The bill total repeats totalAmount from the loop, so it matches the nominal row.
        baseItems.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(R.string.msg_bill_total), StringWrapper.StringWrapperFactory.ofValue(LongExtensionKt.formatCurrency(totalAmount, true)), null));


        // The merchant name falls back from the merchant's own name to its external merchant's
        // name, then to an empty string. The extras therefore never get a null name.
        String merchantName;
        DealMerchant dealMerchant = paymentDeal.getMerchant();
        if (dealMerchant == null || dealMerchant.getName() == null) {
            DealMerchant dealMerchant1 = paymentDeal.getMerchant();
            if (dealMerchant1 != null) {
                DealExternalMerchant externalMerchant = dealMerchant1.getExternal();
                if (externalMerchant != null) {
                    merchantName = externalMerchant.getName();
                } else {
                    merchantName = null;
                }
            } else {
                merchantName = null;
            }
            if (merchantName == null)
                merchantName = "";
        } else {
            merchantName = dealMerchant.getName();
        }
        Long paymentDealQuota = paymentDeal.getQuota();
        // A missing quota is sent as 0 under VOUCHER_AMOUNT_SOLD.
        long quota = paymentDealQuota != null ? paymentDealQuota : 0;

        String sellingPrice;
        // The selling price prefers the e-money price, then the point price, then an empty string.
        String ovoPrice = paymentDeal.getPriceEmoney();
        if (ovoPrice == null) {
            String pricePoint = paymentDeal.getPricePoint();
            sellingPrice = pricePoint == null ? "" : pricePoint;
        } else {
            sellingPrice = ovoPrice;
        }

        // The header status is always "SUCCESS", with the date parsed from dateTime. Its fields
        // are then copied one by one into the base HistoryHeaderModel type that the receipt model
        // takes.
        ovo.id.wallet.payment.model.HistoryHeaderModel header = HistoryHeaderFactory.create("SUCCESS", DateUtils.parseSpacedDateTime(dateTime));
        HistoryHeaderModel historyHeaderModel = new HistoryHeaderModel(header.getStatus(), header.getStatusDrawable(), header.getStatusTextColor(), header.getDate(), header.getLoadMerchant(), header.getTransactionStatus());
        // The receipt amount comes from the total parameter. It can differ from the summed source
        // rows above.
        String amountValue = LongExtensionKt.formatCurrency(total, false);
        String feeAmount;
        // A zero fee is stored as a null FeeAmount rather than a formatted zero.
        if (fee == 0)
            feeAmount = null;
        else
            feeAmount = LongExtensionKt.formatCurrency(fee, false);
        // These extras travel inside the receipt model for ReceiptActivity to read by key. The
        // merchant id is never null here because of the fallback above.
        Bundle extra = BundleKt.bundleOf(new Pair<String, Object>("FeeAmount", feeAmount), new Pair<String, Object>("merchant_id", merchantId),
                new Pair<String, Object>("merchant_invoice", refNumber),
                new Pair<String, Object>("VOUCHER_TITLE", paymentDeal.getTitle()),
                new Pair<String, Object>("MERCHANT_NAME", merchantName),
                new Pair<String, Object>("DATE_VOUCHER_ENDED", paymentDeal.getDateEnded()),
                new Pair<String, Object>("VOUCHER_AMOUNT_SOLD", quota),
                new Pair<String, Object>("VOUCHER_SELLING_PRICE", sellingPrice));
        // The row list and the separate deal items list both go into the same model, under the
        // extra key "receiptData".
        intent.putExtra("receiptData", new TransactionReceiptModel(merchantId, refNumber, 13, amountValue, historyHeaderModel, baseItems, dealItems, null, extra, ""));
        startActivity(intent);
        // Finishing removes this summary from the back stack, so leaving the receipt does not
        // return here.
        finish();
    }
}
