/*
 * Builds the ordered row lists for bill payment receipts: prepaid, postpaid education, voucher and
 * game voucher. Each builder sets the prepaid flag on the transaction detail, adds its reference
 * rows, a divider, the caller's extra items and another divider. It then appends the three amount
 * rows from buildAmountItems, which reads that prepaid flag back to pick titles. Several lookups
 * read the global bill payment config and throw UninitializedPropertyAccessException if it has not
 * been set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.ui.presentation.base.model.CopyItem;
import ovo.id.wallet.base.adapter.DividerItem;
import ovo.id.wallet.base.adapter.HorizontalBoldItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.adapter.VerticalItem;
import ovo.id.wallet.base.domain.entity.model.TransactionDetail;

public final class BillItemFactory {
    public static ArrayList buildPrepaidItems(TransactionDetail transactionDetail, long totalAmount, ArrayList extraItems) {
        // Must happen before buildAmountItems, which reads isPrepaid to choose between the
        // purchase and payment subtitles.
        transactionDetail.setPrepaid(true);
        ArrayList items = new ArrayList();
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        items.add(new VerticalItem(factory.ofResource(StringResourceIds3.ovo_title_ref_number), factory.ofValue(NullSafeTextFormatter.orEmpty(transactionDetail.getMerchantInvoice())), null, null, 28));
        items.add(new DividerItem());
        items.addAll(extraItems);
        items.add(new DividerItem());
        // false skips the product-title logic, so the amount row is titled from the merchant id
        // alone.
        items.addAll(buildAmountItems(transactionDetail, totalAmount, false));
        return items;
    }

    public static ArrayList buildStudentItems(PostPaidEducationReceiptState postPaidEducationReceiptState, TransactionDetail transactionDetail, long totalAmount, ArrayList extraItems) {
        // Postpaid, so the amount row gets the payment subtitle and the product-title branch uses
        // the merchant id.
        transactionDetail.setPrepaid(false);
        ArrayList items = new ArrayList();
        Object verticalCreator = VerticalItem.CREATOR;
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        items.add(new VerticalItem(factory.ofResource(StringResourceIds3.ovo_title_ref_number), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.merchantInvoice)), null, null, 28));
        items.add(new DividerItem());
        BillPaymentConfig config = BillPaymentConfig.config;
        if (config == null) {
            // Thrown when the config was never set. The throw null after it is unreachable because
            // the call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
            throw null;
        }
        // A merchant id found in the config's university codes gets university labels; any other
        // id gets school labels. The same test is repeated below for the reference-number row.
        items.add(new VerticalItem(ArraysKt.contains(config.postpaidUniversityCodes, transactionDetail.getMerchantId()) ? factory.ofResource(ResourceIds9.title_university_student) : factory.ofResource(ResourceIds9.title_school_student), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.name)), null, null, 28));
        items.add(new VerticalItem(factory.ofResource(ResourceIds9.title_cost_type), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.studyCost)), null, null, 28));
        items.add(new VerticalItem(factory.ofResource(ResourceIds9.title_semester), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.studyYear)), null, null, 28));
        items.add(new VerticalItem(factory.ofResource(ResourceIds9.title_pin), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.pin)), null, null, 28));
        BillPaymentConfig currentConfig = BillPaymentConfig.config;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
            throw null;
        }
        items.add(new VerticalItem(ArraysKt.contains(currentConfig.postpaidUniversityCodes, transactionDetail.getMerchantId()) ? factory.ofResource(ResourceIds9.title_university_ref_number) : factory.ofResource(ResourceIds9.title_school_ref_number), factory.ofValue(NullSafeTextFormatter.orEmpty(postPaidEducationReceiptState.billerReference)), null, null, 28));
        items.add(new DividerItem());
        items.addAll(extraItems);
        items.add(new DividerItem());
        items.addAll(buildAmountItems(transactionDetail, totalAmount, true));
        return items;
    }

    public static ArrayList buildVoucherItems(TransactionDetail transactionDetail, long totalAmount, ArrayList extraItems) {
        transactionDetail.setPrepaid(true);
        ArrayList items = new ArrayList();
        String token = transactionDetail.getToken();
        // A null or blank token counts as missing, so the copy row shows the requested message
        // instead of an empty code.
        boolean tokenMissing = token == null || StringChecker.isBlank(token);
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        items.add(new CopyItem(factory.ofResource(ResourceIds9.voucher_code_title), tokenMissing ? factory.ofResource(StringResourceIds3.ovo_msg_requested) : factory.ofValue(NullSafeTextFormatter.orEmpty(transactionDetail.getToken())), null));
        items.add(new VerticalItem(factory.ofResource(StringResourceIds3.ovo_title_ref_number), factory.ofValue(NullSafeTextFormatter.orEmpty(transactionDetail.getMerchantInvoice())), null, null, 28));
        items.add(new DividerItem());
        items.addAll(extraItems);
        items.add(new DividerItem());
        items.addAll(buildAmountItems(transactionDetail, totalAmount, true));
        return items;
    }

    public static ArrayList buildVoucherGameItems(TransactionDetail transactionDetail, long totalAmount, ArrayList extraItems) {
        transactionDetail.setPrepaid(true);
        ArrayList items = new ArrayList();
        Object copyCreator = CopyItem.CREATOR;
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        StringWrapper titleWrapper = factory.ofResource(ResourceIds9.voucher_code_title);
        String token = transactionDetail.getToken();
        boolean tokenMissing = token == null || StringChecker.isBlank(token);
        StringWrapper valueWrapper;
        if (tokenMissing) {
            valueWrapper = factory.ofResource(StringResourceIds3.ovo_msg_requested);
        } else {
            String currentToken = transactionDetail.getToken();
            // The token is read again here; a null on this read becomes an empty string.
            valueWrapper = factory.ofValue(currentToken == null ? "" : currentToken);
        }
        items.add(new CopyItem(titleWrapper, valueWrapper, null));
        Object verticalCreator = VerticalItem.CREATOR;
        items.add(new VerticalItem(factory.ofResource(StringResourceIds3.ovo_title_ref_number), factory.ofValue(NullSafeTextFormatter.orEmpty(transactionDetail.getMerchantInvoice())), null, null, 28));
        // The serial number shown is the transaction's biller reference.
        items.add(new VerticalItem(factory.ofResource(ResourceIds9.voucher_game_serial_number), factory.ofValue(NullSafeTextFormatter.orEmpty(transactionDetail.getBillerReference())), null, null, 28));
        items.add(new DividerItem());
        items.addAll(extraItems);
        items.add(new DividerItem());
        items.addAll(buildAmountItems(transactionDetail, totalAmount, true));
        return items;
    }

    public static ArrayList buildAmountItems(TransactionDetail transactionDetail, long totalAmount, boolean showProductTitle) {
        StringWrapper titleWrapper;
        StringWrapper prepaidTitle;
        ArrayList items = new ArrayList();
        // When true, a prepaid transaction is titled by its package name, or by the merchant name
        // if the package name is blank. A postpaid one falls back to the merchant-id title.
        if (showProductTitle) {
            boolean prepaid = transactionDetail.isPrepaid();
            StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
            if (prepaid) {
                String packageName = transactionDetail.getPackageName();
                // A null or blank package name gives the voucher title filled with the merchant
                // name, or with an empty string when that name is null.
                if (packageName == null || StringChecker.isBlank(packageName)) {
                    int voucherTitleRes = ResourceIds9.biller_voucher;
                    String merchantName = transactionDetail.getMerchantName();
                    if (merchantName == null) {
                        merchantName = "";
                    }
                    prepaidTitle = factory.ofResourceValue(voucherTitleRes, merchantName);
                } else if (!transactionDetail.isPrepaid() || transactionDetail.getPackageName() == null || StringChecker.isBlank(transactionDetail.getPackageName())) {
                    String merchantId = transactionDetail.getMerchantId();
                    prepaidTitle = factory.ofResource(getAmountTitleRes(merchantId == null ? "" : merchantId));
                } else {
                    // A non-blank package name is shown as the title text itself.
                    String shownPackageName = transactionDetail.getPackageName();
                    prepaidTitle = factory.ofValue(shownPackageName == null ? "" : shownPackageName);
                }
            } else {
                String merchantId = transactionDetail.getMerchantId();
                prepaidTitle = factory.ofResource(getAmountTitleRes(merchantId == null ? "" : merchantId));
            }
            titleWrapper = prepaidTitle;
        } else {
            StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
            String merchantId = transactionDetail.getMerchantId();
            titleWrapper = factory.ofResource(getAmountTitleRes(merchantId == null ? "" : merchantId));
        }
        String sellingPriceText = transactionDetail.getSellingPrice();
        // The selling price is parsed as a long. Text that does not parse gives null, and so does
        // a value of zero or less after the check below.
        Long sellingPrice = sellingPriceText != null ? StringsKt.toLongOrNull(sellingPriceText) : null;
        if (sellingPrice != null && !(sellingPrice.longValue() > 0)) {
            sellingPrice = null;
        }
        // Example: selling price "0" becomes null, so with total 52500 and fee 2500 the item
        // amount is 52500 - 2500 = 50000. A valid selling price of 48000 would be shown as is.
        long itemAmount = sellingPrice != null ? sellingPrice.longValue() : totalAmount - transactionDetail.getTransactionFee();
        int duskColor = ColorResources.dusk;
        StringWrapper amountWrapper = StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatLong(itemAmount, true));
        int paymentTitleRes = StringResources.ovo_title_detail_payment;
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        // The first row holds the chosen title and the item amount. Its subtitle is the purchase
        // text for prepaid transactions and the payment text otherwise.
        items.add(new HorizontalItem(titleWrapper, duskColor, amountWrapper, null, factory.ofResource(transactionDetail.isPrepaid() ? StringResources.ovo_title_detail_purchase : paymentTitleRes), ColorResources.purple, OvoDimenIds.ovo_h5_text_size, true, null));
        items.add(new HorizontalItem(factory.ofResource(StringResources.ovo_msg_bill_transaction_fee), ColorResources.dusk, factory.ofValue(CameraParamsUtilKt.formatLong(Long.valueOf(transactionDetail.getTransactionFee()), true)), null, null, ColorResources.dusk, OvoDimenIds.ovo_display_text_size, false, null));
        // The bold total row always shows the totalAmount passed in, not a sum of the rows above.
        items.add(new HorizontalBoldItem(factory.ofResource(StringResourceIds3.ovo_msg_bill_total), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatLong(totalAmount, true)), null));
        return items;
    }

    /**
     * Picks the amount-row label from the merchant id. The checks run in order: insurance, train
     * code, donation codes, then the generic billing amount.
     */
    public static int getAmountTitleRes(String merchantId) {
        int titleRes;
        // "42" is checked before the config is read, so this id works even when the config is
        // unset.
        if (Intrinsics.areEqual(merchantId, "42")) {
            titleRes = ResourceIds9.bill_insurance_txt_premium_amount;
        } else {
            BillPaymentConfig config = BillPaymentConfig.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
                throw null;
            }
            if (Intrinsics.areEqual(merchantId, config.trainCode)) {
                titleRes = ResourceIds9.bill_train_txt_amount;
            } else {
                BillPaymentConfig currentConfig = BillPaymentConfig.config;
                if (currentConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
                    throw null;
                }
                // A merchant id found in the config's donation codes gets the donation nominal
                // label; any other id gets the generic billing label.
                titleRes = ArraysKt.contains(currentConfig.donationCodes, merchantId) ? ResourceIds9.receipt_label_prepaid_donation_nominal : ResourceIds9.title_billing_amount;
            }
        }
        return titleRes;
    }

    /**
     * Maps a category id to a fixed display name. Unknown ids return an empty string, and a null
     * id throws NullPointerException from the string switch.
     */
    public static String getBillerCategoryName(String categoryId, String productName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        switch (categoryId) {
            case "1":
                return "TV Kabel";
            case "2":
                return "Iuran Lingkungan";
            case "4":
                return "Paket Data";
            case "5":
                return "Pulsa";
            case "6":
                return "Pascabayar";
            case "7":
                // Only category "7" uses productName, to choose between the prepaid and postpaid
                // names. It must still be non-null for every category because of the check above.
                return NullSafeTextFormatter.isPrepaidProduct(productName) ? "PLN Prepaid" : "PLN Postpaid";
            case "10":
                return "BPJS";
            case "11":
                return "Asuransi";
            default:
                return "";
            case "13":
                return "Telkom";
            case "14":
                return "PDAM";
            case "40":
                return "e-Money";
        }
    }
}
