package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pridatro.gkyc.sdk.common.model.FieldConstraint;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig;
import com.pridatro.gkyc.sdk.features.edd.EddScreenUIState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles picking an item in a selection field.
 */
public final class SelectionItemHandler extends Lambda implements Function1 {
    public final GkycTextFieldConfig fieldConfig;
    public final EddViewModel viewModel;

    public SelectionItemHandler(GkycTextFieldConfig gkycTextFieldConfig, EddViewModel eddViewModel) {
        super(1);
        this.fieldConfig = gkycTextFieldConfig;
        this.viewModel = eddViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        SelectionItem item = (SelectionItem) p1;
        NullChecks.checkParameterNotNull(item, "item");
        GkycTextFieldConfig gkycTextFieldConfig = this.fieldConfig;
        // The field shows the item label, while the item value is kept in the tag.
        gkycTextFieldConfig.getValueState().setValue(item.getLabel());
        gkycTextFieldConfig.setTag(item.getValue());
        String fieldName = gkycTextFieldConfig.getFieldName();
        String label = item.getLabel();
        EddViewModel eddViewModel = this.viewModel;
        eddViewModel.getClass();
        NullChecks.checkParameterNotNull(fieldName, "fieldName");
        NullChecks.checkParameterNotNull(label, "value");
        String screenName = eddViewModel.screenName;
        // Only the label is sent to analytics, never the value.
        Map map = ProviderUtils.createSingleEntryMap(fieldName, label);
        eddViewModel.gkycSdkAnalytics.trackEvent(fieldName, screenName, map);
        Map<String, GkycTextFieldConfig> inputFields = ((EddScreenUIState) eddViewModel.uiState.getValue()).getContent().getInputFields();
        HashMap<String, List<FieldConstraint>> dependentConstraints = eddViewModel.dependentConstraints;
        // Lets dependent fields react to the new choice, using the current inputs from the UI
        // state.
        eddViewModel.inputFieldDependenciesHandler.applyDependencies(gkycTextFieldConfig, item, inputFields, dependentConstraints);
        return Unit.INSTANCE;
    }
}
