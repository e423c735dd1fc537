package garteto;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import app.ui.KycDocumentViewModel;
import kotlin.Pair;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Touches on the address form's KTP fields: a tap (on release) is tracked with the field's label
 * under KTP_FIELDS through the upgrade screens' shared view model, as the profile form's fields do.
 * The touch is not consumed, so the field still handles it.
 */
public final class KtpFieldTouchListener implements View.OnTouchListener {
    public final EditText editText;
    public final IdCardAddressConfirmationFragment fragment;
    public final RavierEditText ravierEditText;

    public KtpFieldTouchListener(EditText editText, IdCardAddressConfirmationFragment fragment, RavierEditText ravierEditText) {
        this.editText = editText;
        this.fragment = fragment;
        this.ravierEditText = ravierEditText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            HashMap<String, String> params = new HashMap<>();
            params.put("KTP_FIELDS", String.valueOf(ravierEditText.getLabel()));
            KycDocumentViewModel viewModel = (KycDocumentViewModel) fragment.confirmationViewModel.getValue();
            viewModel.analyticsEvent.setValue(new Pair<>("event/premier_upgrade/click_on_ktp_field", params));
        }
        return false;
    }
}
