package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.Map;

/**
 * The Scribe experiments session: its id goes with each variables fetch, and each fetched
 * variable map is saved in it under the response's etag; the preferences read their persisted
 * value back from it by name.
 */
public interface ExperimentSession {

    String getSessionId();

    void saveVariables(String etag, Map<String, VariableData> variables);

    VariableData getVariable(String name);
}
