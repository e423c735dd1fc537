/*
 * Bound to the fragment's validateTextFields and run by FinishEventObserver on every finish event.
 * It copies the typed fields into documentReference, scrolls to a field already showing an error,
 * posts an analytics pair and pushes the reference into the view model. It then sets an error for
 * the address and for each of the four dropdowns. Only when all five equal an empty-string wrapper
 * does it fill the reference back and post the confirmation dialog.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.view.View;
import android.view.ViewGroup;

import app.ui.LiveEventData;
import app.ui.IdCardAddressConfirmationBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import kotlin.text.StringsKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel;
import ovo.id.ravier.widgets.RavierEditText;

public final class ValidateTextFieldsFunction extends FunctionReference implements Function0 {
    public ValidateTextFieldsFunction(Object o) {
        super(0, o, IdCardAddressConfirmationFragment.class, "validateTextFields", "validateTextFields()V", 0);
    }

    @Override
    public final Object invoke() {
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        IdCardAddressConfirmationBinding fragmentBinding = idCardAddressConfirmationFragment.binding;
        // Both binding and documentReference must be set, or this throws. That requires a
        // completed onCreateView and a DocumentReference argument.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DocumentConfirmationReference documentConfirmationReference = idCardAddressConfirmationFragment.documentReference;
        if (documentConfirmationReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }
        RavierEditText etConfirmationAddress = fragmentBinding.etConfirmationAddress;
        Intrinsics.checkNotNullExpressionValue(etConfirmationAddress, "etConfirmationAddress");
        // Only the address, RT and RW are read from views here. String.valueOf turns a null text
        // into the four-letter string "null".
        documentConfirmationReference.setAddress(String.valueOf(etConfirmationAddress.getText()));
        RavierEditText etConfirmationRt = fragmentBinding.etConfirmationRt;
        Intrinsics.checkNotNullExpressionValue(etConfirmationRt, "etConfirmationRt");
        documentConfirmationReference.setRt(String.valueOf(etConfirmationRt.getText()));
        RavierEditText etConfirmationRw = fragmentBinding.etConfirmationRw;
        Intrinsics.checkNotNullExpressionValue(etConfirmationRw, "etConfirmationRw");
        documentConfirmationReference.setRw(String.valueOf(etConfirmationRw.getText()));
        ViewGroup clContent = fragmentBinding.clContent;
        Intrinsics.checkNotNullExpressionValue(clContent, "clContent");
        int childCount = clContent.getChildCount();
        // Scroll to the first field that currently shows an error.
        for (int index = 0; index < childCount; index++) {
            View childAt = clContent.getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
            if (childAt instanceof RavierEditText) {
                RavierEditText field = (RavierEditText) childAt;
                // These are the errors shown at this moment, from an earlier pass or from the view
                // model, because the new errors are only computed below.
                CharSequence error = field.getError();
                if (error != null && error.length() > 0) {
                    // Scrolls to the field's y position. The loop stops at the first hit, so later
                    // errors do not move the view.
                    fragmentBinding.scrollView.scrollTo(0, (int) field.getY());
                    break;
                }
            }
        }
        IdCardAddressConfirmationViewModel vmAddress = idCardAddressConfirmationFragment.getAddressViewModel();
        DocumentConfirmationReference reference = idCardAddressConfirmationFragment.documentReference;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }
        vmAddress.getClass();
        // Posts the form analytics pair before validating; ParamsObserver forwards it to the
        // shared view model's analyticsEvent.
        vmAddress.getDocumentReferenceResult().setValue(new Pair<>("event/premier_upgrade/ktpform2", null));
        // Pushes the reference, which now holds the typed text, into the view model before the
        // checks below read the view model's data.
        vmAddress.applyReference(reference);
        LiveEventData<StringWrapper> addressError = vmAddress.getAddressError();
        String address = vmAddress.getAddressData().getValue();
        // The address rules apply in order. Null or empty gets the required error. Trimmed text
        // that fails the view model's pattern gets the alphanumeric error. More than 255 chars
        // gets the max-chars error with "255". Anything else gets "". The length test counts
        // untrimmed text, so 254 letters plus two spaces is 256 and gets the max error if it
        // passes the pattern.
        addressError.setValue(address != null
                ? address.length() == 0 ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_text_error)
                : !vmAddress.getAddressPattern().matcher(StringsKt.trim((CharSequence) address).toString()).matches() ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_validation_alphanumeric)
                : address.length() > 255 ? StringWrapper.StringWrapperFactory.ofResourceValue(R.string.ovo_kyc_validation_max_chars, "255") : StringWrapper.StringWrapperFactory.ofValue("")
                : StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_text_error));
        LiveEventData<StringWrapper> provinceError = vmAddress.getProvinceError();
        DocumentReference province = vmAddress.getProvinceData().getValue();
        // A null province, or one with an empty value, gets the dropdown error; any selected value
        // clears it with "".
        provinceError.setValue(province != null
                ? province.getValue().length() == 0
                ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error) : StringWrapper.StringWrapperFactory.ofValue("")
                : StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error));
        LiveEventData<StringWrapper> cityError = vmAddress.getCityError();
        DocumentReference city = vmAddress.getCityData().getValue();
        // A selected city gives "". With none selected, an enabled field, meaning cityEnabledData
        // is exactly TRUE, gets the dropdown error. A disabled or unset one gets a single space
        // instead.
        cityError.setValue(city != null
                ? city.getValue().length() == 0
                ? Intrinsics.areEqual(vmAddress.getCityEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" ") : StringWrapper.StringWrapperFactory.ofValue("")
                : Intrinsics.areEqual(vmAddress.getCityEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" "));
        LiveEventData<StringWrapper> districtError = vmAddress.getDistrictError();
        DocumentReference district = vmAddress.getDistrictData().getValue();
        // District and village follow the city rule with their own enabled flags. For example, no
        // district chosen with districtEnabledData false gives " ".
        districtError.setValue(district != null
                ? district.getValue().length() == 0
                ? Intrinsics.areEqual(vmAddress.getDistrictEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" ") : StringWrapper.StringWrapperFactory.ofValue("")
                : Intrinsics.areEqual(vmAddress.getDistrictEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" "));
        LiveEventData<StringWrapper> villageError = vmAddress.getVillageError();
        DocumentReference village = vmAddress.getVillageData().getValue();
        villageError.setValue(village != null
                ? village.getValue().length() == 0
                ? Intrinsics.areEqual(vmAddress.getVillageEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" ") : StringWrapper.StringWrapperFactory.ofValue("")
                : Intrinsics.areEqual(vmAddress.getVillageEnabledData().getValue(), Boolean.TRUE) ? StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_confirmation_dropdown_error)
                : StringWrapper.StringWrapperFactory.ofValue(" "));
        // Confirmation needs all five errors to equal an empty-string wrapper under areEqual. A "
        // " from a disabled empty dropdown blocks it just as a real error message does.
        if (Intrinsics.areEqual(vmAddress.getAddressError().getValue(), StringWrapper.StringWrapperFactory.ofValue("")) && Intrinsics.areEqual(vmAddress.getProvinceError().getValue(), StringWrapper.StringWrapperFactory.ofValue(""))
                && Intrinsics.areEqual(vmAddress.getCityError().getValue(), StringWrapper.StringWrapperFactory.ofValue("")) && Intrinsics.areEqual(vmAddress.getDistrictError().getValue(), StringWrapper.StringWrapperFactory.ofValue(""))
                && Intrinsics.areEqual(vmAddress.getVillageError().getValue(), StringWrapper.StringWrapperFactory.ofValue(""))) {
            // fillReference runs only for a fully valid form. The confirm dialog model is then
            // posted, and GeneralErrorDialogFunction shows it.
            vmAddress.fillReference(reference);
            // The model has an empty string, logo 0 (so no image), and the title, description and
            // continue-label resources. GeneralErrorDialogFunction does not read the pair's second
            // value, 2.
            vmAddress.getErrorDialogState().setValue(new Pair<>(new ErrorRavierDialogModel("", 0, StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_data_confirm_title),
                    StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_id_card_data_confirm_desc), StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_kyc_cta_continue)), 2));
        }
        return Unit.INSTANCE;
    }
}
