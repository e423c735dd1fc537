package app.ui;

import kotlin.Pair;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Date;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;
import ovo.id.kyc.upgrade.sdk.ui.utils.DatePickerFragment;
import ovo.id.kyc.upgrade.sdk.ui.utils.PickerType;
import ovo.id.ravier.commons.Type;
import ovo.id.wallet.payment.qris.ui.presentation.QrisFundPickerFragment;

/**
 * Runs one of two click actions picked by the action index given at construction; the fragment
 * must be of the type that index expects, or the cast throws.
 */
public final class FragmentClickListener5 implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public FragmentClickListener5(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean validateAmount;
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            // Index 0 opens the expiry-date calendar picker for the ID card confirmation screen.
            case 0:
                IdCardProfileConfirmationFragment confirmationFragment = (IdCardProfileConfirmationFragment) fragment;
                int initialState = IdCardProfileConfirmationFragment.INITIAL_STATE;
                NullChecks.checkParameterNotNull(confirmationFragment, "this$0");
                IdCardProfileConfirmationViewModel viewModel = confirmationFragment.getViewModel();
                Date time = viewModel.expiryDate.getTime();
                Date time2 = viewModel.minDate.getTime();
                NullChecks.checkExpressionNotNull(time2, "getTime(...)");
                Date time3 = viewModel.maxDate.getTime();
                NullChecks.checkExpressionNotNull(time3, "getTime(...)");
                PickerType mode = PickerType.CALENDAR;
                NullChecks.checkParameterNotNull(mode, "mode");
                DatePickerFragment datePicker = new DatePickerFragment(mode);
                Bundle bundle = new Bundle();
                // The initial date goes only when an expiry date is set; the min and max always go.
                if (time != null) {
                    bundle.putSerializable("init_date", time);
                }
                bundle.putSerializable("min_date", time2);
                bundle.putSerializable("max_date", time3);
                bundle.putString("arg_title", "Tanggal Berlaku E-KTP");
                bundle.putInt("arg_page_id", 0);
                datePicker.setArguments(bundle);
                datePicker.onDateSelectedListener = new ExpiryDateSelectedListener(viewModel);
                // The picker is not shown here; it is posted as a dialog event for the fragment to
                // display.
                viewModel.dialogEvent.setValue(datePicker);
                return;
            // Any index other than 0 is treated as the fund picker confirm action.
            default:
                QrisFundPickerFragment fundPickerFragment = (QrisFundPickerFragment) fragment;
                int placeholderFlags = QrisFundPickerFragment.PLACEHOLDER_FLAGS;
                NullChecks.checkParameterNotNull(fundPickerFragment, "this$0");
                QrisFundPickerViewModel fundPickerViewModel = (QrisFundPickerViewModel) fundPickerFragment.viewModel$delegate.getValue();
                // With no fund selected, a warning header is raised and nothing else happens.
                if (fundPickerViewModel.selectedFundIds.isEmpty()) {
                    validateAmount = false;
                    fundPickerViewModel.headerLabelEvent.setValue(new Pair<>(StringWrapper.StringWrapperFactory.fromResource(QrisStrings.qris_fund_warning_not_selected, FormatUtils.format(fundPickerViewModel.preferenceManager)), Type.TYPE_ALERT));
                } else {
                    validateAmount = true;
                }
                if (validateAmount) {
                    ViewModelRegistry preferenceManager = fundPickerFragment.preferenceManager;
                    if (preferenceManager != null) {
                        String deviceId = ((DevicePreferenceStorage) preferenceManager.getViewModel(ReflectionAccessors.getKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
                        // A missing device id becomes an empty string so the show-code call always
                        // gets a non-null value.
                        if (deviceId == null) {
                            deviceId = "";
                        }
                        fundPickerViewModel.onShowCodeClick(deviceId);
                        return;
                    }
                    // Reaching here means the injected preference manager was never set; this
                    // throws instead of continuing.
                    NullChecks.throwUninitialized("preferenceManager");
                    throw null;
                }
                return;
        }
    }
}
