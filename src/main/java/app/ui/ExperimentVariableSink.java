/*
 * Accepts experiment variables by id, with or without a value source, and plain string pairs, and
 * exposes the current ExperimentSession.
 */
package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

public interface ExperimentVariableSink {

	ExperimentSession getSession();

	void putVariable(final String id, final VariableData variable);

	void putVariableWithContext(final String id, final VariableData variable, final VariableValueSource valueSource);


	void putString(final String key, final String value);

}
