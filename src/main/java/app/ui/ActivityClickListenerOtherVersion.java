package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.base.BaseActivity;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

/**
 * ActivityClickListener's action 0, moved here unchanged: another build's dynamic bill form submit
 * (PayBillFormViewModel, FormComponents and FormActionState are in no version of the tree), which
 * R8 merged into the class; nothing in this version constructs it. Kept out of the build.
 */
public final class ActivityClickListenerOtherVersion {
    private ActivityClickListenerOtherVersion() {
    }

    public static void onSubmitClick(BaseActivity activity) {
        // Action 0 submits the current form action, with its original params plus one pair per
        // referencing component appended.
        PayBillFormActivity payBillFormActivity = (PayBillFormActivity) activity;
        PayBillFormViewModel viewModel = payBillFormActivity.getViewModel();
        FormComponents formComponents = viewModel.componentsState.getValue();
        List<ComponentResponse> components;
        if (formComponents != null) {
            components = formComponents.components;
        } else {
            components = null;
        }
        FormActionState actionState = viewModel.actionState.getValue();
        if (actionState != null) {
            FormActionResponse formAction = actionState.action;
            if (formAction != null) {
                List<FormPairValueResponse> params = formAction.getParams();
                // The params are copied into a fresh list so appending never mutates the
                // list the response handed out; no params starts an empty list.
                List list;
                if (params != null) {
                    list = CollectionUtils.toMutableList((Collection) params);
                } else {
                    list = new ArrayList<>();
                }
                // Each component whose first validation refers to another view adds its value under that view's id
                if (components != null) {
                    for (ComponentResponse component : components) {
                        List<FormValidationResponse> validation = component.getValidation();
                        if (validation != null) {
                            FormValidationResponse firstValidation = CollectionUtils.firstOrNull(validation);
                            if (firstValidation != null) {
                                String referenceViewId = firstValidation.getReferenceViewId();
                                if (referenceViewId != null) {
                                    FormPropertiesResponse properties = component.getProperties();
                                    if (properties != null) {
                                        // Product id wins over text, and a component with
                                        // neither still sends an empty string instead of
                                        // being dropped.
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
                // Params are replaced on the action object itself, so repeated clicks
                // append the component pairs again to whatever params it holds.
                formAction.setParams(list);
                viewModel.submitAction(new FormActionEvent(formAction, -1, null, 12));
            }
        }
        return;
    }
}
