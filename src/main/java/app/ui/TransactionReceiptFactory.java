package app.ui;

import garteto.TextChecks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
     * Builds the transfer receipt; response, customer and the favourite may be null and fall back
     * to empty text.
     */
    public static TransactionReceiptModel buildReceipt(TransferP2pResponse response, SendTransferRequest payload,
            Customer customer, String sourceOfFund) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The reference number is "TRF-" plus the transaction id, e.g. id 123 gives "TRF-123".
        String referenceNumber = TextJoiner.concat("TRF-", payload.getTrxId());
        FavouriteModel favouriteModel = payload.getFavouriteModel();
        String receiverNumber = favouriteModel != null ? favouriteModel.phoneNumber : null;
        String receiverName = response != null ? response.getFullName() : null;
        if (receiverName == null) {
            receiverName = "";
        }
        FavouriteModel favouriteModel1 = payload.getFavouriteModel();
        String thumbnail = favouriteModel1 != null ? favouriteModel1.thumbnail : null;
        if (thumbnail == null) {
            thumbnail = "";
        }

        // Sender and receiver blocks shown at the top of the receipt.
        ArrayList list = new ArrayList<>();
        String senderName = customer != null ? customer.getFullName() : null;
        String senderNumber = customer != null ? customer.getEnabledMobileNumber() : null;
        list.add(new MerchantItem(StringWrapper.StringWrapperFactory.ofResource(TransferStrings.title_from),
                senderName == null ? "" : senderName, null,
                StringWrapper.StringWrapperFactory.ofResourceValue(TransferStrings.ovo_number,
                        senderNumber == null ? "" : senderNumber), 2, 4));
        StringWrapper receiverTitle = StringWrapper.StringWrapperFactory.ofResource(TransferStrings.title_receiver);
        StringWrapper receiverNumberText = StringWrapper.StringWrapperFactory.ofResourceValue(TransferStrings.ovo_number,
                receiverNumber == null ? "" : receiverNumber);
        ImageWrapper receiverImage = ImageWrapper.Companion.ofUrl(thumbnail);
        list.add(new MerchantItem(receiverTitle, receiverName, receiverImage, receiverNumberText, 2));

        String amount = payload.getAmount();
        String message = payload.getMessage();
        String companyDescription = response != null ? response.getCompanyDescription() : null;
        if (companyDescription == null) {
            companyDescription = "";
        }
        ArrayList details = new ArrayList<>();
        details.addAll(list);
        StringWrapper messageTitle = StringWrapper.StringWrapperFactory.ofResource(TransferStrings.title_message);
        // A null or blank message is shown as "-".
        if (message == null || TextChecks.isBlank(message)) {
            message = null;
        }
        StringWrapper messageText = StringWrapper.StringWrapperFactory.ofValue(message == null ? "-" : message);
        details.add(new VerticalItem(messageTitle, messageText, null, null, 28));
        details.add(new DividerItem(null));
        details.add(new VerticalItem(StringWrapper.StringWrapperFactory.ofResource(BaseStrings.ovo_title_ref_number),
                StringWrapper.StringWrapperFactory.ofValue(referenceNumber), null, null, 28));
        details.add(new DividerItem(null));
        details.add(new HorizontalItem(StringWrapper.StringWrapperFactory.ofValue(PaymentMethodUi.labelOf(sourceOfFund)),
                ColorResources.charcoal,
                StringWrapper.StringWrapperFactory.ofResourceValue(TransferStrings.prefix_emoney_used,
                        CameraParamsUtilKt.formatAmount(amount, false)),
                Integer.valueOf(PaymentMethodUi.iconOf(sourceOfFund)),
                StringWrapper.StringWrapperFactory.ofResource(BaseStrings.ovo_title_source_of_fund), ColorResources.dusk,
                DimenResources.ovo_display_text_size, false, 384));
        // The company line is added only when the response gives a non-empty description.
        if (companyDescription.length() > 0) {
            details.add(new VerticalItem(null, null, companyDescription,
                    Integer.valueOf(ColorResources.color_pepper_light), 11));
        }

        // The receipt date is the time of building it, not a time taken from the response.
        Date date = new Date();
        int statusMessage;
        int statusColor;
        int statusIcon;
        // The status compared here is always "SUCCESS".
        if (Intrinsics.areEqual("SUCCESS", "SUCCESS")) {
            statusMessage = BaseStrings.ovo_msg_success;
            statusColor = ColorResources.greeny;
            statusIcon = SuccessIconDrawables.ovo_ic_success_small;
        } else {
            statusMessage = BaseStrings.ovo_msg_requested;
            statusColor = ColorResources.dark_peach;
            statusIcon = PendingIconDrawables.ovo_ic_pending_small;
        }
        String formattedDate = DateFormatter.format(date);
        HistoryHeaderModel model = new HistoryHeaderModel(statusMessage, statusIcon, statusColor, formattedDate, false,
                "SUCCESS");

        FavouriteModel favouriteModel2 = payload.getFavouriteModel();
        Bundle bundle;
        // Without a favourite the bundle is null, so nothing is offered for saving the receiver.
        if (favouriteModel2 != null) {
            ValuePair[] pairs = new ValuePair[5];
            pairs[0] = new ValuePair<>("PHONE_NUMBER", favouriteModel2.phoneNumber);
            Integer transferType = favouriteModel2.transferType;
            pairs[1] = new ValuePair<>("TRANSFER_TYPE", transferType);
            pairs[2] = new ValuePair<>("THUMBNAIL", favouriteModel2.thumbnail);
            String fullName = response != null ? response.getFullName() : null;
            // Unlike the thumbnail, a missing name is stored as an empty string.
            pairs[3] = new ValuePair<>("NAME", fullName != null ? fullName : "");
            pairs[4] = new ValuePair<>("isBankTransfer", Boolean.FALSE);
            bundle = BundleFactory.bundleOf(pairs);
        } else {
            bundle = null;
        }
        String merchantInvoice;
        // Without a merchant invoice the reference number is used instead.
        if (response == null || (merchantInvoice = response.getMerchantInvoice()) == null) {
            merchantInvoice = referenceNumber;
        }
        String formattedAmount = CameraParamsUtilKt.formatAmount(payload.getAmount(), false);
        String merchantId = response != null ? response.getMerchantId() : null;
        return new TransactionReceiptModel(merchantId, merchantInvoice, 19, formattedAmount, model, details, list, null,
                bundle, null, 640, null);
    }

    /**
     * Maps each balance entry to a source-of-fund card, with the map key as its identifier; a null
     * map gives an empty list.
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
                    String key = (String) entry.getKey();
                    long cardBalanceLong = walletBalance.getCardBalanceLong();
                    String cardNo = walletBalance.getCardNo();
                    if (cardNo == null) {
                        cardNo = "";
                    }
                    String paymentMethod = walletBalance.getPaymentMethod();
                    if (paymentMethod == null) {
                        paymentMethod = "";
                    }
                    String formatRupiah = CameraParamsUtilKt.formatRupiah(walletBalance.getCardBalanceLong(), true);
                    TransactionReceiptFactory transactionReceiptFactory = TransactionReceiptFactory.this;
                    // The link state is read twice, once for the icon and once for the label; both
                    // use the CREATED state.
                    WalletInquiryLinkState linkState =
                            PreferenceReaders.walletInquiryLinkState(transactionReceiptFactory.preferenceManager);
                    WalletInquiryLinkState created = WalletInquiryLinkState.CREATED;
                    int icon = linkState == created
                            ? IconResourceIds.rima_gravatar_ovo_nabung
                            : IconResourceIds.rima_gravatar_ovo_cash;
                    StringWrapper label =
                            PreferenceReaders.walletInquiryLinkState(transactionReceiptFactory.preferenceManager) == created
                                    ? StringWrapper.StringWrapperFactory.ofResource(StringResources.by_superbank)
                                    : null;
                    return new SourceOfFundModel(cardBalanceLong, formatRupiah, cardNo, paymentMethod, key, icon, label);
                }
            }
            list = SequenceUtils.toList(SequenceUtils.map(CollectionUtils.asSequence((Iterable) data.entrySet()),
                    new BalanceCardMapper()));
        } else {
            list = null;
        }
        return list == null ? EmptyItems.INSTANCE : list;
    }
}
