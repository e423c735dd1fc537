/*
 * Text-change callback for the dynamic bill form. It stores the new text on the component at the
 * changed position, checks that component's validation rules, and records the result under the
 * component's type. The button is enabled only when no recorded type is invalid. State is shared
 * through the view model's component, pending-values and button live data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.utils.extension.CommonExtensionKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class PayBillTextChangeHandler extends Lambda implements Function2 {

	public final PayBillFormActivity activity;

	public PayBillTextChangeHandler(PayBillFormActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object textValue, Object positionValue) {
		String text = (String) textValue;
		int position = ((Number) positionValue).intValue();
		Intrinsics.checkNotNullParameter(text, "text");
		DynamicFormViewModel viewModel = activity.getViewModel();
		viewModel.getClass();
		ComponentGroup component = viewModel.componentLiveData.getValue();
		ComponentResponse item = null;
		if (component != null) {
			List list = component.components;
			if (list != null) {
				// position must be a valid index into the component list, or get throws.
				item = (ComponentResponse) list.get(position);
			}
		}
		FormPropertiesResponse properties = null;
		if (item != null) {
			properties = item.getProperties();
		}
		if (properties != null) {
			properties.setText(text);
		}
		int validatedCount = 0;
		if (item != null) {
			List<FormValidationResponse> validationList = item.getValidation();
			if (validationList != null) {
				for (Object obj : validationList) {
					FormValidationResponse validation = (FormValidationResponse) obj;
					// A missing requirement counts as zero, so any text meets it; with minLength 3
					// and the text abcd, the rule counts once.
					if (Intrinsics.areEqual(validation.getType(), "minLength") && text.length() >= CommonExtensionKtKt.orZero(validation.getRequirement())) {
						validatedCount++;
					}
				}
			}
		}
		LinkedHashMap linkedHashMap = viewModel.pendingValues;
		if (item != null) {
			String type = item.getType();
			if (type != null) {
				List<FormValidationResponse> totalRules = item.getValidation();
				// Only minLength rules are counted, so the item is valid only when all of its
				// rules are minLength rules and all are met; an empty rule list is valid and a
				// null list is not.
				boolean isValid = totalRules != null && validatedCount == totalRules.size();
				// Results are keyed by type, so components that share a type overwrite each
				// other's result.
				linkedHashMap.put(type, Boolean.valueOf(isValid));
			}
		}
		Iterable values = linkedHashMap.values();
		ArrayList invalidList = new ArrayList();
		for (Object obj : values) {
			if (!((Boolean) obj).booleanValue()) {
				invalidList.add(obj);
			}
		}
		int invalidCount = invalidList.size();
		MutableLiveData liveData = viewModel.detailLiveData;
		InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) liveData.getValue();
		if (state != null) {
			liveData.setValue(InquiryPostpaidButtonState.copy$default(state, 0, invalidCount == 0, 1));
		}
		return Unit.INSTANCE;
	}
}
