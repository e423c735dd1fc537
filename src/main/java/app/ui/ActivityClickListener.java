/*
 * Handles a click on one of two form screens, using the stored action code to pick the work. For
 * action 0 it reads the form's current components and footer action from the view model's live
 * data. It then appends one key–value pair for each component that points at another view, and
 * hands a copy of the action to the view model. Any other code checks the contacts read
 * permission, and either requests it or opens the contact picker screen through the activity's
 * result launchers.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.base.BaseActivity;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;
import ovo.id.billpayment.ui.presentation.contact.screen.ContactPhoneActivity;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

/**
 * Click handler shared by two screens; the action code picks which cast of the activity is used,
 * so a mismatched code and activity throws ClassCastException: action 0 is the dynamic bill
 * form's footer button (PayBillFormActivity), every other code the telco prepaid form's contact
 * button (TelcoPrepaidFormPayBillActivity builds action 1).
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the form-submit branch; any other value takes the contact-picker path.
     */
    public final int action;
    /**
     * Held by a strong reference, so the activity stays reachable for as long as this listener
     * does.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PayBillFormActivity payBillFormActivity = (PayBillFormActivity) this.activity;
                DynamicFormViewModel viewModel = payBillFormActivity.getViewModel();
                // This value may be null before the form has loaded; a null component group only
                // means no extra pairs are added.
                ComponentGroup formComponents = viewModel.componentLiveData.getValue();
                List<ComponentResponse> components;
                if (formComponents != null) {
                    components = formComponents.components;
                } else {
                    components = null;
                }
                // If there is no footer state or it has no action, the click returns without
                // calling handleAction.
                PayBillFooter actionState = viewModel.actionLiveData.getValue();
                if (actionState != null) {
                    FormActionResponse formAction = actionState.action;
                    if (formAction != null) {
                        List<FormPairValueResponse> params = formAction.getParams();
                        List list;
                        if (params != null) {
                            // Starts from the action's own params, or from an empty list when it
                            // has none, so the added pairs come after the original ones.
                            list = CollectionUtils.toMutableList((Collection) params);
                        } else {
                            list = new ArrayList<>();
                        }
                        // Each component whose first validation refers to another view adds its value under that view's id
                        if (components != null) {
                            for (ComponentResponse component : components) {
                                List<FormValidationResponse> validation = component.getValidation();
                                if (validation != null) {
                                    // Only the first validation entry is checked; a reference id
                                    // in any later entry is ignored.
                                    FormValidationResponse firstValidation = CollectionUtils.firstOrNull(validation);
                                    if (firstValidation != null) {
                                        String referenceViewId = firstValidation.getReferenceViewId();
                                        if (referenceViewId != null) {
                                            FormPropertiesResponse properties = component.getProperties();
                                            if (properties != null) {
                                                // The value falls back from product id to text to ""
                                                // (e.g. no product id and text "50" under reference
                                                // "amount" adds ("amount", "50")); a component
                                                // without properties adds no pair.
                                                String value = properties.getProductId();
                                                if (value == null) {
                                                    value = properties.getText();
                                                    if (value == null) {
                                                        value = "";
                                                    }
                                                }
                                                list.add(new FormPairValueResponse(referenceViewId, value));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The params go on a copy of the action, so the action keeps its own
                        // params and a repeated click does not append the pairs again.
                        viewModel.handleAction(new FormActionItem(formAction.copy(formAction.getType(), formAction.getUrl(),
                                formAction.getService(), list, formAction.getData(), formAction.getKeyParams()), -1, null, null));
                    }
                }
                return;
            }
            default: {
                TelcoPrepaidFormPayBillActivity telcoActivity = (TelcoPrepaidFormPayBillActivity) this.activity;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // granted; otherwise this click launches the permission request and does not open
                // the picker itself.
                if (ContextCompat.checkSelfPermission(telcoActivity, "android.permission.READ_CONTACTS") != 0) {
                    telcoActivity.permissionLauncher.launch("android.permission.READ_CONTACTS", null);
                } else {
                    // The picker's result comes back through the activity's contactPickerLauncher,
                    // not through this listener.
                    Intent intent = ActivityUtilsKt.createActivityIntent(telcoActivity, ContactPhoneActivity.class, null);
                    telcoActivity.contactPickerLauncher.launch(intent, null);
                }
                return;
            }
        }
    }
}
