/*
 * Holds the state of the profile edit screen. The constructor stores the use cases and gives each
 * LiveData its start value. It then resolves the SessionManager through the registry, shows the
 * cached profile picture or launches a coroutine to fetch it, and copies nickname, phone and email
 * from the session's customer. loadProfileImage turns a document id into an authenticated GlideUrl
 * in profileImageState. Several values are set with setValue during construction, so the view
 * model must be created on the main thread, or LiveData throws IllegalStateException.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ovo.id.base.utils.StringWrapper;

public final class ProfileEditViewModel extends BaseViewModel {
    public final GetProfilePictureUseCase profilePictureUseCase;
    public final UpdateNicknameUseCase updateNicknameUseCase;
    public final UploadImageDocumentUseCase uploadImageUseCase;
    public final CustomerMapper customerMapper;
    public final ViewModelRegistry preferenceManager;
    public final DispatcherProvider2 dispatcherProvider;
    public final CompositeFeatureContract ovoFeatureFlag;

    public final MutableLiveData<GlideUrl> _profileImageState;
    /**
     * Each public alias is the very same object as its underscored field, not a read-only copy.
     * This holds for profileImageState, nicknameState, isLoading, errorEvent and actionEvent, so a
     * write through either name reaches the same observers.
     */
    public final MutableLiveData<GlideUrl> profileImageState;
    public final MutableLiveData<TextFieldValue> _nicknameState;
    public final MutableLiveData<TextFieldValue> nicknameState;
    public final MutableLiveData<Boolean> _isLoading;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<StringWrapper> _errorEvent;
    public final MutableLiveData<StringWrapper> errorEvent;

    public final ParcelableSnapshotMutableState isEditing;

    /**
     * mobileNumber and emailAddress start empty and are replaced by the customer's values in the
     * constructor when a customer exists.
     */
    public String mobileNumber;
    public String emailAddress;
    public final LiveEventData<Unit> saveSuccess;
    public final LiveEventData<Unit> saveFailure;
    public final LiveEventData<Unit> navigateBack;
    public final LiveEventData<Unit> showPermissionDialog;
    public final LiveEventData<Function0<Unit>> _actionEvent;

    public final LiveEventData actionEvent;
    public final LiveEventData<Unit> showToast;
    /** The email row's change action: the screen opens the email edit. */
    public final LiveEventData<Unit> editEmailEvent = new LiveEventData<>();
    /** The phone row's change action: the screen asks to confirm unlinking the account first. */
    public final LiveEventData<Unit> unlinkAccountEvent = new LiveEventData<>();
    /** The save button: on while the typed name is valid and differs from the saved one. */
    public final MutableLiveData<Boolean> isSaveEnabled = new MutableLiveData<>(false);
    /** Set once the user types into the name field. */
    public final MutableLiveData<Boolean> isFullNameChanged = new MutableLiveData<>(false);

    /** The profile change waiting to be saved; null when no edit is pending. */
    public final MutableLiveData<Object> pendingChange = new MutableLiveData<>();
    /** The name field keeps its focus until the view model drops it. */
    public final MutableLiveData<Boolean> isNameFieldFocused = new MutableLiveData<>(true);
    /** The phone row's information; the screen clears it (sets null) to drop what the row shows. */
    public final MutableLiveData<Object> phoneInformation = new MutableLiveData<>();
    /**
     * Holds the SessionManager, which is created on the first getValue; the constructor forces
     * that first read.
     */
    public final Lazy customerLazy;
    public Uri profileImageUri;
    /**
     * The saved nickname, separate from the editable nicknameState; it is "" when there is no
     * customer or the customer has no nickname.
     */
    public String nickname;

    public ProfileEditViewModel(GetProfilePictureUseCase getProfilePictureUseCase,
                                 UpdateNicknameUseCase updateNicknameUseCase,
                                 UploadImageDocumentUseCase uploadImageDocumentUseCase, CustomerMapper customerMapper,
                                 ViewModelRegistry preferenceManager,
                                 DispatcherProvider2 dispatcherProvider,
                                 CompositeFeatureContract ovoFeatureFlag) {
        // super must run first, so BaseViewModel receives dispatcherProvider before the checks
        // below. Any null dependency then throws NullPointerException naming its parameter, with
        // customerMapper reported as "mapper".
        super(dispatcherProvider);

        Intrinsics.checkNotNullParameter(getProfilePictureUseCase, "getProfilePictureUseCase");
        Intrinsics.checkNotNullParameter(updateNicknameUseCase, "updateNicknameUseCase");
        Intrinsics.checkNotNullParameter(uploadImageDocumentUseCase, "uploadImageDocumentUseCase");
        Intrinsics.checkNotNullParameter(customerMapper, "mapper");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");

        this.profilePictureUseCase = getProfilePictureUseCase;
        this.updateNicknameUseCase = updateNicknameUseCase;
        this.uploadImageUseCase = uploadImageDocumentUseCase;
        this.customerMapper = customerMapper;
        this.preferenceManager = preferenceManager;
        this.dispatcherProvider = dispatcherProvider;
        this.ovoFeatureFlag = ovoFeatureFlag;

        this._profileImageState = new MutableLiveData<>();
        this.profileImageState = this._profileImageState;
        MutableLiveData<TextFieldValue> d = new MutableLiveData<>();
        d.setValue(AmountFormatKt.amountFieldValue("", 0));
        this._nicknameState = d;
        this.nicknameState = this._nicknameState;
        MutableLiveData<Boolean> b = new MutableLiveData<>();
        // isLoading starts true; the constructor clears it only on the cached-image path below.
        b.setValue(true);
        this._isLoading = b;
        this.isLoading = this._isLoading;
        this._errorEvent = new MutableLiveData<>();
        this.errorEvent = this._errorEvent;
        this.isEditing = (ParcelableSnapshotMutableState) StateHelper.createState(false);

        this.nickname = "";
        this.mobileNumber = "";
        this.emailAddress = "";
        this.saveSuccess = new LiveEventData<>();
        this.saveFailure = new LiveEventData<>();
        this.navigateBack = new LiveEventData<>();
        this.showPermissionDialog = new LiveEventData<>();
        this._actionEvent = new LiveEventData<>();
        this.actionEvent = this._actionEvent;
        this.showToast = new LiveEventData<>();

        // Declared as a local class so invoke can reach ProfileEditViewModel.this. It asks
        // preferenceManager for the SessionManager by its Kotlin class and casts the answer.
        final class SessionManagerProvider extends Lambda implements Function0 {
            SessionManagerProvider() {
                super(0);
            }
            @Override
            public final Object invoke() {
                ProfileEditViewModel this_ = ProfileEditViewModel.this;
                return (SessionManager) this_.preferenceManager.getViewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        // LazyKt.lazy without a mode is synchronized, so concurrent first reads still build the
        // SessionManager only once.
        this.customerLazy = LazyKt.lazy(new SessionManagerProvider());

        // Forces the lazy at once, and getClass throws NullPointerException if the registry
        // returned null, so the session is in effect resolved eagerly.
        getCustomerProfile().getClass();
        // Use the cached image id when present, otherwise fetch it
        String imgId = Hawk.get("customer_img_id", null);
        // u stays null exactly when no cached id exists, and only then is the fetch coroutine
        // launched.
        Unit u;
        if (imgId != null) {
            // An empty cached id makes loadProfileImage return without a request, yet loading is
            // still cleared and no fetch is launched, so the placeholder stays.
            this.loadProfileImage(imgId);
            this._isLoading.setValue(false);
            u = Unit.INSTANCE;
        } else {
            u = null;
        }
        if (u == null) {
            // The fetch runs on the main dispatcher in viewModelScope, which is cancelled when the
            // view model is cleared.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this),
                    dispatcherProvider.getMain(), null,
                    new LoadProfileImageCoroutine(this, null), 2);
        }

        // With no customer, nickname, mobileNumber and emailAddress stay "" and nicknameState
        // keeps its empty value.
        Customer internal_wallet = getCustomerProfile().getCustomer();
        if (internal_wallet != null) {
            String nick = internal_wallet.getNickName();
            // nickname falls back to "" on null. mobileNumber and emailAddress, below, take the
            // getters' results without that fallback.
            this.nickname = nick != null ? nick : "";
            String nick3 = internal_wallet.getNickName();
            // The getter is read a second time with the same fallback, so nicknameState starts
            // equal to nickname.
            this.nicknameState.setValue(AmountFormatKt.amountFieldValue(nick3 != null ? nick3 : "", 0));
            this.mobileNumber = internal_wallet.getEnabledMobileNumber();
            this.emailAddress = internal_wallet.getEnabledEmailAddress();
        }

    }
    /**
     * Every call returns the one SessionManager held by the lazy.
     */
    public final SessionManager getCustomerProfile() {
        return (SessionManager)this.customerLazy.getValue();
    }
    /**
     * Builds an authenticated Glide request for the document's raw bytes. For example, id "abc"
     * becomes documentUrl + "abc/raw". An empty id (no picture yet) leaves the placeholder.
     */
    public final void loadProfileImage(String documentId) {
        // A null id throws NullPointerException here. The id is appended with no separator, so
        // documentUrl must supply any trailing slash.
        if (documentId.isEmpty()) return;
        String imageUrl = AppUrls.documentUrl + documentId + "/raw";
        // The token is read on each call, so a new token applies from the next load.
        String token = getCustomerProfile().getCustomerToken();
        // When no token is present, the request carries Glide's default headers, no auth header, rather than failing.
        Headers headers = token != null ? AuthorizationKt.withAuthorization(token) : Headers.DEFAULT;
        GlideUrl glideRequest = new GlideUrl(imageUrl, headers);
        // setValue replaces the previous request, and observers see only the latest one.
        this._profileImageState.setValue(glideRequest);
    }

}
