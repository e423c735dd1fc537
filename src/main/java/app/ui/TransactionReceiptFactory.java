/*
 * Builds view models for a completed peer-to-peer transfer receipt and for a list of balance
 * cards. buildReceipt combines the transfer request, the optional response and customer, and the
 * source of fund into a TransactionReceiptModel. That model holds party rows, message, reference,
 * source and amount, an optional description, a success header and an optional bundle of favourite
 * data. mapBalanceCards turns each entry of a balance inquiry's map into a SourceOfFundModel and
 * reads the preference registry to pick each entry's icon and label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.wrapper.ImageWrapper;
import ovo.id.wallet.base.adapter.DividerItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.adapter.VerticalItem;
import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.base.domain.model.WalletBalance;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse;

public final class TransactionReceiptFactory {
    public final ViewModelRegistry preferenceManager;

    public TransactionReceiptFactory(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    /**
     * response, customer and sourceOfFund may be null, but payload must not be. Every text taken
     * from response or customer falls back to an empty string when missing.
     */
    public static TransactionReceiptModel buildReceipt(TransferP2pResponse response, SendTransferRequest payload,
            Customer customer, String sourceOfFund) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The reference is the transaction id after a fixed prefix, so id 12345 gives TRF-12345.
        // It also serves as the invoice fallback further down.
        String referenceNumber = "TRF-" + payload.getTrxId();
        TransferFavouriteP2pModel favouriteModel = payload.getFavouriteModel();
        // receiverNumber stays null when the payload has no favourite model. It is turned into an
        // empty string only where it is displayed.
        String receiverNumber = favouriteModel != null ? favouriteModel.phoneNo : null;
        String receiverName = response != null ? response.getFullName() : null;
        if (receiverName == null) {
            receiverName = "";
        }
        TransferFavouriteP2pModel favouriteModel1 = payload.getFavouriteModel();
        String thumbnail = favouriteModel1 != null ? favouriteModel1.thumbnail : null;
        if (thumbnail == null) {
            thumbnail = "";
        }

        // Sender and receiver blocks shown at the top of the receipt.
        ArrayList list = new ArrayList<>();
        String senderName = customer != null ? customer.getFullName() : null;
        String senderNumber = customer != null ? customer.getEnabledMobileNumber() : null;
        // Sender row: title, name, no image, and the sender number filled into a formatted
        // resource string. A null name or number shows as an empty string.
        list.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(R.string.title_from),
                senderName == null ? "" : senderName, null,
                StringWrapper.StringWrapperFactory.ofResourceValue(R.string.ovo_number,
                        senderNumber == null ? "" : senderNumber), 2));
        StringWrapper receiverTitle = StringWrapper.StringWrapperFactory.ofResource(R.string.title_receiver);
        StringWrapper receiverNumberText = StringWrapper.StringWrapperFactory.ofResourceValue(R.string.ovo_number,
                receiverNumber == null ? "" : receiverNumber);
        ImageWrapper receiverImage = ImageWrapper.ImageFactory.fromUrl(thumbnail);
        // Receiver row, with the favourite thumbnail as image. list then holds exactly the two
        // party rows and is also handed to the receipt model on its own.
        list.add(new MerchantItem(receiverTitle, receiverName, receiverImage, receiverNumberText, 2));

        String amount = payload.getAmount();
        String message = payload.getMessage();
        String companyDescription = response != null ? response.getCompanyDescription() : null;
        if (companyDescription == null) {
            companyDescription = "";
        }
        ArrayList details = new ArrayList<>();
        // details starts with a copy of the two party rows. The message, reference and
        // source-of-fund rows are then appended, separated by dividers.
        details.addAll(list);
        StringWrapper messageTitle = StringWrapper.StringWrapperFactory.ofResource(R.string.title_message);
        // A null or whitespace-only message such as "   " is shown as "-".
        if (message == null || StringsKt.isBlank(message)) {
            message = null;
        }
        StringWrapper messageText = StringWrapper.StringWrapperFactory.ofValue(message == null ? "-" : message);
        details.add(new VerticalItem(messageTitle, messageText, null, null, null));
        details.add(new DividerItem());
        details.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_title_ref_number),
                StringWrapper.StringWrapperFactory.ofValue(referenceNumber), null, null, null));
        details.add(new DividerItem());
        // The source-of-fund row takes its label and colour from sourceOfFund. It shows the
        // payload amount, passed through formatNumberString, inside the amount-used resource text.
        details.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofValue(CardTypeIconResolver.getOvoPaymentLabel(sourceOfFund)),
                ColorResources.charcoal,
                StringWrapper.StringWrapperFactory.ofResourceValue(R.string.prefix_emoney_used,
                        CameraParamsUtilKt.formatNumberString(amount, false)),
                Integer.valueOf(CardTypeIconResolver.getColorForCode(sourceOfFund)),
                StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_title_source_of_fund), ColorResources.dusk,
                DimenRes.ovo_display_text_size, false, null));
        // The description row is added only when the response supplied a non-empty description, so
        // details either ends with it or has no such row.
        if (companyDescription.length() > 0) {
            details.add(new VerticalItem(null, null, companyDescription, null,
                    Integer.valueOf(ColorResources.color_pepper_light)));
        }

        // The header date is the moment the receipt is built; no time is taken from the response.
        Date date = new Date();
        int statusMessage;
        int statusColor;
        int statusIcon;
        // The status compared here is always "SUCCESS".
        if (Intrinsics.areEqual("SUCCESS", "SUCCESS")) {
            statusMessage = R.string.ovo_msg_success;
            statusColor = ColorResources.greeny;
            statusIcon = DrawableIds.ovo_ic_success_small;
        } else {
            statusMessage = R.string.ovo_msg_requested;
            statusColor = ColorResources.dark_peach;
            statusIcon = DrawableIds.ovo_ic_pending_small;
        }
        String formattedDate = DateFormatter.format(date);
        // The header carries the chosen message, icon and colour, the formatted build time, and
        // the same status string that was compared above.
        HistoryHeaderModel model = new HistoryHeaderModel(statusMessage, statusIcon, statusColor, formattedDate, false,
                "SUCCESS");

        TransferFavouriteP2pModel favouriteModel2 = payload.getFavouriteModel();
        Bundle bundle;
        // The bundle is built only when the payload has a favourite model; otherwise the receipt
        // carries a null bundle. NAME falls back to an empty string, while PHONE_NUMBER,
        // TRANSFER_TYPE and THUMBNAIL are stored as they are, nulls included. isBankTransfer is
        // false here.
        if (favouriteModel2 != null) {
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("PHONE_NUMBER", favouriteModel2.phoneNo);
            Integer transferType = favouriteModel2.transferType;
            pairs[1] = new Pair<>("TRANSFER_TYPE", transferType);
            pairs[2] = new Pair<>("THUMBNAIL", favouriteModel2.thumbnail);
            String fullName = response != null ? response.getFullName() : null;
            pairs[3] = new Pair<>("NAME", fullName != null ? fullName : "");
            pairs[4] = new Pair<>("isBankTransfer", Boolean.FALSE);
            bundle = BundleKt.bundleOf(pairs);
        } else {
            bundle = null;
        }
        String merchantInvoice;
        // Falls back to the reference number when there is no response or the response has no
        // merchant invoice.
        if (response == null || (merchantInvoice = response.getMerchantInvoice()) == null) {
            merchantInvoice = referenceNumber;
        }
        String formattedAmount = CameraParamsUtilKt.formatNumberString(payload.getAmount(), false);
        // merchantId stays null without a response. The amount is formatted again from the payload
        // for the model's own amount field.
        String merchantId = response != null ? response.getMerchantId() : null;
        return new TransactionReceiptModel(merchantId, merchantInvoice, 19, formattedAmount, model, details, list, null,
                bundle, "");
    }

    /**
     * Returns an empty list when the inquiry has no data map. Otherwise it returns one model per
     * map entry, in the map's iteration order.
     */
    public final List<SourceOfFundModel> mapBalanceCards(InquiryBalance inquiryBalance) {
        Map data = inquiryBalance.getData();
        List list;
        if (data != null) {
            final class BalanceCardMapper extends Lambda implements Function1 {
                public BalanceCardMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    WalletBalance walletBalance = (WalletBalance) entry.getValue();
                    // The map key, not a field of the balance, is stored in the model as the
                    // entry's identifier.
                    String key = (String) entry.getKey();
                    long cardBalanceLong = walletBalance.getCardBalanceLong();
                    String cardNo = walletBalance.getCardNo();
                    // A null card number or payment method becomes an empty string. The raw
                    // balance is kept next to its text formatted by formatRupiah.
                    if (cardNo == null) {
                        cardNo = "";
                    }
                    String paymentMethod = walletBalance.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    String formatRupiah = CameraParamsUtilKt.formatRupiah(walletBalance.getCardBalanceLong(), true);
                    TransactionReceiptFactory transactionReceiptFactory = TransactionReceiptFactory.this;
                    // The link state is read from the registry twice per entry, once for the icon
                    // and once for the label. CREATED gives one icon and a non-null label. Any
                    // other state, null included, gives the other icon and a null label.
                    WalletInquiryLinkState linkState =
                            ComposeNodeSetup.resolveLinkState(transactionReceiptFactory.preferenceManager);
                    WalletInquiryLinkState created = WalletInquiryLinkState.CREATED;
                    int icon = linkState == created
                            ? IconResourceIds.rima_gravatar_ovo_nabung
                            : IconResourceIds.rima_gravatar_ovo_cash;
                    StringWrapper label =
                            ComposeNodeSetup.resolveLinkState(transactionReceiptFactory.preferenceManager) == created
                                    ? StringWrapper.StringWrapperFactory.ofResource(StringResources.by_superbank)
                                    : null;
                    return new SourceOfFundModel(cardBalanceLong, formatRupiah, cardNo, paymentMethod, key, icon, label);
                }
            }
            // Each map entry goes through one shared BalanceCardMapper instance, and the results
            // are collected into a list during this call.
            list = SequenceUtils.toList(SequenceUtils.map(CollectionsKt.asSequence((Iterable) data.entrySet()),
                    new BalanceCardMapper()));
        } else {
            list = null;
        }
        return list == null ? Collections.emptyList() : list;
    }
}
