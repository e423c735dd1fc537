/*
 * Holds the state behind editing a mobile number. Each exposed value pairs a mutable LiveData the
 * model writes with a second field pointing at the same object, which callers read. The
 * constructor fills the phone field from the session's customer, trimming a country or trunk
 * prefix. postErrorDialog turns a server error code into dialog content and posts it to the
 * error-dialog LiveData. Loading starts false and currentNumber starts empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import ovo.id.base.utils.StringWrapper;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class EditMobileNumberViewModel extends BaseViewModel
{
    public final UpdateMobileUseCase editMobileNumberUseCase;
    public final UpdateMobileRbaUseCase updateMobileNumberRbaUseCase;
    /**
     * Queried by class in the constructor to obtain the SessionManager.
     */
    public final ViewModelRegistry preferenceManager;
    public final DispatcherProvider2 dispatcherProvider;
    public final LiveEventData<Unit> events;
    public final MutableLiveData<String> mutableMobileNumber;
    public final MutableLiveData mobileNumber;
    public final MutableLiveData<OtpReference> mutableOtpReference;
    public final MutableLiveData otpReference;
    public final MutableLiveData<RbaInitiateRequest> mutableRbaRequest;
    public final MutableLiveData rbaRequest;
    public final MutableLiveData<Boolean> mutableIsEnabled;
    public final MutableLiveData isEnabled;
    public final MutableLiveData<ErrorDialogContent> mutableErrorDialog;
    public final MutableLiveData errorDialog;
    public String currentNumber;
    public final MutableLiveData<String> mutablePhoneNumber;
    public final MutableLiveData<StringWrapper> mutableMessage;
    public final MutableLiveData<Boolean> mutableLoading;

    /**
     * The SessionManager is fetched from preferenceManager and cast during construction, so it has
     * to be available there before this model is built.
     */
    public EditMobileNumberViewModel(UpdateMobileUseCase editMobileNumberUseCase, UpdateMobileRbaUseCase updateMobileNumberRbaUseCase, ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(editMobileNumberUseCase, "editMobileNumberUseCase");
        Intrinsics.checkNotNullParameter(updateMobileNumberRbaUseCase, "updateMobileNumberRbaUseCase");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.editMobileNumberUseCase = editMobileNumberUseCase;
        this.updateMobileNumberRbaUseCase = updateMobileNumberRbaUseCase;
        this.preferenceManager = preferenceManager;
        this.dispatcherProvider = dispatcherProvider;
        this.events = new LiveEventData<>();
        // mobileNumber, otpReference, rbaRequest, isEnabled and errorDialog each alias the mutable
        // field assigned just before them, so a value written through one is seen through the
        // other.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.mutableMobileNumber = mutableLiveData;
        this.mobileNumber = mutableLiveData;
        MutableLiveData<OtpReference> mutableLiveData2 = new MutableLiveData<>();
        this.mutableOtpReference = mutableLiveData2;
        this.otpReference = mutableLiveData2;
        MutableLiveData<RbaInitiateRequest> mutableLiveData3 = new MutableLiveData<>();
        this.mutableRbaRequest = mutableLiveData3;
        this.rbaRequest = mutableLiveData3;
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>();
        this.mutableIsEnabled = mutableLiveData4;
        this.isEnabled = mutableLiveData4;
        MutableLiveData<ErrorDialogContent> mutableLiveData5 = new MutableLiveData<>();
        this.mutableErrorDialog = mutableLiveData5;
        this.errorDialog = mutableLiveData5;
        this.currentNumber = "";
        // mutablePhoneNumber, mutableMessage and mutableLoading have no separate read-only twin.
        this.mutablePhoneNumber = new MutableLiveData<>();
        this.mutableMessage = new MutableLiveData<>();
        this.mutableLoading = new MutableLiveData<>(Boolean.FALSE);
        Customer customer = ((SessionManager) preferenceManager.getViewModel(JvmClassMappingKt.getKotlinClass(SessionManager.class))).getCustomer();
        // With no customer, or no enabled number, the field ends up as an empty string rather than
        // null.
        String text = customer != null ? customer.getEnabledMobileNumber() : null;
        if (text == null) {
            text = "";
        }
        // Strips the country prefix so the field holds only the local part. For example, "+628123"
        // becomes "8123" and "08123" becomes "8123".
        if (Intrinsics.areEqual((Object) StringsKt.take(text, 3), (Object) "+62")) {
            text = StringExtensions.replace(text, "+62", "", false);
        } else {
            // A number that starts with "62" without the plus, or with neither prefix, is kept as
            // it is.
            if (Intrinsics.areEqual((Object) StringsKt.take(text, 2), (Object) "08")) {
                text = text.substring(1);
            }
        }
        // LiveData.setValue must run on the main thread, so this model has to be constructed
        // there.
        this.mutablePhoneNumber.setValue(text);
    }

    /**
     * Uses postValue, so it may be called from any thread. Known codes map to four specific
     * dialogs; a null or unrecognised code falls through to a generic error dialog whose action is
     * a try-again label. Each dialog stores the code it was built from.
     */
    public static final void postErrorDialog(EditMobileNumberViewModel viewModel, String code, String message) {
        ErrorDialogContent dialogContent;
        if (code != null) {
            switch (code) {
                // Request-limit codes share one 30-minute limit dialog with the in-process icon
                // and a fixed description.
                case "OV00003":
                case "1014":
                case "1114":
                    dialogContent = new ErrorDialogContent(IconResourceIds.rima_inline_inprocess, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_title_error_limit_exceeded_30min), StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_request_limit_exceeded_desc_30_min), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_action_oke), null), null, false, code);
                    viewModel.mutableErrorDialog.postValue(dialogContent);
                    return;
                // This is the only case whose body is the server's message, with an empty string
                // used when message is null. It and the generic case are the ones that pass true
                // as the sixth argument.
                case "OV00521":
                    dialogContent = new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_title_error_verification_limit_exceeded), message == null ? StringWrapper.StringWrapperFactory.ofValue("") : StringWrapper.StringWrapperFactory.ofValue(message), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_action_oke), null), null, true, code);
                    viewModel.mutableErrorDialog.postValue(dialogContent);
                    return;
                // Both codes share the phone-already-registered title and description.
                case "OV00616":
                case "1093":
                    dialogContent = new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.title_error_phone_registered), StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.desc_error_phone_registered), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_action_oke), null), null, false, code);
                    viewModel.mutableErrorDialog.postValue(dialogContent);
                    return;
                // Phone verification limit, with a description shared by the phone and email
                // flows.
                case "OV00620":
                    dialogContent = new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.title_error_verification_phone_number_limit_exceeded), StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.desc_error_phone_or_email_limit_exceeded), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_action_oke), null), null, false, code);
                    viewModel.mutableErrorDialog.postValue(dialogContent);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null code and for any code not listed; for example, "9999" lands here and
        // keeps its code in the dialog.
        dialogContent = new ErrorDialogContent(IconResourceIds.rima_inline_error, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_title_generic_error), StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_desc_generic_error), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.action_profile_try_again), null), null, true, code);
        viewModel.mutableErrorDialog.postValue(dialogContent);
    }
}
