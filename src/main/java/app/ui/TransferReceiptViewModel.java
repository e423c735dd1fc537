/*
 * Drives the transfer receipt screen on top of BaseReceiptViewModel: it fills merchant rows with
 * the user's own number and avatar, sends one-time analytics, and offers to save the recipient as
 * a favourite. onReceiptLoaded builds a pending phone or bank favourite request from the receipt
 * extras. It then checks that request against the saved list under "transfer_model" to set
 * canAddFavourite. updateConfirmEnabled combines that flag with isReceiptOpened to show or hide
 * the favourite option. prepareConfirmation then posts the dialog text, confirmAddFavourite hands
 * the request to a coroutine, and the static helpers apply the response code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import ovo.id.R;
import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;
import ovo.id.utils.ui.wrapper.ImageWrapper;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest;
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest;

public final class TransferReceiptViewModel extends BaseReceiptViewModel {
    public final String moduleName;
    public final TransferCloudDataSource transferCloudDataSource;
    public final ViewModelRegistry preferenceManager;
    public final GetProfilePictureUseCase profilePictureUseCase;
    public final LiveEventData<Triple<String, StringWrapper, StringWrapper>> favouriteConfirmation;
    public final LiveEventData<Unit> favouriteLimitState;
    public final DispatcherProvider2 dispatcherProvider;
    public final Lazy customerStorageLazy;
    /**
     * Holds an AddFavouriteP2pRequest, an AddFavouriteBankRequest or null. Once it is set, later
     * onReceiptLoaded calls keep it, while a null value lets the next load try again.
     */
    public Object pendingRequest;
    // true while no saved favourite matches the pending request
    public boolean canAddFavourite;
    /**
     * Set by showDetailHistory and cleared by the next onReceiptLoaded; while it is true the
     * favourite option stays hidden.
     */
    public boolean isReceiptOpened;
    public boolean isBankTransfer;
    /**
     * Read from receipt extras. showDetailHistory sends the bank detail event only when both this
     * field and bankCode are non-null.
     */
    public String bankName;
    public String bankCode;

    public TransferReceiptViewModel(TransferCloudDataSource transferCloudDataSourceContract, ReadNotificationUseCase readNotificationUseCase, MerchantApi merchantInteractor, ContextualOfferRepository contextualOfferInteractor, InquiryBalanceUseCase inquiryBalanceUseCase, SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase, GetProfilePictureUseCase getProfilePictureUseCase, ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(readNotificationUseCase, merchantInteractor, contextualOfferInteractor, inquiryBalanceUseCase, setShouldUpdateLocalBalancesUseCase, dispatcherProvider);
        // These checks run after the super call, so the base constructor receives the arguments
        // before any null check throws.
        Intrinsics.checkNotNullParameter(transferCloudDataSourceContract, "transferCloudDataSourceContract");
        Intrinsics.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
        Intrinsics.checkNotNullParameter(merchantInteractor, "merchantInteractor");
        Intrinsics.checkNotNullParameter(contextualOfferInteractor, "contextualOfferInteractor");
        Intrinsics.checkNotNullParameter(inquiryBalanceUseCase, "inquiryBalanceUseCase");
        Intrinsics.checkNotNullParameter(setShouldUpdateLocalBalancesUseCase, "setShouldUpdateLocalBalancesUseCase");
        Intrinsics.checkNotNullParameter(getProfilePictureUseCase, "getProfilePictureUseCase");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.transferCloudDataSource = transferCloudDataSourceContract;
        this.profilePictureUseCase = getProfilePictureUseCase;
        this.preferenceManager = preferenceManager;
        this.dispatcherProvider = dispatcherProvider;
        this.moduleName = "transfer";
        this.favouriteConfirmation = new LiveEventData<>();
        this.favouriteLimitState = new LiveEventData<>();
        // Resolved on the first getCustomerStorage call and reused afterwards.
        this.customerStorageLazy = kotlin.LazyKt.lazy(new CustomerLazyInitializer());
    }

    /**
     * Stores true under "badge_transfer_favourite" only for code 200; null or any other code
     * stores false.
     */
    public static final void updateFavouriteBadge(TransferReceiptViewModel transferReceiptViewModel, Integer num) {
        WalletPreferenceStorage walletPreferenceStorage = (WalletPreferenceStorage) transferReceiptViewModel.preferenceManager.get(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        boolean z = num != null && num.intValue() == 200;
        walletPreferenceStorage.getClass();
        Hawk.put("badge_transfer_favourite", z);
    }

    /**
     * Code 212 posts the limit event and logs it. Code 211 clears canAddFavourite so the option
     * hides, then logs the fail banner. Any other code, null included, shows the failure message
     * with str and logs the fail banner.
     */
    public static final void handleAddFavouriteError(TransferReceiptViewModel transferReceiptViewModel, Integer num, String str) {
        transferReceiptViewModel.getClass();
        if (num != null && num.intValue() == 212) {
            // The event type is Unit, so null is posted only as a trigger.
            transferReceiptViewModel.favouriteLimitState.setValue(null);
            transferReceiptViewModel.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_REACH_LIMIT", null, 12));
        } else if (num != null && num.intValue() == 211) {
            transferReceiptViewModel.canAddFavourite = false;
            transferReceiptViewModel.updateConfirmEnabled();
            transferReceiptViewModel.showAddFavouriteBanner(false);
        } else {
            transferReceiptViewModel.errorMessage.setValue(new ErrorWrapper.ResourceError(TransferStringIds.message_add_favorite_failed, str));
            transferReceiptViewModel.showAddFavouriteBanner(false);
        }
    }

    @Override
    public String getFlowName() {
        return this.moduleName;
    }

    @Override
    public void onReceiptLoaded(TransactionReceiptModel model) {
        Object obj;
        MerchantItem merchantItem;
        Iterable receiptList = model.getReceiptList();
        if (receiptList != null) {
            Iterator it = receiptList.iterator();
            // Stops at the first MerchantItem; any later ones are left as they are.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((BaseBindingParcelableItem) obj) instanceof MerchantItem)
                        break;
                }
            }
            BaseBindingParcelableItem baseBindingParcelableItem = (BaseBindingParcelableItem) obj;
            if (baseBindingParcelableItem != null) {
                if (baseBindingParcelableItem instanceof MerchantItem) {
                    merchantItem = (MerchantItem) baseBindingParcelableItem;
                } else {
                    merchantItem = null;
                }
                if (merchantItem != null) {
                    populateMerchantItem(merchantItem);
                }
            }
        }
        super.onReceiptLoaded(model);
        Bundle extras = model.getExtras();
        if (extras != null) {
            // isBankTransfer defaults to false and the bank strings stay null when absent, which
            // later sends showDetailHistory to the non-bank event.
            this.isBankTransfer = extras.getBoolean("isBankTransfer", false);
            this.bankName = extras.getString("BANK_NAME");
            this.bankCode = extras.getString("BANK_CODE");
            boolean isBankTransfer = this.isBankTransfer;
            boolean trackedNow = false;
            // isReceiptTracked comes from the base class. A receipt showing the pending status
            // icon is not marked tracked, so a later load with a final status still sends the
            // events.
            if (!this.isReceiptTracked) {
                HistoryHeaderModel header = model.getHeader();
                boolean z = false;
                if (header != null && header.getStatusDrawable() == DrawableIds8.ovo_ic_pending_small) {
                    z = true;
                }
                if (!z) {
                    // Bank transfers skip this event and only get the AppsFlyer event below.
                    if (!isBankTransfer) {
                        this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_TRANSFER_TO_OVO_SUCCESS", null, 12));
                    }
                    this.isReceiptTracked = true;
                    trackedNow = true;
                }
            }
            // trackedNow limits the AppsFlyer event to the same load that first marks the receipt
            // tracked.
            if (trackedNow) {
            Bundle receiptExtras = model.getExtras();
            HashMap hashMap = new HashMap();
            // The date comes from the device clock at the moment the event is built, not from the
            // receipt.
            String formatDate = DateFormatter.formatDate(Calendar.getInstance().getTime());
            String str = null;
            String string = receiptExtras != null ? receiptExtras.getString("NAME") : null;
            String string2 = receiptExtras != null ? receiptExtras.getString("BANK_NAME") : null;
            PhoneNumberFormatter.INSTANCE.getClass();
            String refId;
            // With the fixed input "001", the "600" and "point" tests do not match and the "001"
            // comparison does, so refId becomes "ovo_cash".
            if (!Intrinsics.areEqual("001", "600")) {
                Locale locale = Locale.getDefault();
                String lowerCase = "001".toLowerCase(locale);
                if (!kotlin.text.StringsKt.contains(lowerCase, "point", false)) {
                    if (!Intrinsics.areEqual("001", "001")) {
                        Locale locale2 = Locale.getDefault();
                        String lowerCase2 = "001".toLowerCase(locale2);
                        if (!kotlin.text.StringsKt.contains(lowerCase2, "cash", false)) {
                            refId = "SPLIT";
                            if (!Intrinsics.areEqual("001", "SPLIT")) {
                                refId = "003";
                                if (!Intrinsics.areEqual("001", "003")) {
                                    refId = "";
                                }
                            }
                        } else {
                            refId = "ovo_cash";
                        }
                    } else {
                        refId = "ovo_cash";
                    }
                } else {
                    refId = "ovo_point";
                }
            } else {
                refId = "ovo_point";
            }
            hashMap.put("af_transfer_date", formatDate);
            hashMap.put("af_transfer_method", refId);
            hashMap.put("af_transfer_type", "outgoing");
            // The details read as name, then bank account for bank transfers or phone number
            // otherwise, then bank name. StringBuilder.append writes a missing bank name as the
            // text "null".
            StringBuilder sb = new StringBuilder();
            if (isBankTransfer) {
                if (receiptExtras != null) {
                    str = receiptExtras.getString("BANK_ACCOUNT");
                }
            } else if (receiptExtras != null) {
                str = receiptExtras.getString("PHONE_NUMBER");
            }
            StringBuilders.appendAll(sb, string, ", ", str, ", ");
            sb.append(string2);
            hashMap.put("af_transfer_details", sb.toString());
            hashMap.put("af_transfer_success", Boolean.TRUE);
            this.appsFlyerEvent.setValue(new AnalyticPayload(AnalyticType.APPSFLYER, "af_transfer", hashMap, 8));
            }
        }
        // A fresh receipt load clears the opened flag and then recomputes visibility.
        if (this.isReceiptOpened) {
            this.isReceiptOpened = !this.isReceiptOpened;
            updateConfirmEnabled();
        }
        // Returns early so the favourite request and the saved-list check run only until a request
        // has been built.
        if (this.pendingRequest != null)
            return;
        Bundle extras2 = model.getExtras();
        Object addFavouriteP2pRequest = null;
        if (extras2 != null) {
            String string3 = extras2.getString("NAME");
            if (string3 == null) {
                string3 = "";
            }
            String string4 = extras2.getString("THUMBNAIL");
            String str3 = string4 != null ? string4 : "";
            int i = extras2.getInt("TRANSFER_TYPE", 0);
            // PHONE_NUMBER wins when both keys exist. Missing strings become "" and TRANSFER_TYPE
            // defaults to 0. With neither key, no request is built.
            if (extras2.containsKey("PHONE_NUMBER")) {
                String string5 = extras2.getString("PHONE_NUMBER");
                if (string5 == null) {
                    string5 = "";
                }
                addFavouriteP2pRequest = new AddFavouriteP2pRequest(string5, string3, str3, i);
            } else if (extras2.containsKey("BANK_CODE")) {
                String string6 = extras2.getString("BANK_CODE");
                if (string6 == null) {
                    string6 = "";
                }
                String string7 = extras2.getString("BANK_NAME");
                if (string7 == null) {
                    string7 = "";
                }
                String string8 = extras2.getString("BANK_ACCOUNT");
                addFavouriteP2pRequest = new AddFavouriteBankRequest(string6, string7, string8 == null ? "" : string8, string3, str3, i);
            }
        }
        ((WalletPreferenceStorage) this.preferenceManager.get(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getClass();
        // Saved transfers come from Hawk under "transfer_model", with an empty list when nothing
        // is stored.
        List list = Hawk.<List>get("transfer_model", EmptyList.INSTANCE);
        // When no request was built, canAddFavourite and visibility are left unchanged.
        if (addFavouriteP2pRequest != null) {
            // A saved entry matches only when its accountNumber equals the phone number or bank
            // account and its name equals the request name. For example, a saved entry with the
            // same number but another name still allows adding. An empty list leaves notSavedYet
            // true.
            boolean notSavedYet = false;
            if (addFavouriteP2pRequest instanceof AddFavouriteP2pRequest) {
                AddFavouriteP2pRequest request = (AddFavouriteP2pRequest) addFavouriteP2pRequest;
                notSavedYet = true;
                for (Object item : list) {
                    TransferModel transferModel = (TransferModel) item;
                    if (Intrinsics.areEqual(transferModel.accountNumber, request.getPhoneNo()) && Intrinsics.areEqual(transferModel.name, request.getName())) {
                        notSavedYet = false;
                        break;
                    }
                }
            } else if (addFavouriteP2pRequest instanceof AddFavouriteBankRequest) {
                AddFavouriteBankRequest request = (AddFavouriteBankRequest) addFavouriteP2pRequest;
                notSavedYet = true;
                for (Object item : list) {
                    TransferModel transferModel = (TransferModel) item;
                    if (Intrinsics.areEqual(transferModel.accountNumber, request.getBankAccount()) && Intrinsics.areEqual(transferModel.name, request.getName())) {
                        notSavedYet = false;
                        break;
                    }
                }
            }
            this.canAddFavourite = notSavedYet;
            updateConfirmEnabled();
        }
        // Stored even when null, in which case the early return above does not fire next time.
        this.pendingRequest = addFavouriteP2pRequest;
    }

    @Override
    public void showDetailHistory() {
        this.isReceiptOpened = true;
        updateConfirmEnabled();
        super.showDetailHistory();
        if (!this.isDetailTracked) {
            if (this.bankName != null && this.bankCode != null) {
                HashMap hashMap = new HashMap();
                String str = this.bankName;
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                hashMap.put("BANK_NAME", str);
                String str3 = this.bankCode;
                if (str3 != null) {
                    str2 = str3;
                }
                hashMap.put("BANK_CODE", str2);
                this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_TRANSFER_TO_BANK_SUCCESS_DETAIL", hashMap, 8));
            } else {
                this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_TRANSFER_TO_OVO_SUCCESS_DETAIL", null, 12));
            }
            this.isDetailTracked = true;
        }
    }

    /**
     * Returns the same SessionManager on every call after the first.
     */
    public final SessionManager getCustomerStorage() {
        return (SessionManager) this.customerStorageLazy.getValue();
    }

    /**
     * Only records an analytics event; success and failure differ just in the event name.
     */
    public final void showAddFavouriteBanner(boolean isSuccess) {
        if (isSuccess) {
            this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_SUCCESS_BANNER", null, 12));
        } else {
            this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_FAIL_BANNER", null, 12));
        }
    }

    /**
     * Fills a missing description with the user's enabled mobile number, or "" when there is no
     * customer, then sets the avatar from the cached "customer_img_id". A null or blank id falls
     * through to loadUserImage.
     */
    public final void populateMerchantItem(MerchantItem merchantItem) {
        Unit imageSet;
        if (merchantItem.getMerchantDesc() == null) {
            Customer customer = getCustomerStorage().getCustomer();
            String enabledMobileNumber = null;
            if (customer != null) {
                enabledMobileNumber = customer.getEnabledMobileNumber();
            }
            if (enabledMobileNumber == null) {
                enabledMobileNumber = "";
            }
            merchantItem.setMerchantDesc(StringWrapper.StringWrapperFactory.ofResourceValue(R.string.ovo_number, enabledMobileNumber));
        }
        getCustomerStorage().getClass();
        String str = Hawk.get("customer_img_id", null);
        if (str != null) {
            if (kotlin.text.StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                // For id "abc" the URL is documentUrl followed by "abc/raw". The customer token,
                // or "" when absent, is passed with it to the Glide image factory.
                String url = AppUrls.documentUrl + str + "/raw";
                String token = getCustomerStorage().getCustomerToken();
                if (token == null) {
                    token = "";
                }
                merchantItem.setImg(ImageWrapper.ImageFactory.fromGlide(url, token));
                imageSet = Unit.INSTANCE;
            } else {
                imageSet = null;
            }
        } else {
            imageSet = null;
        }
        // no cached avatar id: load the user image instead
        if (imageSet == null) {
            LoadUserImageCoroutineKt.loadUserImage(this);
        }
    }

    /**
     * Must be called after any change to canAddFavourite or isReceiptOpened so that
     * favoriteVisible stays in step.
     */
    public void updateConfirmEnabled() {
        // Shown only while a favourite can be added and the detail view is not open.
        this.favoriteVisible.setValue(Boolean.valueOf(this.canAddFavourite && !this.isReceiptOpened));
    }

    @Override
    public void onDetailLoaded(HistoryDetailModel model) {
        ArrayList detailList = model.getDetailList();
        ArrayList arrayList = (detailList.size() > 0 && (detailList.get(0) instanceof MerchantItem)) ? detailList : null;
        if (arrayList != null) {
            BaseBindingParcelableItem item = (BaseBindingParcelableItem) arrayList.get(0);
            if (item != null) {
                populateMerchantItem((MerchantItem) item);
            }
        }
        super.onDetailLoaded(model);
    }

    @Override
    public void prepareConfirmation() {
        Triple dialogState;
        Object obj = this.pendingRequest;
        if (obj != null) {
            if (obj instanceof AddFavouriteP2pRequest) {
                AddFavouriteP2pRequest addFavouriteP2pRequest = (AddFavouriteP2pRequest) obj;
                dialogState = new Triple(addFavouriteP2pRequest.getName(), StringWrapper.StringWrapperFactory.ofResourceValue(R.string.ovo_number, addFavouriteP2pRequest.getPhoneNo()), StringWrapper.StringWrapperFactory.ofResource(TransferStringIds.title_number_favourite));
            } else if (obj instanceof AddFavouriteBankRequest) {
                AddFavouriteBankRequest addFavouriteBankRequest = (AddFavouriteBankRequest) obj;
                dialogState = new Triple(addFavouriteBankRequest.getName(), StringWrapper.StringWrapperFactory.ofResourceValues(R.string.destination_number, addFavouriteBankRequest.getBankName(), addFavouriteBankRequest.getBankAccount()), StringWrapper.StringWrapperFactory.ofResource(TransferStringIds.title_bank_favourite));
            } else {
                dialogState = null;
            }
            this.favouriteConfirmation.setValue(dialogState);
            this.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_CONFIRMATION", null, 12));
        }
    }

    @Override
    public void confirmAddFavourite() {
        Object obj = this.pendingRequest;
        if (obj != null) {
            AddFavouriteP2pCoroutineKt.launchAddFavourite(this, obj);
        }
    }

    /**
     * Lazy initializer that looks up SessionManager from preferenceManager; the outer Lazy calls
     * it at most once.
     */
    public final class CustomerLazyInitializer extends Lambda implements Function0 {
        public CustomerLazyInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (SessionManager) TransferReceiptViewModel.this.preferenceManager.get(Reflection.getOrCreateKotlinClass(SessionManager.class));
        }
    }
}
