/*
 * Interface for picking a text field config by label key from a map, and for applying a selected
 * item to a config together with the UI state and field maps.
 */
package app.ui;

import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig;

import java.util.HashMap;
import java.util.Map;

public interface TextFieldConfigResolver {
    GkycTextFieldConfig resolveConfig(String labelKey, Map<String, GkycTextFieldConfig> textFieldConfigs);

    void applySelection(GkycTextFieldConfig config, SelectionItem selection, Map uiState, HashMap fields);
}
