/*
 * Turns a transaction-detail response into a HistoryDetailModel: a header, an ordered list of
 * display rows (merchant, vertical, horizontal, bold, copy, text and divider items) and an
 * optional Bundle of extras. Each builder takes its single-valued fields (ids, invoice, timestamp,
 * status, company description) from the first TransactionDetail. It then walks the whole list to
 * add one row per positive source-of-fund entry, and in several builders sums those amounts into
 * totals and keeps the last point-earning entry for a points row. The builders are independent
 * static functions that share only excludedOrigins and isPointEarning and keep no state between
 * calls. A null or empty data list yields empty id strings, an undated "SUCCESS" header and no
 * rows.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import garteto.DateUtils;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.ui.presentation.base.model.CopyItem;
import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.utils.ui.wrapper.ImageWrapper;
import ovo.id.wallet.base.adapter.DividerItem;
import ovo.id.wallet.base.adapter.HorizontalBoldItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.adapter.VerticalItem;
import ovo.id.wallet.base.domain.entity.model.TransactionDetail;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.payment.adapter.history.PointEstimationItem;
import ovo.id.wallet.payment.adapter.history.TextItem;

/**
 * Has only static members, so every builder depends on nothing but its argument. Each builder
 * returns a HistoryDetailModel built from merchant id, merchant invoice, transaction type id as
 * text, an integer constant of its own, the header, the item list in display order and a Bundle or
 * null. Several builders repeat the same constant; buildRewardsSummaryDetail and
 * buildNominalDetail both pass 9, and the two top-up builders both pass 4.
 */
public final class HistoryDetailBuilder {
    // Origins that are not shown as a remark
    public static final List<String> excludedOrigins = kotlin.collections.CollectionsKt.listOf(new String[]{"n/a", "ovo-apps"});

    /**
     * Maps a code to a prefix string resource. A null code is compared as "", so only the exact
     * string "600" selects prefix_ovo_used. Anything else, including null, "", "0600" or " 600"
     * with a leading space, selects prefix_emoney_used because no trimming is done here.
     */
    public static final int usedPrefixRes(String code) {
        return Checks.areEqual(code == null ? "" : code, "600") ? StringResources.prefix_ovo_used
                : StringResources.prefix_emoney_used;
    }

    /**
     * True only when the trimmed prefix equals "+OVO Points" exactly and the amount is above zero.
     * A null prefix compares as null against the literal and yields false. For example, prefix "
     * +OVO Points " with amount 250 gives true, the same prefix with amount 0 gives false, and
     * "+ovo points" gives false because the match is case-sensitive. The detail argument itself
     * must not be null.
     */
    public static final boolean isPointEarning(TransactionDetail detail) {
        String prefixAmount = detail.getPrefixAmount();
        // Trimming before the comparison lets surrounding whitespace from the response still
        // match. The amount test is evaluated only after the prefix matches, so a non-matching
        // prefix never reads the amount.
        return Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null, "+OVO Points")
                && detail.getTransactionAmount() > 0L;
    }

    /**
     * Lays out a "from" merchant row, the reference number, a divider, then one row for each entry
     * with a positive amount, and finally the company footer. No "+OVO Points" filter is applied
     * and nothing is summed, so a point entry with a positive amount shows up as an ordinary fund
     * row and no points estimation row is produced.
     */
    public static final HistoryDetailModel buildRewardsSummaryDetail(DataListResponse<TransactionDetail> response) {
        // A raw list because it mixes several item classes. The order of the add calls is the
        // display order, so moving an add moves the row.
        ArrayList items = new ArrayList<>();
        // A default header with a null timestamp. It is replaced only when data has at least one
        // entry, so an empty response still yields a "SUCCESS" header without a date.
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        // Starts as "" so the empty-data branch can return an empty type id without assigning it
        // again.
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        // Null and empty lists both go to the else branch, which makes the data.get(0) below safe
        // whenever it runs.
        if (data != null && !data.isEmpty()) {
            // The first entry supplies every single-valued field: name, invoice, ids, timestamp
            // and company description. Later entries only contribute fund rows.
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            // This label is passed to the first fund row only and cleared straight after, so it
            // appears once above the whole group of fund rows.
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_rewards);
            // String.valueOf turns the numeric id into text, so an id of 12 becomes "12". The
            // empty branch keeps the initial "".
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            // Date and time are joined with a single space and parsed as one string. The resulting
            // header overwrites the undated default from the top of the method.
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            // The merchant row is labelled title_from and has no icon and no sub-value. The
            // trailing 1 is the value most builders pass; the transfer and receiver builders pass
            // 2.
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_from), merchantName, null,
                    null, 1));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // Visits every entry, the first included, and skips any entry whose amount is zero or
            // below. For example, amounts 5000, 0 and 200 produce two rows: the first labelled
            // title_rewards and the second unlabelled.
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    // The response's prefix string is placed directly in front of formatLong's
                    // output for the amount. The false flag passed to formatLong here differs from
                    // the true flag used for the total rows in other builders.
                    String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                            CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                    // The int from getColorForCode, keyed by the entry's card type, fills the icon
                    // argument of the row.
                    int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                    String paymentMethod = entry.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                    StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                    items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                            sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    // only the first source row carries the label
                    sourceLabel = null;
                }
            }
            // The footer comes from the first entry only. A null value leaves the footer out,
            // while an empty but non-null string still adds a footer row.
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            // The fallback keeps both ids as "" so the model never receives null for them.
            merchantId = "";
            merchantInvoice = "";
        }
        // Passes constant 9 and a null Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 9, header, items, null);
    }

    /**
     * Lays out a merchant row, an optional message, the reference number, rows for positive
     * non-point funds, then at most one points estimation row and the footer. Amounts are listed
     * but never summed, and the constant is 0.
     */
    public static final HistoryDetailModel buildPaymentDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        // Stays undated unless data has at least one entry.
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            // Attached to the first non-point fund row only.
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            // the complete message wins over the note
            String completeMessage = detail.getCompleteMessage();
            // The message is the complete message when it is non-blank, otherwise the note when
            // that is non-blank, otherwise null. For example, a complete message of "  " with the
            // note "Thanks" yields "Thanks", and two blank values yield null, which leaves out
            // both the message row and its divider.
            String message;
            if (completeMessage != null && !StringChecker.isBlank(completeMessage)) {
                message = detail.getCompleteMessage();
            } else {
                String note = detail.getNote();
                if (note != null && !StringChecker.isBlank(note)) {
                    message = detail.getNote();
                } else {
                    message = null;
                }
            }
            // Converted from the first entry; an empty response keeps "".
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            // The status is fixed to "SUCCESS" here, whatever the entry reports, and the timestamp
            // comes from the first entry.
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            // Labelled title_merchant with the first entry's desc1 as the name; a null desc1 shows
            // as "".
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            // The message row and its divider are added together, so when there is no message the
            // reference row directly follows the merchant row.
            if (message != null && !StringChecker.isBlank(message)) {
                items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_message),
                        StringWrapper.StringWrapperFactory.ofValue(message == null ? "" : message), null, null, null));
                items.add(new DividerItem());
            }
            // The reference row is always present. An invoice that was null shows as an empty
            // value.
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // Holds at most one points row. Each later point-earning entry replaces it, so the
            // last one in list order wins.
            PointEstimationItem pointItem = null;
            // Each entry takes exactly one path. Positive non-point entries become fund rows and
            // continue; every other entry falls through to the points check. For example, entries
            // (5000, "-Rp"), (50, "+OVO Points") and (0, null) give one fund row and a points row
            // reading "50".
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String prefixAmount = entry.getPrefixAmount();
                    // Repeats the trimmed "+OVO Points" test from isPointEarning inline, so that
                    // positive non-point entries are handled before the points check is reached.
                    if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                            "+OVO Points")) {
                        String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                        int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                        String paymentMethod = entry.getPaymentMethod();
                        if (paymentMethod == null) {
                            paymentMethod = "";
                        }
                        StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                        StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                        items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                        sourceLabel = null;
                        // Skips the points check, which would be false anyway for a prefix that
                        // did not match.
                        continue;
                    }
                }
                // Reached for entries with non-positive amounts and for point entries. Only point
                // entries with an amount above zero pass.
                if (isPointEarning(entry)) {
                    // The amount is shown as plain decimal text, so 150 becomes "150" without
                    // currency formatting.
                    pointItem = new PointEstimationItem(String.valueOf(entry.getTransactionAmount()));
                }
            }
            // The points row is added after all fund rows, wherever the point entry sat in the
            // list.
            if (pointItem != null) {
                items.add(pointItem);
            }
            // The footer is read from the first entry, not from the entry that earned points.
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 0 and no Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 0, header, items, null);
    }

    /**
     * Lays out a merchant row, a transaction code copy row, the reference number, a fixed payment
     * type, an optional remark, fund rows, then the nominal, tip and total rows, a points row and
     * the footer. It also returns a Bundle with the external reference under "qr_value". The
     * constant is 15.
     */
    public static final HistoryDetailModel buildFeeBreakdownDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        // Always created, so an empty response still returns an empty Bundle rather than null.
        Bundle bundle = new Bundle();
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        // With no data, items stay empty and the Bundle holds no keys.
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            // Labels the first non-point fund row only.
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            // The fee comes from the first entry only, while the total sums every non-point fund
            // entry.
            long transactionFee = detail.getTransactionFee();
            int dusk = ColorResources.dusk;
            String status = detail.getStatus();
            // A null status falls back to "SUCCESS"; any other value, "PENDING" for example,
            // reaches the header unchanged.
            if (status == null) {
                status = "SUCCESS";
            }
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            String externalReference = detail.getExternalReference();
            // A null external reference is stored as "", so "qr_value" always holds a string once
            // data exists.
            bundle.putString("qr_value", externalReference == null ? "" : externalReference);
            header = OnboardingScreens.createHistoryHeader(status,
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            // Built before the copy row, so the merchant row stays first on screen.
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            // When the external reference is null or blank, the copy row still appears, with an
            // empty value and a third argument holding the ovo_title_not_available resource. A
            // non-blank code passes null there.
            String transactionCode = detail.getExternalReference();
            if (transactionCode != null && !StringChecker.isBlank(transactionCode)) {
                String code = detail.getExternalReference();
                items.add(new CopyItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(code == null ? "" : code), null));
            } else {
                items.add(new CopyItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(""),
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_not_available)));
            }
            // The reference value was already defaulted to "" above, so this row never receives
            // null.
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            // The type row always shows the title_payment resource; the entry's own transaction
            // type is not read.
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_transaction_type),
                    StringWrapper.StringWrapperFactory.ofResource(StringResources.title_payment), null, null, null));
            // A remark row needs a non-blank origin whose lower-cased form is not in
            // excludedOrigins. For example, origin "OVO-Apps" lowercases to "ovo-apps" and is
            // hidden, while origin "Web" shows originText, or "" when originText is null.
            String origin = detail.getOrigin();
            if (origin != null && !StringChecker.isBlank(origin)) {
                String originValue = detail.getOrigin();
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the list
                // match gives the same result on every device.
                String lowerOrigin = originValue != null ? originValue.toLowerCase(Locale.ROOT) : null;
                if (!CollectionUtils.contains(excludedOrigins, lowerOrigin)) {
                    String originText = detail.getOriginText();
                    items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_remarks),
                            StringWrapper.StringWrapperFactory.ofValue(originText == null ? "" : originText), null, null, null));
                }
            }
            // Separates the header block from the fund rows.
            items.add(new DividerItem());
            PointEstimationItem pointItem = null;
            // A running sum of the positive non-point amounts. Both the nominal and the total rows
            // are computed from it.
            long amount = 0L;
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String prefixAmount = entry.getPrefixAmount();
                    if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                            "+OVO Points")) {
                        String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                        int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                        // Only entries that reach this line count toward the total. Point entries
                        // and non-positive amounts never add to it.
                        amount = entry.getTransactionAmount() + amount;
                        String paymentMethod = entry.getPaymentMethod();
                        if (paymentMethod == null) {
                            paymentMethod = "";
                        }
                        StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                        StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                        items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                        // Cleared so the label appears once, on the first fund row.
                        sourceLabel = null;
                        continue;
                    }
                }
                // The last point-earning entry overwrites any earlier one.
                if (isPointEarning(entry)) {
                    pointItem = new PointEstimationItem(String.valueOf(entry.getTransactionAmount()));
                }
            }
            // Closes the fund block before the breakdown rows.
            items.add(new DividerItem());
            StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.nominal);
            // The nominal is the summed amount minus the first entry's fee. For example, fund
            // amounts 40000 and 20000 with a fee of 1000 give a total of 60000, a nominal of 59000
            // and a tip of 1000. With a fee of 0 the nominal equals the total.
            StringWrapper nominalValue = StringWrapper.StringWrapperFactory.ofValue(
                    CameraParamsUtilKt.formatLong(amount - transactionFee, true));
            StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_detail_payment);
            // Opens the breakdown block. The nominal row carries the ovo_title_detail_payment
            // label in purple, uses the h5 text size and sets the true flag that plain rows leave
            // false.
            items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                    OvoDimenIds.ovo_h5_text_size, true, null));
            // The fee row uses the title_tip label, and its value goes through
            // CurrencyLabelFormatter instead of being wrapped as a raw string.
            items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_tip), dusk,
                    CurrencyLabelFormatter.format(transactionFee, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            // The total is the summed amount itself, which equals nominal plus fee by
            // construction.
            items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                    CurrencyLabelFormatter.format(amount, true), null));
            // The points row goes below the total.
            if (pointItem != null) {
                items.add(pointItem);
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Passes constant 15 and the Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 15, header, items, bundle);
    }

    /**
     * Built from the first entry alone: the sender comes from fromTo, followed by a message, the
     * reference number and one fund row labelled ovo_title_to. Later entries are never read. The
     * header gets false as its third argument, the merchant row style is 2 and the constant is 6.
     */
    public static final HistoryDetailModel buildTransferDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            // fromTo fills the title_from row here; null becomes "".
            String fromTo = detail.getFromTo();
            String senderName = fromTo == null ? "" : fromTo;
            // The single amount row has no positive-amount check, so an amount of 0 still produces
            // a row with the formatted zero.
            String amountValue = Intrinsics.stringPlus(detail.getPrefixAmount(),
                    CameraParamsUtilKt.formatLong(detail.getTransactionAmount(), false));
            // The icon is keyed by the first entry's card type.
            int cardIcon = CardTypeIconResolver.getColorForCode(detail.getCardType());
            StringWrapper toLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_to);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            // Passes false as the third header argument, where the payment-style builders pass
            // true.
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), false);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_from), senderName, null,
                    null, 2));
            StringWrapper messageLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_message);
            // A null or blank message becomes "-" so the message row is always present; for
            // example, "  " shows as "-".
            String completeMessage = detail.getCompleteMessage();
            if (completeMessage == null || StringChecker.isBlank(completeMessage)) {
                completeMessage = "-";
            }
            StringWrapper messageValue = StringWrapper.StringWrapperFactory.ofValue(completeMessage);
            items.add(new VerticalItem(messageLabel, messageValue, null, null, null));
            // The divider after the message is unconditional here, unlike buildPaymentDetail where
            // it comes only with a message.
            items.add(new DividerItem());
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            String paymentMethod = detail.getPaymentMethod();
            if (paymentMethod == null) {
                paymentMethod = "";
            }
            StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
            StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
            // The first entry's payment method and amount fill the only fund row, and the label is
            // used without being cleared because no other row follows.
            items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                    toLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 6 and no Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 6, header, items, null);
    }

    /**
     * First finds the last point-earning entry. It then uses the first entry's merchant id to pick
     * a customer-number label and value for the merchant row, sums the fund rows into fundItems,
     * and picks a body layout by merchant id. Finally it adds the points row and footer and
     * returns a Bundle holding "is_prepaid". The constant is 14.
     */
    public static final HistoryDetailModel buildBillDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        // Stays null when no entry earns points, and then no points row is added.
        TransactionDetail pointTransactionDetail = null;
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        List<TransactionDetail> data = response.getData();
        // A null list skips the search; the empty-data branch below handles the rest.
        if (data != null) {
            // the last entry that earns points
            ListIterator<TransactionDetail> iterator = data.listIterator(data.size());
            while (iterator.hasPrevious()) {
                TransactionDetail previous = iterator.previous();
                if (isPointEarning(previous)) {
                    pointTransactionDetail = previous;
                    break;
                }
            }
        }
        // Read again here; a null result from firstOrNull sends control to the empty branch, the
        // same as a null list.
        ArrayList<TransactionDetail> billData = response.getData();
        TransactionDetail detail;
        String merchantId;
        boolean prepaid;
        String transactionTypeId;
        String merchantInvoice;
        // The assignment inside the condition binds detail only when the list exists and
        // firstOrNull returns non-null.
        if (billData != null && (detail = CollectionUtils.firstOrNull(billData)) != null) {
            String status = detail.getStatus();
            // A null status falls back to "SUCCESS".
            header = OnboardingScreens.createHistoryHeader(status == null ? "SUCCESS" : status,
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            // Defaulted to "" so every equals check and contains lookup below receives a non-null
            // id.
            merchantId = detail.getMerchantId();
            if (merchantId == null) {
                merchantId = "";
            }
            // Captured once for choosing the label. Later branches call isPrepaid() again on the
            // same entry.
            boolean isPrepaid = detail.isPrepaid();
            int customerNumberLabel;
            // The first match in this chain wins, so an id found in two lists gets the earlier
            // label. Codes and lists come from BillerCodeConfig.config() at each comparison. An id
            // that matches nothing gets bill_pulsa_txt_cust_number, the final else.
            if (Checks.areEqual(merchantId, BillerCodeConfig.config().bpjsCode)) {
                customerNumberLabel = ResourceIds9.bill_bpjs_txt_cust_number;
            } else if (Checks.areEqual(merchantId, BillerCodeConfig.config().dueDateCode)
                    || Checks.areEqual(merchantId, "9") || Checks.areEqual(merchantId, "8")
                    || Checks.areEqual(merchantId, "48") || Checks.areEqual(merchantId, "45")
                    || Checks.areEqual(merchantId, "47")) {
                // dueDateCode and the ids "9", "8", "48", "45" and "47" share one label even
                // though their body layouts below differ.
                customerNumberLabel = ResourceIds9.bill_txt_cust_number;
            } else if (Checks.areEqual(merchantId, "42")) {
                customerNumberLabel = ResourceIds9.bill_insurance_txt_cust_number;
            } else if (Checks.areEqual(merchantId, "21")) {
                // For "21" the label depends on the prepaid flag: prepaid gives
                // bill_electricity_txt_cust_number and otherwise the _post variant is used.
                customerNumberLabel = isPrepaid ? ResourceIds9.bill_electricity_txt_cust_number
                        : ResourceIds9.bill_electricity_txt_cust_number_post;
            } else if (Checks.areEqual(merchantId, BillerCodeConfig.config().trainCode)) {
                customerNumberLabel = ResourceIds9.bill_train_txt_cust_number;
            } else if (ArraysKt.contains(BillerCodeConfig.config().voucherGameCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.voucher_game_title;
            } else if (ArraysKt.contains(BillerCodeConfig.config().streamingCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.streaming_title;
            } else if (ArraysKt.contains(BillerCodeConfig.config().postpaidUniversityCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_postpaid_education_university;
            } else if (ArraysKt.contains(BillerCodeConfig.config().postpaidSchoolCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_postpaid_education_school;
            } else if (ArraysKt.contains(BillerCodeConfig.config().postpaidCourseCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_postpaid_education_course;
            } else if (ArraysKt.contains(BillerCodeConfig.config().schoolRegistrationCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_prepaid_education_schoolregistration;
            } else if (ArraysKt.contains(BillerCodeConfig.config().studyPackageCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_prepaid_education_studypackage;
            } else if (ArraysKt.contains(BillerCodeConfig.config().donationCodes, merchantId)) {
                customerNumberLabel = ResourceIds9.receipt_label_prepaid_donation;
            } else {
                // The fallback label, also used for the telcoCode group, which has no entry in
                // this chain.
                customerNumberLabel = ResourceIds9.bill_pulsa_txt_cust_number;
            }
            StringWrapper customerNumberTitle = StringWrapper.StringWrapperFactory.ofResource(customerNumberLabel);
            String merchantName = detail.getMerchantName();
            // The merchant name from the response is the row title; null becomes "".
            String title = merchantName == null ? "" : merchantName;
            String customerInfo;
            // Chooses the sub-value under the label. Voucher game, streaming, school registration
            // and study package ids show the package name, "21" when prepaid shows the meter
            // number, donation ids show "", and every other id shows the customer number. Each
            // null becomes "".
            if (!ArraysKt.contains(BillerCodeConfig.config().voucherGameCodes, merchantId)
                    && !ArraysKt.contains(BillerCodeConfig.config().streamingCodes, merchantId)
                    && !ArraysKt.contains(BillerCodeConfig.config().schoolRegistrationCodes, merchantId)
                    && !ArraysKt.contains(BillerCodeConfig.config().studyPackageCodes, merchantId)) {
                // Checked before the donation test, so prepaid "21" takes the meter number even if
                // "21" were also in donationCodes.
                if (Checks.areEqual(merchantId, "21") && detail.isPrepaid()) {
                    customerInfo = detail.getMeterNo();
                    if (customerInfo == null) {
                        customerInfo = "";
                    }
                } else if (!ArraysKt.contains(BillerCodeConfig.config().donationCodes, merchantId)) {
                    customerInfo = detail.getCustomerNumber();
                    if (customerInfo == null) {
                        customerInfo = "";
                    }
                } else {
                    customerInfo = "";
                }
            } else {
                customerInfo = detail.getPackageName();
                if (customerInfo == null) {
                    customerInfo = "";
                }
            }
            StringWrapper customerInfoValue = StringWrapper.StringWrapperFactory.ofValue(customerInfo);
            ImageWrapper icon = ImageWrapper.ImageFactory.fromUrl(detail.getIconUrl());
            // Unlike the other builders, this merchant row has an icon from the entry's icon URL
            // and the customer info as its sub-value.
            items.add(new MerchantItem(customerNumberTitle, title, icon, customerInfoValue, 1));
            // Fund rows are kept apart from items so that each layout can place them between its
            // own dividers.
            ArrayList fundItems = new ArrayList<>();
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            ArrayList<TransactionDetail> fundData = response.getData();
            long amount = 0L;
            // A null list leaves fundItems empty and the amount at 0.
            if (fundData != null) {
                for (TransactionDetail entry : fundData) {
                    // Only positive entries whose trimmed prefix is not "+OVO Points" add a row
                    // and add to the amount. For example, entries of 30000 and 15000 plus a
                    // 100-point entry give two rows and an amount of 45000.
                    if (entry.getTransactionAmount() > 0L) {
                        String prefixAmount = entry.getPrefixAmount();
                        if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                                "+OVO Points")) {
                            String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                    CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                            int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                            amount = entry.getTransactionAmount() + amount;
                            String paymentMethod = entry.getPaymentMethod();
                            if (paymentMethod == null) {
                                paymentMethod = "";
                            }
                            StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                            StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                            fundItems.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                    Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                            // Cleared so the label appears once, on the first fund row.
                            sourceLabel = null;
                        }
                    }
                }
            }
            // The telco group is telcoCode plus the ids "7", "22", "24", "32", "20" and "23". It
            // has three layouts: prepaid without a package, prepaid with a package, and postpaid.
            // All three pass true to buildAmountItems, while every other group passes false.
            if (Checks.areEqual(merchantId, BillerCodeConfig.config().telcoCode) || Checks.areEqual(merchantId, "7")
                    || Checks.areEqual(merchantId, "22") || Checks.areEqual(merchantId, "24")
                    || Checks.areEqual(merchantId, "32") || Checks.areEqual(merchantId, "20")
                    || Checks.areEqual(merchantId, "23")) {
                if (detail.isPrepaid()) {
                    String packageName = detail.getPackageName();
                    // A null or blank package name adds a bill_pulsa_ref_number row with the
                    // biller reference after the reference number.
                    if (packageName == null || StringChecker.isBlank(packageName)) {
                        ArrayList billItems = new ArrayList<>();
                        billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                                StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                                null, null, null));
                        billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_pulsa_ref_number),
                                StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillerReference())),
                                null, null, null));
                        billItems.add(new DividerItem());
                        // The fund rows go between two dividers, and the amount rows from the
                        // factory follow.
                        billItems.addAll(fundItems);
                        billItems.add(new DividerItem());
                        billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, true));
                        items.addAll(billItems);
                    } else {
                        // With a package name, only the reference number comes before the fund
                        // rows.
                        ArrayList billItems = new ArrayList<>();
                        billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                                StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                                null, null, null));
                        billItems.add(new DividerItem());
                        billItems.addAll(fundItems);
                        billItems.add(new DividerItem());
                        billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, true));
                        items.addAll(billItems);
                    }
                } else {
                    // Postpaid telco shows the due date, the reference number and the customer
                    // name, then funds and amounts.
                    ArrayList billItems = new ArrayList<>();
                    // The due date string is parsed and then formatted again before display.
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_due_date),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(
                                    DateFormatter.formatDate(DateFormatter.parseDate(detail.getDueDate())))),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    billItems.addAll(fundItems);
                    billItems.add(new DividerItem());
                    billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, true));
                    items.addAll(billItems);
                }
            } else if (Checks.areEqual(merchantId, BillerCodeConfig.config().bpjsCode)) {
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_txt_date_range),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(
                                DateFormatter.formatPeriods(detail.getPeriods()))),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                        null, null, null));
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillerReference())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (merchantId.equals("8") || merchantId.equals("9") || merchantId.equals("47")
                    || Checks.areEqual(merchantId, "45")) {
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (Checks.areEqual(merchantId, BillerCodeConfig.config().trainCode)) {
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (Checks.areEqual(merchantId, BillerCodeConfig.config().dueDateCode)) {
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_due_date),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(
                                DateFormatter.formatDate(DateFormatter.parseDate(detail.getDueDate())))),
                        null, null, null));
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                        null, null, null));
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_location),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getLocation())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (Checks.areEqual(merchantId, "42")) {
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_insurance_txt_cust_name),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (Checks.areEqual(merchantId, "21")) {
                if (detail.isPrepaid()) {
                    ArrayList billItems = new ArrayList<>();
                    StringWrapper tokenLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.msg_stroom_token);
                    String token = detail.getToken();
                    StringWrapper tokenValue;
                    // A null or blank token shows the ovo_msg_requested resource in place of a
                    // value, still as a copy row.
                    if (token == null || StringChecker.isBlank(token)) {
                        tokenValue = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_requested);
                    } else {
                        String tokenText = detail.getToken();
                        tokenValue = StringWrapper.StringWrapperFactory.ofValue(tokenText == null ? "" : tokenText);
                    }
                    // The token copy row comes first in this layout, above the reference number.
                    billItems.add(new CopyItem(tokenLabel, tokenValue, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    // The customer number is labelled with the _post resource in this prepaid
                    // layout, while the merchant row above shows the meter number.
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_txt_cust_number_post),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerNumber())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.msg_fare_electrical_power),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillpayCategory())),
                            null, null, null));
                    // A null kWh shows String.valueOf(0.0), which is "0.0". A value of 12.5 shows
                    // "12.5" with no rounding.
                    Double kwh = detail.getKwh();
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.msg_total_kwh),
                            StringWrapper.StringWrapperFactory.ofValue(String.valueOf(kwh != null ? kwh.doubleValue() : 0.0)),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.title_pln_ref_number),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillerReference())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    billItems.addAll(fundItems);
                    billItems.add(new DividerItem());
                    // The prepaid charges are built inline instead of through buildAmountItems.
                    // The order is stamp duty (the opening row, with the purchase detail label),
                    // ppn, ppj, installment, token purchase, fee and then the bold total.
                    StringWrapper stampDutyLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.stamp_duty);
                    StringWrapper stampDutyValue = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(
                            detail.getStampDuty(), true));
                    StringWrapper purchaseDetailLabel = StringWrapper.StringWrapperFactory.ofResource(
                            StringIds.ovo_title_detail_purchase);
                    // Only this first charge row carries the detail label, purple colour, h5 size
                    // and true flag.
                    billItems.add(new HorizontalItem(stampDutyLabel, ColorResources.dusk, stampDutyValue, null,
                            purchaseDetailLabel, ColorResources.purple, OvoDimenIds.ovo_h5_text_size, true, null));
                    StringWrapper vatLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.ppn);
                    StringWrapper vatValue = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(
                            detail.getVat(), true));
                    billItems.add(new HorizontalItem(vatLabel, ColorResources.dusk, vatValue, null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    StringWrapper taxLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.ppj);
                    StringWrapper taxValue = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(
                            detail.getTax(), true));
                    billItems.add(new HorizontalItem(taxLabel, ColorResources.dusk, taxValue, null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    StringWrapper installmentLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.title_installment);
                    StringWrapper installmentValue = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(
                            detail.getInstallment(), true));
                    billItems.add(new HorizontalItem(installmentLabel, ColorResources.dusk, installmentValue, null, null,
                            ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    StringWrapper purchaseLabel = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.rp_stroom_token);
                    StringWrapper purchaseValue = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(
                            detail.getPurchase(), true));
                    billItems.add(new HorizontalItem(purchaseLabel, ColorResources.dusk, purchaseValue, null, null,
                            ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    StringWrapper feeLabel = StringWrapper.StringWrapperFactory.ofResource(
                            StringIds.ovo_msg_bill_transaction_fee);
                    // The fee is a long and goes through formatLong, while the charges above are
                    // doubles formatted with formatDouble.
                    StringWrapper feeValue = StringWrapper.StringWrapperFactory.ofValue(
                            CameraParamsUtilKt.formatLong(detail.getTransactionFee(), true));
                    billItems.add(new HorizontalItem(feeLabel, ColorResources.dusk, feeValue, null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    StringWrapper totalLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total);
                    // The total is the summed fund amount; the charge rows above are not added up.
                    StringWrapper totalValue = CurrencyLabelFormatter.format(amount, true);
                    billItems.add(new HorizontalBoldItem(totalLabel, totalValue, null));
                    items.addAll(billItems);
                } else {
                    // Postpaid "21" shows the reference number, name, stand meter, category,
                    // payment periods and biller reference, then funds and amounts.
                    ArrayList billItems = new ArrayList<>();
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.msg_stand_meter),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getStandMeter())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.msg_fare_electrical_power),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillpayCategory())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_txt_payment_periods),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getPaymentPeriods())),
                            null, null, null));
                    billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.title_pln_ref_number),
                            StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getBillerReference())),
                            null, null, null));
                    billItems.add(new DividerItem());
                    billItems.addAll(fundItems);
                    billItems.add(new DividerItem());
                    billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                    items.addAll(billItems);
                }
            } else if (Checks.areEqual(merchantId, "48")) {
                // "48" shows the reference number, customer name and location.
                ArrayList billItems = new ArrayList<>();
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getMerchantInvoice())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_cust_name),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getCustomerName())),
                        null, null, null));
                billItems.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_location),
                        StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(detail.getLocation())),
                        null, null, null));
                billItems.add(new DividerItem());
                billItems.addAll(fundItems);
                billItems.add(new DividerItem());
                billItems.addAll(BillItemFactory.buildAmountItems(detail, amount, false));
                items.addAll(billItems);
            } else if (ArraysKt.contains(BillerCodeConfig.config().voucherGameCodes, merchantId)) {
                // Voucher games hand the whole body to BillItemFactory, passing fundItems and
                // amount so the factory places them itself.
                items.addAll(BillItemFactory.buildVoucherGameItems(detail, amount, fundItems));
            } else if (ArraysKt.contains(BillerCodeConfig.config().streamingCodes, merchantId)
                    || ArraysKt.contains(BillerCodeConfig.config().schoolRegistrationCodes, merchantId)
                    || ArraysKt.contains(BillerCodeConfig.config().studyPackageCodes, merchantId)) {
                // Streaming, school registration and study package ids share buildVoucherItems.
                items.addAll(BillItemFactory.buildVoucherItems(detail, amount, fundItems));
            } else if (ArraysKt.contains(BillerCodeConfig.config().postpaidSchoolCodes, merchantId)
                    || ArraysKt.contains(BillerCodeConfig.config().postpaidUniversityCodes, merchantId)
                    || ArraysKt.contains(BillerCodeConfig.config().postpaidCourseCodes, merchantId)) {
                // Each field is defaulted to "" before the state object is built. The constructor
                // order is invoice, name, location, payment periods, token and biller reference.
                String invoice = detail.getMerchantInvoice();
                String invoiceText = invoice == null ? "" : invoice;
                String customerName = detail.getCustomerName();
                String customerNameText = customerName == null ? "" : customerName;
                String location = detail.getLocation();
                String locationText = location == null ? "" : location;
                String paymentPeriods = detail.getPaymentPeriods();
                String paymentPeriodsText = paymentPeriods == null ? "" : paymentPeriods;
                String token = detail.getToken();
                String tokenText = token == null ? "" : token;
                String billerReference = detail.getBillerReference();
                String billerReferenceText = billerReference == null ? "" : billerReference;
                items.addAll(BillItemFactory.buildStudentItems(new PostPaidEducationReceiptState(invoiceText,
                        customerNameText, locationText, paymentPeriodsText, tokenText, billerReferenceText), detail,
                        amount, fundItems));
            } else if (ArraysKt.contains(BillerCodeConfig.config().donationCodes, merchantId)) {
                // Donation ids use buildPrepaidItems.
                items.addAll(BillItemFactory.buildPrepaidItems(detail, amount, fundItems));
            }
            // Reached for every id. For an id that matched no layout above, no body is added and
            // this points row follows the merchant row directly.
            if (pointTransactionDetail != null) {
                // The amount of the last point-earning entry found at the start is shown as plain
                // text.
                items.add(new PointEstimationItem(String.valueOf(pointTransactionDetail.getTransactionAmount())));
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
            // The prepaid flag for the Bundle comes from the first entry.
            prepaid = detail.isPrepaid();
        } else {
            merchantInvoice = "";
            transactionTypeId = "";
            merchantId = "";
            // With no data the Bundle reports prepaid as true.
            prepaid = true;
        }
        // bundleOf with a single pair stores a boolean under "is_prepaid".
        Bundle bundle = BundleKt.bundleOf(new Pair<>("is_prepaid", Boolean.valueOf(prepaid)));
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 14, header, items, bundle);
    }

    /**
     * Laid out like the fee breakdown but without a transaction code, remark or Bundle. The fee
     * row is always zero, so the nominal equals the total. The constant is 9.
     */
    public static final HistoryDetailModel buildNominalDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            int dusk = ColorResources.dusk;
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // The sum of positive non-point amounts, used for both the nominal and the total.
            long amount = 0L;
            // The last point-earning entry wins.
            PointEstimationItem pointItem = null;
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String prefixAmount = entry.getPrefixAmount();
                    if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                            "+OVO Points")) {
                        String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                        int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                        // Only fund rows add to the sum; point entries are skipped by the continue
                        // path above.
                        amount = entry.getTransactionAmount() + amount;
                        String paymentMethod = entry.getPaymentMethod();
                        if (paymentMethod == null) {
                            paymentMethod = "";
                        }
                        StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                        StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                        items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                        sourceLabel = null;
                        continue;
                    }
                }
                // Reached for non-positive amounts and point entries; only point entries with an
                // amount above zero pass.
                if (isPointEarning(entry)) {
                    pointItem = new PointEstimationItem(String.valueOf(entry.getTransactionAmount()));
                }
            }
            items.add(new DividerItem());
            StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.nominal);
            // The nominal is the whole sum and no fee is subtracted. For example, funds of 20000
            // and 5000 give a nominal of 25000, a fee of 0 and a total of 25000.
            StringWrapper nominalValue = CurrencyLabelFormatter.format(amount, true);
            StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_detail_payment);
            items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                    OvoDimenIds.ovo_h5_text_size, true, null));
            // The fee row always shows zero under title_fee; getTransactionFee is not read in this
            // builder.
            items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_fee), dusk,
                    CurrencyLabelFormatter.format(0L, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                    CurrencyLabelFormatter.format(amount, true), null));
            if (pointItem != null) {
                items.add(pointItem);
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 9, the same as buildRewardsSummaryDetail.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 9, header, items, null);
    }

    /**
     * Same shape as buildRewardsSummaryDetail, but the merchant row is labelled title_merchant and
     * the first fund row is labelled title_from. There is no point filter and no sum. The constant
     * is 7.
     */
    public static final HistoryDetailModel buildRewardsDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            // Labels the first positive-amount row only.
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_from);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // Every positive entry becomes a row, point entries included, because no prefix test
            // is made.
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                            CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                    int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                    String paymentMethod = entry.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                    StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                    items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                            sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    sourceLabel = null;
                }
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 7 and no Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 7, header, items, null);
    }

    /**
     * Same shape again, with the first fund row labelled ovo_title_to. There is no point filter
     * and no sum. The constant is 8.
     */
    public static final HistoryDetailModel buildSentToDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_to);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // For example, amounts 1000 and 300 give two rows, and only the first is labelled.
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                            CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                    int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                    String paymentMethod = entry.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                    StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                    items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                            sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    sourceLabel = null;
                }
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 8, header, items, null);
    }

    /**
     * Lays out a title_from row, a message row that always shows and falls back to "-", the
     * reference number, and unfiltered fund rows with title_rewards on the first. The constant is
     * 5.
     */
    public static final HistoryDetailModel buildRewardsMessageDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_rewards);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_from), merchantName, null,
                    null, 1));
            StringWrapper messageLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_message);
            // Blank messages show as "-", as in the transfer builder.
            String completeMessage = detail.getCompleteMessage();
            if (completeMessage == null || StringChecker.isBlank(completeMessage)) {
                completeMessage = "-";
            }
            StringWrapper messageValue = StringWrapper.StringWrapperFactory.ofValue(completeMessage);
            items.add(new VerticalItem(messageLabel, messageValue, null, null, null));
            items.add(new DividerItem());
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // No "+OVO Points" filter and nothing is summed.
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                            CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                    int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                    String paymentMethod = entry.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                    StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                    items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                            sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    sourceLabel = null;
                }
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 5, header, items, null);
    }

    /**
     * Laid out like the fee breakdown. It also stores "transaction_type" and "account_type" in the
     * Bundle and adds a forwarded-payment text row when the status is exactly "PENDING". It is the
     * one builder here that accepts a null response. The constant is 17.
     */
    public static final HistoryDetailModel buildPendingDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        Bundle bundle = new Bundle();
        // Initialised here, so the empty branch only has to set the two id fields.
        String merchantInvoice = "";
        String transactionTypeId;
        String merchantId;
        // A null response is treated like null data; every other builder calls getData on the
        // response directly, so it must not be null there.
        ArrayList<TransactionDetail> data = response != null ? response.getData() : null;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            long transactionFee = detail.getTransactionFee();
            int dusk = ColorResources.dusk;
            String statusValue = detail.getStatus();
            // A null status becomes "SUCCESS", which also means it can never match "PENDING"
            // below.
            String status = statusValue == null ? "SUCCESS" : statusValue;
            String transactionCode = detail.getExternalReference();
            // The copy row is built before the header but added after the merchant row. Only the
            // order of add calls sets the display order.
            CopyItem transactionCodeItem;
            if (transactionCode != null && !StringChecker.isBlank(transactionCode)) {
                String code = detail.getExternalReference();
                transactionCodeItem = new CopyItem(
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(code == null ? "" : code), null);
            } else {
                // A blank or null code gives an empty value plus the ovo_title_not_available
                // resource.
                transactionCodeItem = new CopyItem(
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(""),
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_not_available));
            }
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            String externalReference = detail.getExternalReference();
            // All three Bundle values default to "" when null.
            bundle.putString("qr_value", externalReference == null ? "" : externalReference);
            String transactionType = detail.getTransactionType();
            // The entry's transaction type goes into the Bundle, while the on-screen type row
            // stays fixed to title_payment.
            bundle.putString("transaction_type", transactionType == null ? "" : transactionType);
            String cardType = detail.getCardType();
            // The card type is stored under "account_type".
            bundle.putString("account_type", cardType == null ? "" : cardType);
            header = OnboardingScreens.createHistoryHeader(status,
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            items.add(transactionCodeItem);
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_transaction_type),
                    StringWrapper.StringWrapperFactory.ofResource(StringResources.title_payment), null, null, null));
            String origin = detail.getOrigin();
            if (origin != null && !StringChecker.isBlank(origin)) {
                String originValue = detail.getOrigin();
                String lowerOrigin = originValue != null ? originValue.toLowerCase(Locale.ROOT) : null;
                if (!CollectionUtils.contains(excludedOrigins, lowerOrigin)) {
                    String originText = detail.getOriginText();
                    items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_remarks),
                            StringWrapper.StringWrapperFactory.ofValue(originText == null ? "" : originText), null, null, null));
                }
            }
            items.add(new DividerItem());
            long amount = 0L;
            PointEstimationItem pointItem = null;
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String prefixAmount = entry.getPrefixAmount();
                    if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                            "+OVO Points")) {
                        String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                        int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                        // Only positive non-point amounts are added.
                        amount = entry.getTransactionAmount() + amount;
                        String paymentMethod = entry.getPaymentMethod();
                        if (paymentMethod == null) {
                            paymentMethod = "";
                        }
                        StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                        StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                        items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                        sourceLabel = null;
                        continue;
                    }
                }
                if (isPointEarning(entry)) {
                    pointItem = new PointEstimationItem(String.valueOf(entry.getTransactionAmount()));
                }
            }
            items.add(new DividerItem());
            StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.nominal);
            // The nominal is the sum minus the first entry's fee. For example, a sum of 15000 with
            // a fee of 500 gives a nominal of 14500, a tip of 500 and a total of 15000.
            StringWrapper nominalValue = StringWrapper.StringWrapperFactory.ofValue(
                    CameraParamsUtilKt.formatLong(amount - transactionFee, true));
            StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_detail_payment);
            items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                    OvoDimenIds.ovo_h5_text_size, true, null));
            items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_tip), dusk,
                    CurrencyLabelFormatter.format(transactionFee, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                    CurrencyLabelFormatter.format(amount, true), null));
            // The points row comes before the pending notice.
            if (pointItem != null) {
                items.add(pointItem);
            }
            // An exact, case-sensitive match, so "pending" adds no notice. The notice row is
            // placed below the totals and points.
            if (Checks.areEqual(status, "PENDING")) {
                items.add(new TextItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_payment_forwarded),
                        ColorRes.dusk, OvoDimenIds.ovo_body_text_size, 17));
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            transactionTypeId = "";
        }
        // Constant 17 and the Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 17, header, items, bundle);
    }

    /**
     * Produces the same rows and the same "qr_value" Bundle as buildFeeBreakdownDetail; only the
     * constant differs (16).
     */
    public static final HistoryDetailModel buildSettlementDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        Bundle bundle = new Bundle();
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            long transactionFee = detail.getTransactionFee();
            int dusk = ColorResources.dusk;
            String status = detail.getStatus();
            if (status == null) {
                status = "SUCCESS";
            }
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            String externalReference = detail.getExternalReference();
            // The external reference is stored as "" when null.
            bundle.putString("qr_value", externalReference == null ? "" : externalReference);
            header = OnboardingScreens.createHistoryHeader(status,
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            String transactionCode = detail.getExternalReference();
            // A null or blank code still adds the copy row, with the not-available resource.
            if (transactionCode != null && !StringChecker.isBlank(transactionCode)) {
                String code = detail.getExternalReference();
                items.add(new CopyItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(code == null ? "" : code), null));
            } else {
                items.add(new CopyItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                        StringWrapper.StringWrapperFactory.ofValue(""),
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_not_available)));
            }
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_transaction_type),
                    StringWrapper.StringWrapperFactory.ofResource(StringResources.title_payment), null, null, null));
            String origin = detail.getOrigin();
            if (origin != null && !StringChecker.isBlank(origin)) {
                String originValue = detail.getOrigin();
                String lowerOrigin = originValue != null ? originValue.toLowerCase(Locale.ROOT) : null;
                if (!CollectionUtils.contains(excludedOrigins, lowerOrigin)) {
                    String originText = detail.getOriginText();
                    items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_remarks),
                            StringWrapper.StringWrapperFactory.ofValue(originText == null ? "" : originText), null, null, null));
                }
            }
            items.add(new DividerItem());
            PointEstimationItem pointItem = null;
            long amount = 0L;
            // Same split as the fee breakdown: fund rows add to the amount, and the last
            // point-earning entry becomes the points row.
            for (TransactionDetail entry : data) {
                if (entry.getTransactionAmount() > 0L) {
                    String prefixAmount = entry.getPrefixAmount();
                    if (!Checks.areEqual(prefixAmount != null ? StringChecker.trim(prefixAmount).toString() : null,
                            "+OVO Points")) {
                        String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                                CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                        int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                        amount = entry.getTransactionAmount() + amount;
                        String paymentMethod = entry.getPaymentMethod();
                        if (paymentMethod == null) {
                            paymentMethod = "";
                        }
                        StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                        StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                        items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper,
                                Integer.valueOf(cardIcon), sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                        sourceLabel = null;
                        continue;
                    }
                }
                if (isPointEarning(entry)) {
                    pointItem = new PointEstimationItem(String.valueOf(entry.getTransactionAmount()));
                }
            }
            items.add(new DividerItem());
            StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.nominal);
            // For example, funds of 10000 and 2000 with a fee of 0 give a nominal of 12000, a tip
            // of 0 and a total of 12000.
            StringWrapper nominalValue = StringWrapper.StringWrapperFactory.ofValue(
                    CameraParamsUtilKt.formatLong(amount - transactionFee, true));
            StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_detail_payment);
            items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                    OvoDimenIds.ovo_h5_text_size, true, null));
            items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_tip), dusk,
                    CurrencyLabelFormatter.format(transactionFee, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                    CurrencyLabelFormatter.format(amount, true), null));
            if (pointItem != null) {
                items.add(pointItem);
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 16 and the Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 16, header, items, bundle);
    }

    /**
     * Lays out a merchant row, a transaction code copy row, the reference number, a type row fixed
     * to action_refund, an optional remark, and rows for every positive entry with title_refund_to
     * on the first. Nothing is summed. The Bundle carries "qr_value" and the constant is 18.
     */
    public static final HistoryDetailModel buildRefundDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        Bundle bundle = new Bundle();
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String merchantName = desc1 == null ? "" : desc1;
            // Labels the first positive-amount row only.
            StringWrapper refundLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_refund_to);
            String status = detail.getStatus();
            if (status == null) {
                status = "SUCCESS";
            }
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            String externalReference = detail.getExternalReference();
            // Stored as "" when null.
            bundle.putString("qr_value", externalReference == null ? "" : externalReference);
            header = OnboardingScreens.createHistoryHeader(status,
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), true);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_merchant), merchantName,
                    null, null, 1));
            String code = detail.getExternalReference();
            // The copy row is always added. A blank or null code shows an empty value with a null
            // third argument, without the not-available resource the other builders use.
            items.add(new CopyItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_transaction_code),
                    StringWrapper.StringWrapperFactory.ofValue(code == null ? "" : code), null));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            // The type row shows action_refund instead of title_payment.
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_transaction_type),
                    StringWrapper.StringWrapperFactory.ofResource(StringResources.action_refund), null, null, null));
            String origin = detail.getOrigin();
            if (origin != null && !StringChecker.isBlank(origin)) {
                String originValue = detail.getOrigin();
                String lowerOrigin = originValue != null ? originValue.toLowerCase(Locale.ROOT) : null;
                if (!CollectionUtils.contains(excludedOrigins, lowerOrigin)) {
                    String originText = detail.getOriginText();
                    items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_remarks),
                            StringWrapper.StringWrapperFactory.ofValue(originText == null ? "" : originText), null, null, null));
                }
            }
            items.add(new DividerItem());
            for (TransactionDetail entry : data) {
                // No "+OVO Points" filter, so point entries with a positive amount are also listed
                // as refund rows.
                if (entry.getTransactionAmount() > 0L) {
                    String amountValue = Intrinsics.stringPlus(entry.getPrefixAmount(),
                            CameraParamsUtilKt.formatLong(entry.getTransactionAmount(), false));
                    int cardIcon = CardTypeIconResolver.getColorForCode(entry.getCardType());
                    entry.getTransactionAmount();
                    String paymentMethod = entry.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
                    StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
                    items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                            refundLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                    refundLabel = null;
                }
            }
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 18 and the Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 18, header, items, bundle);
    }

    /**
     * Built from the first entry. The source comes from fromTo, followed by the reference number
     * and one row showing the nominal (amount minus fee). When the fee is positive, a breakdown
     * follows with the nominal, the fee, optional DPP and PPN rows and the total. The header gets
     * false as its third argument and the constant is 4.
     */
    public static final HistoryDetailModel buildTopUpDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            merchantId = detail.getMerchantId();
            if (merchantId == null) {
                merchantId = "";
            }
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            // Passes false as the third header argument, like the transfer builder.
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), false);
            String fromTo = detail.getFromTo();
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_top_up_from),
                    fromTo == null ? "" : fromTo, null, null, 1));
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            // first is the same entry as detail; both names refer to data.get(0).
            TransactionDetail first = data.get(0);
            long transactionFee = first.getTransactionFee();
            // For example, an amount of 101000 with a fee of 1000 gives a nominal of 100000. The
            // main row shows the nominal through the ovo_prefix_emoney_earn template, and the
            // breakdown shows 100000, 1000 and a total of 101000. A fee of 0 hides the breakdown,
            // and the nominal then equals the amount.
            long nominal = first.getTransactionAmount() - transactionFee;
            String nominalText = CameraParamsUtilKt.formatLong(nominal, false);
            int cardIcon = CardTypeIconResolver.getColorForCode(first.getCardType());
            int dusk = ColorResources.dusk;
            StringWrapper toLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_to);
            String paymentMethod = detail.getPaymentMethod();
            if (paymentMethod == null) {
                paymentMethod = "";
            }
            StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
            // ofResourceValue fills the resource template with the nominal text; the entry's own
            // prefix is not used.
            StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofResourceValue(StringIds.ovo_prefix_emoney_earn,
                    nominalText);
            items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon), toLabel,
                    ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            // A fee of zero or below skips the whole breakdown, DPP and PPN rows included.
            if (transactionFee > 0L) {
                items.add(new DividerItem());
                StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_topup_nominal);
                StringWrapper nominalValue = CurrencyLabelFormatter.format(nominal, true);
                StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_details);
                items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                        OvoDimenIds.ovo_h5_text_size, true, null));
                items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee),
                        dusk, CurrencyLabelFormatter.format(transactionFee, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                String transactionDpp = first.getTransactionDpp();
                // DPP and PPN rows appear only when their strings are non-null, and an empty
                // string still adds a row. formatNumberString formats the text value.
                if (transactionDpp != null) {
                    items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_transaction_dpp),
                            ColorResources.dusk,
                            StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatNumberString(transactionDpp, true)),
                            null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                }
                String transactionPpn = first.getTransactionPpn();
                if (transactionPpn != null) {
                    items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_transaction_ppn),
                            ColorResources.dusk,
                            StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatNumberString(transactionPpn, true)),
                            null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                }
                // The total is the raw transaction amount, boxed to Long before formatting, not
                // the nominal.
                items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                        StringWrapper.StringWrapperFactory.ofValue(
                                CameraParamsUtilKt.formatLong(Long.valueOf(first.getTransactionAmount()), true)),
                        null));
            }
            // The footer is read from the same first entry.
            String companyDescription = first.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 4, shared with buildTopUpBankDetail.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 4, header, items, null);
    }

    /**
     * Same as buildTopUpDetail, except that the source row is named from desc1 with the ic_bank
     * icon and a message row follows. The constant is 4.
     */
    public static final HistoryDetailModel buildTopUpBankDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String desc1 = detail.getDesc1();
            String bankName = desc1 == null ? "" : desc1;
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), false);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_top_up_from),
                    bankName, ImageWrapper.ImageFactory.fromResource(Integer.valueOf(DrawableIds6.ic_bank)), null, 1));
            String completeMessage = detail.getCompleteMessage();
            // Only a null message becomes "-"; a blank message is shown unchanged, unlike the
            // transfer builders, which also replace blank ones.
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_message),
                    StringWrapper.StringWrapperFactory.ofValue(completeMessage == null ? "-" : completeMessage), null, null, null));
            items.add(new DividerItem());
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            TransactionDetail first = data.get(0);
            long transactionFee = first.getTransactionFee();
            // For example, an amount of 50000 with a fee of 0 gives a nominal of 50000 and no
            // breakdown.
            long nominal = first.getTransactionAmount() - transactionFee;
            String nominalText = CameraParamsUtilKt.formatLong(nominal, false);
            int cardIcon = CardTypeIconResolver.getColorForCode(first.getCardType());
            int dusk = ColorResources.dusk;
            StringWrapper toLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_to);
            String paymentMethod = detail.getPaymentMethod();
            if (paymentMethod == null) {
                paymentMethod = "";
            }
            StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
            StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofResourceValue(StringIds.ovo_prefix_emoney_earn,
                    nominalText);
            items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon), toLabel,
                    ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            if (transactionFee > 0L) {
                items.add(new DividerItem());
                StringWrapper nominalLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_topup_nominal);
                StringWrapper nominalValue = CurrencyLabelFormatter.format(nominal, true);
                StringWrapper detailLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_details);
                items.add(new HorizontalItem(nominalLabel, dusk, nominalValue, null, detailLabel, ColorResources.purple,
                        OvoDimenIds.ovo_h5_text_size, true, null));
                items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee),
                        dusk, CurrencyLabelFormatter.format(transactionFee, true), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                String transactionDpp = first.getTransactionDpp();
                if (transactionDpp != null) {
                    items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_transaction_dpp),
                            ColorResources.dusk,
                            StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatNumberString(transactionDpp, true)),
                            null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                }
                String transactionPpn = first.getTransactionPpn();
                if (transactionPpn != null) {
                    items.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_transaction_ppn),
                            ColorResources.dusk,
                            StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatNumberString(transactionPpn, true)),
                            null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
                }
                // The total is the full transaction amount; the breakdown shows the nominal above
                // it.
                items.add(new HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total),
                        StringWrapper.StringWrapperFactory.ofValue(
                                CameraParamsUtilKt.formatLong(Long.valueOf(first.getTransactionAmount()), true)),
                        null));
            }
            String companyDescription = first.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 4, header, items, null);
    }

    /**
     * Lays out a title_from row from getName, a title_receiver row from fromTo with the ic_bank
     * icon, a message row with a "-" fallback, the reference number, and one fund row from the
     * first entry labelled ovo_title_source_of_fund. The header gets false as its third argument,
     * both merchant rows use style 2 and the constant is 19.
     */
    public static final HistoryDetailModel buildReceiverDetail(DataListResponse<TransactionDetail> response) {
        ArrayList items = new ArrayList<>();
        HistoryHeaderModel header = OnboardingScreens.createHistoryHeader("SUCCESS", null, true);
        ArrayList<TransactionDetail> data = response.getData();
        String transactionTypeId = "";
        String merchantInvoice;
        String merchantId;
        if (data != null && !data.isEmpty()) {
            TransactionDetail detail = data.get(0);
            String name = detail.getName();
            String senderName = name == null ? "" : name;
            String fromTo = detail.getFromTo();
            if (fromTo == null) {
                fromTo = "";
            }
            // No positive-amount check here, so a zero amount still gets a row.
            String amountValue = Intrinsics.stringPlus(detail.getPrefixAmount(),
                    CameraParamsUtilKt.formatLong(detail.getTransactionAmount(), false));
            int cardIcon = CardTypeIconResolver.getColorForCode(detail.getCardType());
            StringWrapper sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund);
            transactionTypeId = String.valueOf(detail.getTransactionTypeId());
            merchantInvoice = detail.getMerchantInvoice();
            if (merchantInvoice == null) {
                merchantInvoice = "";
            }
            String id = detail.getMerchantId();
            merchantId = id == null ? "" : id;
            header = OnboardingScreens.createHistoryHeader("SUCCESS",
                    DateUtils.parseSpacedDateTime(detail.getTransactionDate() + " " + detail.getTransactionTime()), false);
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_from), senderName, null,
                    null, 2));
            items.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.title_receiver), fromTo,
                    ImageWrapper.ImageFactory.fromResource(Integer.valueOf(DrawableIds6.ic_bank)), null, 2));
            StringWrapper messageLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.title_message);
            String completeMessage = detail.getCompleteMessage();
            // A null or blank message becomes "-".
            if (completeMessage == null || StringChecker.isBlank(completeMessage)) {
                completeMessage = "-";
            }
            StringWrapper messageValue = StringWrapper.StringWrapperFactory.ofValue(completeMessage);
            items.add(new VerticalItem(messageLabel, messageValue, null, null, null));
            items.add(new DividerItem());
            items.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number),
                    StringWrapper.StringWrapperFactory.ofValue(merchantInvoice), null, null, null));
            items.add(new DividerItem());
            String paymentMethod = detail.getPaymentMethod();
            if (paymentMethod == null) {
                paymentMethod = "";
            }
            StringWrapper paymentMethodWrapper = StringWrapper.StringWrapperFactory.ofValue(paymentMethod);
            StringWrapper amountValueWrapper = StringWrapper.StringWrapperFactory.ofValue(amountValue);
            items.add(new HorizontalItem(paymentMethodWrapper, ColorResources.charcoal, amountValueWrapper, Integer.valueOf(cardIcon),
                    sourceLabel, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
            String companyDescription = detail.getCompanyDescription();
            if (companyDescription != null) {
                items.add(new VerticalItem(null, null, companyDescription,
                        null, Integer.valueOf(ColorResources.color_pepper_light)));
            }
        } else {
            merchantId = "";
            merchantInvoice = "";
        }
        // Constant 19 and no Bundle.
        return new HistoryDetailModel(merchantId, merchantInvoice, transactionTypeId, 19, header, items, null);
    }
}
