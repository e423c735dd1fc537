/*
 * Contract for reading VariableData by key through default, fallback, remote or general lookup,
 * plus a session id, event logging with a map, and clear.
 */
package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.Map;

public interface ExperimentClient {
    void clear();

    VariableData getDefaultVariable(String str);

    VariableData getFallbackVariable(String str);

    VariableData getRemoteVariable(String str);

    VariableData getVariable(String str);

    String getSessionId();

    void logEvent(String str, Map map);
}
