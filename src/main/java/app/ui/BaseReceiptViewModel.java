package app.ui;

import androidx.lifecycle.LiveData;
import com.bumptech.glide.load.model.GlideUrl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.wrapper.ImageWrapper;
import ovo.id.wallet.payment.model.ContextualOfferModel;
import ovo.id.wallet.payment.model.ReceiptDescType;

/**
 * Receipt screen state. Every display field below is a map of either receiptModel or
 * contextualOffer, so writing those two LiveData updates the whole screen.
 */
public class BaseReceiptViewModel extends ReceiptDetailViewModel {

    public final ContextualOfferRepository contextualOfferInteractor;
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    public final String invoicePrefix;

    public boolean isLoadingOffer;
    public boolean isLoadingMerchant;
    public boolean isLoadingDetail;
    public boolean isFirstLoad;

    public final LiveEventData<Unit> navigateToOffer;
    public final LiveEventData<HistoryDetailModel> detailHistory;
    public final LiveEventData<String> shareText;
    public final LiveEventData<Pair<String, HashMap<String, String>>> analyticsEvents;
    public final LiveEventData<Pair<String, HashMap<String, String>>> analyticsEventsAlt;
    public final MutableLiveData<TransactionReceiptModel> receiptModel;
    public final LiveData<String> amountText;

    public final LiveEventData<AnalyticPayload> offerClicks;
    public final LiveEventData<AnalyticPayload> offerClickSource;

    public final LiveEventData<AnalyticPayload> dismissEvents;
    public final LiveEventData<AnalyticPayload> dismissEventSource;

    public Function0<Unit> offerRetry;

    /** Set by a flow before the base shows its receipt; run once the receipt is shown. */
    public Function0<Unit> pendingMessageAction;

    /** The flows' one-shot analytics: off for a receipt while set, and whether each was sent. */
    public boolean isAnalyticsDisabled;
    public boolean isReceiptTracked;
    public boolean isDetailTracked;
    public final LiveEventData<AnalyticPayload> analyticsEvent = new LiveEventData<>();
    /** The flows' AppsFlyer events (the transfer receipt's af_transfer), tracked by the screen. */
    public final LiveEventData<AnalyticPayload> appsFlyerEvent = new LiveEventData<>();
    /** Leaves the receipt; the screen's back action sets it when no onBackAction is set. */
    public final LiveEventData<Unit> closeReceiptEvent = new LiveEventData<>();
    /** Raised when the transaction's status may not be renewed again; the screen says so in a dialog. */
    public final LiveEventData<Unit> updateStatusLimitEvent = new LiveEventData<>();
    /** Set by a flow whose back action does something other than leave the receipt. */
    public Function0<Unit> onBackAction;

    /** The transaction code a receipt's copy row hands to the screen, under its label. */
    public final LiveEventData<Pair<String, StringWrapper>> transactionCodeEvent = new LiveEventData<>();
    public final MutableLiveData<Integer> copyVisibility = new MutableLiveData<>();

    /** Whether a renewed status check changed the transaction since the receipt came. */
    public boolean statusUpdated;
    /** The progress shown while a transaction is still being confirmed (a View visibility). */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    public final MutableLiveData<ReceiptDescType> receiptDescType = new MutableLiveData<>(ReceiptDescType.UNKNOWN);

    public final MutableLiveData<ContextualOfferModel> contextualOffer;

    public final LiveData<GlideUrl> bannerImage;
    public final LiveData<Integer> bannerVisibility;
    public final LiveData<Integer> amountVisibility;
    public final LiveData<Integer> detailVisibility;
    public final LiveData<String> statusAnimation;
    public final LiveData<String> feeAmount;
    public final LiveData<Integer> feeVisibility;

    /** The merchant's logo once loadMerchant has fetched it, for the detail list's merchant row. */
    public final MutableLiveData<ImageWrapper> merchantImage = new MutableLiveData<>();
    /** Whether the receipt offers the add-favourite menu item. */
    public final MutableLiveData<Boolean> favoriteVisible = new MutableLiveData<>(false);
    /** The detail's hint: a text resource and the argument it formats. */
    public final MutableLiveData<Pair<Integer, StringWrapper>> message = new MutableLiveData<>();
    /** Set by the detail screen once its toolbar, list and copy action are in place. */
    public boolean isUiReady;

    /** The receipt's note and link lines (View visibilities): hidden (8, View.GONE) unless a flow shows them. */
    public final MutableLiveData<Integer> noteVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> linkVisibility = new MutableLiveData<>(8);
    /** The receipt's two buttons, shown (0, View.VISIBLE): the first opens the detail, the second leaves. */
    public final MutableLiveData<Integer> firstButtonVisibility = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondButtonVisibility = new MutableLiveData<>(0);
    /** The deeplink of the contextual offer whose banner was tapped ("" when the offer has none). */
    public final LiveEventData<String> deeplink = new LiveEventData<>();

    /** Where the contextual offer banner sits, for its analytics: the receipt's flow. */
    public String getBannerLocation() {
        return getFlowName();
    }

    /** The first button: the transaction's history detail. */
    public void onFirstButtonClick() {
        showDetailHistory();
    }

    /** The second button: leaves the receipt, as back does. */
    public void onSecondButtonClick() {
        if (onBackAction != null) {
            onBackAction.invoke();
        } else {
            closeReceiptEvent.setValue(null);
        }
    }

    public BaseReceiptViewModel(ReadNotificationUseCase readNotificationUseCase, MerchantApi merchantInteractor,
            ContextualOfferRepository contextualOfferInteractor, InquiryBalanceUseCase inquiryBalanceUseCase,
            SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase,
            DispatcherProvider2 dispatcherProvider) {
        super(readNotificationUseCase, merchantInteractor, dispatcherProvider);
        this.contextualOfferInteractor = contextualOfferInteractor;
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.setShouldUpdateLocalBalancesUseCase = setShouldUpdateLocalBalancesUseCase;
        this.dispatcherProvider = dispatcherProvider;
        invoicePrefix = "W";
        isFirstLoad = true;
        navigateToOffer = new LiveEventData<>();
        detailHistory = new LiveEventData<>();
        shareText = new LiveEventData<>();
        analyticsEvents = new LiveEventData<>();
        analyticsEventsAlt = new LiveEventData<>();
        MutableLiveData<TransactionReceiptModel> receiptData = new MutableLiveData<>();
        // Setting null, rather than leaving the value unset, makes LiveData deliver a value, so
        // the mapped fields emit their empty forms (amount "", fee hidden) as soon as they are
        // observed.
        receiptData.setValue(null);
        receiptModel = receiptData;
        amountText = Transformations.map(receiptModel, AmountTextMapper.INSTANCE);
        offerClicks = new LiveEventData<>();
        // Same object as offerClicks, so both names see one event stream.
        offerClickSource = offerClicks;
        dismissEvents = new LiveEventData<>();
        // Same object as dismissEvents.
        dismissEventSource = dismissEvents;
        MutableLiveData<ContextualOfferModel> offerData = new MutableLiveData<>();
        // Must start null, because onReceiptLoaded fetches an offer only while this is still null.
        offerData.setValue(null);
        contextualOffer = offerData;
        bannerImage = Transformations.map(contextualOffer, BannerImageMapper.INSTANCE);
        bannerVisibility = Transformations.map(contextualOffer, BannerVisibilityMapper.INSTANCE);
        amountVisibility = Transformations.map(receiptModel, AmountVisibilityMapper.INSTANCE);
        detailVisibility = Transformations.map(receiptModel, DetailVisibilityMapper.INSTANCE);
        statusAnimation = Transformations.map(receiptModel, StatusAnimationMapper.INSTANCE);
        feeAmount = Transformations.map(receiptModel, FeeAmountMapper.INSTANCE);
        feeVisibility = Transformations.map(receiptModel, FeeVisibilityMapper.INSTANCE);
        // 8 is View.GONE, so the view starts hidden.
        mutableVisibility.setValue(8);
    }

    public String getReceiptTitle() {
        return null;
    }

    /** The flow the receipt belongs to (qr_purchase, parking...), as the flows name it. */
    public String getFlowName() {
        return null;
    }

    /** Hands the receipt's QR data on to the screen that opens next; flows with QR data override it. */
    public void populateQrExtras() {
    }

    /**
     * Must run on the main thread because it calls setValue, and the model and its header must be
     * non-null. receiptModel is set last, so its observers see the header and list already
     * updated.
     */
    public void onReceiptLoaded(TransactionReceiptModel model) {
        isDetailMode = false;
        headerData.setValue(model.getHeader());
        detailHistoryModel = model.toDetailHistoryModel();
        ArrayList receiptList = model.getReceiptList();
        receiptListData.setValue(receiptList);

        if (model.getHeader().getLoadMerchant()) {
            String merchantId = model.getMerchantId();
            // A missing merchant id is passed as an empty string, never null.
            String id = merchantId == null ? "" : merchantId;
            ReceiptLoading.loadMerchant(this, id);
        }

        // With invoicePrefix "W" and merchant invoice "123", this gives "W-123".
        String invoice = invoicePrefix + "-" + model.getMerchantInvoice();
        String status = model.getHeader().getTransactionStatus();
        // A contextual offer is requested only for successful transactions that have none yet
        if (contextualOffer.getValue() == null && "SUCCESS".equals(status)) {
            ReceiptLoading.retrieveContextualOffer(this, invoice);
        }
        receiptModel.setValue(model);
        if (pendingMessageAction != null) {
            pendingMessageAction.invoke();
            pendingMessageAction = null;
        }
    }

    /** The favourite menu item's click: the receipt asks to confirm the favourite it offers. */
    public void onFavouriteClicked() {
        prepareConfirmation();
    }

    /** Posts the add-favourite confirmation; receipts that offer a favourite override it. */
    public void prepareConfirmation() {
    }

    /** Adds the favourite the receipt's confirmation sheet shows; receipts that offer one override it. */
    public void confirmAddFavourite() {
    }

    /** Sends the favourite item's visibility again, for a menu that was made after the last update. */
    public void refreshMenuState() {
        favoriteVisible.setValue(favoriteVisible.getValue());
    }

    /** The payment id the detail screen copies: the shown detail's merchant invoice. */
    public String copyPaymentId() {
        return detailHistoryModel != null ? detailHistoryModel.getMerchantInvoice() : null;
    }

    /**
     * Does nothing until a receipt has been loaded.
     */
    public void showDetailHistory() {
        TransactionReceiptModel value = receiptModel.getValue();
        if (value != null) {
            detailHistory.setValue(value.toDetailHistoryModel());
        }
    }
}
