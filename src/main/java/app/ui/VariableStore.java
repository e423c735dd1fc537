package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.Map;

/** The Scribe client's cached experiment variables and the etag they were fetched under (VariableCache). */
public interface VariableStore {
    void clear();

    void replaceAll(String tag, Map<String, VariableData> freshMap);

    VariableData getStringVariable(String name);

    VariableData getSmallVariable(String name);

    String getTag();

    VariableData getSmallVariableChecked(String name);

    VariableData getSmallVariableAlt(String name);
}
