/*
 * Keeps a server-driven bill form screen's state in LiveData and one-shot events. The constructor
 * pairs each private MutableLiveData with a public alias and derives visibility streams by mapping
 * them. loadData fetches the form in a coroutine. handleAction routes a tapped form action by the
 * ordinal of its ComponentActionState into a sheet event, an inquiry-params event or an in-place
 * component update published on messageLiveData.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;
import java.util.List;


import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.domain.entity.model.ComponentActionState;
import ovo.id.billpayment.core.domain.entity.model.FavoriteBundle;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet.FormSheetParam;

public final class DynamicFormViewModel extends BaseViewModel {
    public boolean loading;
    public final DispatcherProvider2 dispatcherProvider53;
    public final EmptyHolder7 mapper;
    public final BillerFormUseCase getFormUseCase;
    public final MutableLiveData<ErrorState2> formLiveData;
    /**
     * The same object as formLiveData under a raw type; each *Data field below aliases the
     * *LiveData field above it in the same way.
     */
    public final MutableLiveData formData;
    public final LiveData<Integer> formVisibility;
    public final MutableLiveData<BillHeader> errorLiveData;
    public final MutableLiveData errorData;
    public final MutableLiveData<ComponentGroup> componentLiveData;
    public final MutableLiveData componentData;
    public final MutableLiveData<PayBillFooter> actionLiveData;
    public final MutableLiveData actionData;
    public final MutableLiveData<InquiryPostpaidButtonState> detailLiveData;
    public final MutableLiveData detailData;
    /**
     * Follows detailData through ActionVisibilityMapper, not the form state: 8 when the button's
     * expandState is 5, otherwise 0.
     */
    public final LiveData<Integer> formVisibilityLive;
    public final LiveData<Integer> emptyVisibilityLive;
    public final LiveEventData<Unit> refreshEvent;
    public final LiveEventData<FormSheetParam> formSheetEvent;
    public final LiveEventData<List<FormPairValueResponse>> inquiryParamsEvent;
    public final MutableLiveData<UpdateItemParam<String>> messageLiveData;
    public final MutableLiveData messageData;
    public final LinkedHashMap pendingValues;
    /** A message from the server about the form, which the screen shows as a toast. */
    public final LiveEventData<String> messageEvent = new LiveEventData<>();

    public DynamicFormViewModel(DispatcherProvider2 dispatcherProvider, EmptyHolder7 mapper, BillerFormUseCase getFormUseCase) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(getFormUseCase, "getFormUseCase");
        this.dispatcherProvider53 = dispatcherProvider;
        this.mapper = mapper;
        this.getFormUseCase = getFormUseCase;
        MutableLiveData<ErrorState2> data = new MutableLiveData<>();
        // Setting null, rather than leaving no value, makes the mapped formVisibility emit 8
        // (gone) at once instead of staying silent until the first form state arrives.
        data.setValue(null);
        this.formLiveData = data;
        this.formData = this.formLiveData;
        this.formVisibility = Transformations.map(this.formData, FormVisibilityMapper.INSTANCE);
        this.errorLiveData = new MutableLiveData<>();
        this.errorData = this.errorLiveData;
        this.componentLiveData = new MutableLiveData<>();
        this.componentData = this.componentLiveData;
        this.actionLiveData = new MutableLiveData<>();
        this.actionData = this.actionLiveData;
        this.detailLiveData = new MutableLiveData<>();
        this.detailData = this.detailLiveData;
        this.formVisibilityLive = Transformations.map(this.detailData, ActionVisibilityMapper.INSTANCE);
        // formVisibility and emptyVisibilityLive both derive from formData, so one form state
        // update drives both.
        this.emptyVisibilityLive = Transformations.map(this.formData, EmptyVisibilityMapper.ForFormState.INSTANCE);
        this.refreshEvent = new LiveEventData<>();
        this.formSheetEvent = new LiveEventData<>();
        this.inquiryParamsEvent = new LiveEventData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.messageData = this.messageLiveData;
        this.pendingValues = new LinkedHashMap<>();
    }

    /**
     * Loads the form's header, components and footer action for the form id (prefilled from the
     * favourite when there is one), on the main dispatcher within the view-model scope.
     */
    public final void loadData(String nextActionId, FavoriteBundle favoriteBundle) {
        // viewModelScope is cancelled when the view model is cleared, which also stops an
        // unfinished fetch.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider53.getMain(), null,
                (scope, continuation) -> FetchFormComponentCoroutineKt.fetchFormComponent(this, nextActionId, favoriteBundle, (kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void showMessage(String message) {
        messageEvent.setValue(message);
    }

    /**
     * Decodes the action's type, with null replaced first, into a ComponentActionState and
     * switches on its ordinal: 0 and 1 open a form sheet, 2 may start an inquiry, 5 writes the
     * picked value into a component, and any other ordinal does nothing.
     */
    public final void handleAction(FormActionItem actionItem) {
        Intrinsics.checkNotNullParameter(actionItem, "actionItem");
        ComponentActionState.Companion companion = ComponentActionState.Companion;
        FormActionResponse action = actionItem.action;
        String type = action.getType();
        String empty = "";
        String actionType = type == null ? "" : type;
        companion.getClass();
        ComponentActionState state = ComponentActionState.Companion.fromValue(actionType);
        int ordinal = state.ordinal();
        String text = actionItem.text;
        int position = actionItem.position;
        // Matching on ordinals ties this routing to the declaration order of ComponentActionState;
        // reordering its constants changes which branch runs.
        switch (ordinal) {
            case 0:
            case 1:
                {
                    List<ComponentResponse> data = action.getData();
                    // An action without data emits nothing, so no sheet opens.
                    if (data != null) {
                        FormSheetParam param = new FormSheetParam(position, text, data);
                        formSheetEvent.setValue(param);
                    }
                    break;
                }
            case 2:
                // areEqual is null-safe, so a null service skips the inquiry, and only the exact
                // string "inquiry" passes.
                if (Intrinsics.areEqual("inquiry", action.getService())) {
                    List<FormPairValueResponse> params = action.getParams();
                    // Null params are dropped without sending any event.
                    if (params != null) {
                        inquiryParamsEvent.setValue(params);
                    }
                }
                break;
            case 5:
                {
                    // Write the chosen value back into the component and notify the view
                    ComponentGroup value = componentLiveData.getValue();
                    // Each null along the path (no group, no component list, no entry at position)
                    // ends the branch with no update.
                    if (value != null) {
                        List<ComponentResponse> components = value.components;
                        if (components != null) {
                            // position must index the current component list; List.get throws
                            // IndexOutOfBoundsException when it does not.
                            ComponentResponse response = components.get(position);
                            if (response != null) {
                                FormPropertiesResponse properties = response.getProperties();
                                if (properties != null) {
                                    properties.setText(text);
                                }
                                // getProperties is called again for the product id; each write is
                                // skipped on its own if properties is null, and the update below
                                // is sent either way.
                                FormPropertiesResponse properties1 = response.getProperties();
                                if (properties1 != null) {
                                    properties1.setProductId(actionItem.value);
                                }
                                // A null text is sent as an empty string, together with the
                                // position and the same response instance just changed.
                                messageLiveData.setValue(new UpdateItemParam<>(text != null ? text : empty, position, response));
                            }
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }
}
