package app.ui;

import java.util.List;

/**
 * State of an options sheet: which field it picks for (type), all its options, the selected
 * option's key, the search query and the options that match the query.
 */
public final class OptionsSheetState {
    /** The field an options sheet picks a value for. */
    public interface Type {
    }

    public final Type type;
    public final List allOptionsList;
    public final String selectedOptionKey;
    public final String query;
    public final List filteredOptionsList;

    public OptionsSheetState(Type type, List allOptionsList, String selectedOptionKey, String query, List filteredOptionsList) {
        this.type = type;
        this.allOptionsList = allOptionsList;
        this.selectedOptionKey = selectedOptionKey;
        this.query = query;
        this.filteredOptionsList = filteredOptionsList;
    }
}
