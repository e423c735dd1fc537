/*
 * Holds one named experiment variable that starts at its default and may be replaced by backend
 * data. updateFromBackend converts incoming data through the subclass's assignValue, or falls back
 * to the default when no value arrives. setValue tells the sink and listeners about real changes
 * only while a backend value is held. getValue fetches until a backend value arrives and reports
 * reads; the sink in action must be set before any of these paths reach it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ScribeVariable<T> implements TraceHandle<T>
{
    /**
     * Volatile, so readers on other threads see the latest write, though check-then-write
     * sequences are not atomic.
     */
    public volatile T currentValue;
    public final T defaultValue;
    public volatile boolean hasBackendValue;
    /**
     * Last backend data, or the default wrapper; this, not the plain value, is what the sink
     * receives.
     */
    public VariableData variableData;
    public final CopyOnWriteArrayList<ValueListener<T>> listeners;
    public final String name;
    public boolean reportReads;
    public volatile T initialValue;
    public VariableValueSource valueSource;
    /**
     * Late-set; getAction throws while it is null.
     */
    public ExperimentVariableSink action;
    
    /**
     * The default fills the current value, the initial value and the data, with source
     * FROM_DEFAULT, so a fresh variable reads as its default.
     */
    public ScribeVariable(final String name, final Object defaultValue) {
        this.name = name;
        this.defaultValue = (T)defaultValue;
        this.reportReads = true;
        this.valueSource = VariableValueSource.FROM_DEFAULT;
        this.variableData = new VariableData(defaultValue, null, false);
        this.listeners = new CopyOnWriteArrayList<>();
        this.currentValue = (T)defaultValue;
        this.initialValue = (T)defaultValue;
    }
    
    public final void addHandler(final ValueListener<T> listener) {
        this.listeners.add(listener);
    }
    
    public final ExperimentVariableSink getAction() {
        final ExperimentVariableSink action = this.action;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("action");
        throw null;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    public final void removeHandler(final ValueListener<T> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.listeners.remove(handler);
    }

    public final void setValue(final T newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        final T previousValue = this.currentValue;
        this.currentValue = newValue;
        // With a backend value held, changing 3 to 5 reports the data and calls each listener with
        // (5, 3); setting 5 again, or any change before backend data, reports nothing.
        if (!Intrinsics.areEqual(previousValue, newValue) && this.hasBackendValue) {
            this.getAction().putVariable(this.name, this.variableData);
            // CopyOnWriteArrayList iterates a snapshot, so a listener may add or remove handlers
            // during its callback without disturbing this loop.
            final Iterator<ValueListener<T>> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onChanged(newValue, previousValue);
            }
        }
    }

    public final void updateFromBackend(final VariableData data, final VariableValueSource currentValueSource) {
        Intrinsics.checkNotNullParameter(currentValueSource, "currentValueSource");
        // A null data object and data with a null value both count as missing, and the fallback
        // runs only while the stored data is not already the default, so repeated empty updates do
        // nothing.
        if ((data != null ? data.getValue() : null) == null) {
            // No backend value: fall back to the default one
            if (!Intrinsics.areEqual(this.variableData.getValue(), this.defaultValue)) {
                // setValue runs before hasBackendValue is touched; once a backend value was
                // set, this change still reaches listeners, and the sink, once.
                this.variableData = new VariableData(this.defaultValue, null, false);
                final boolean reported = this.hasBackendValue && !Intrinsics.areEqual(this.currentValue, this.defaultValue);
                this.setValue(this.defaultValue);
                this.hasBackendValue = false;
                final VariableValueSource fromDefault = VariableValueSource.FROM_DEFAULT;
                Intrinsics.checkNotNullParameter(fromDefault, "<set-?>");
                this.valueSource = fromDefault;
                // Covers the case where setValue did not reach the sink, because no backend value
                // was held or the value already equalled the default.
                if (!reported) {
                    final ExperimentVariableSink sink = this.getAction();
                    final VariableData currentData = this.variableData;
                    sink.putVariable(this.name, currentData);
                }
            }
        }
        else {
            // Stored before conversion, so if conversion fails, variableData keeps the rejected
            // value that the error messages read.
            this.variableData = data;
            try {
                final Object value = data.getValue();
                Intrinsics.checkNotNull(value);
                this.assignValue(value);
                this.valueSource = currentValueSource;
                // Set only after assignValue returns, so a failed conversion leaves the flag as it
                // was, and the catch marks the source FROM_TYPEMISMATCH.
                this.hasBackendValue = true;
            }
            catch (final Exception exception) {
                final String variableName = this.name;
                final String message = exception.getMessage();
                final Object backendValue = this.variableData.getValue();
                final String text = "The wrong conversion for scribe variable '" + variableName + "' with error: " + message + "! Backend value is '" + backendValue + "'.";
                this.getAction().putString(text, String.valueOf(this.name));
                // The expected type comes from the default value and the received type from the
                // backend value; the log falls back to a fixed message when the exception has
                // none.
                final String expectedType = this.defaultValue.getClass().getSimpleName();
                final Object receivedValue = this.variableData.getValue();
                Intrinsics.checkNotNull(receivedValue);
                final String receivedType = receivedValue.getClass().getSimpleName();
                final String errorMessage = exception.getMessage();
                AppLog.log(new TelemetryError.VariableCastError(this.name, expectedType, receivedType, errorMessage == null ? "Failed to cast variable" : errorMessage), exception, 0, 12);
                final VariableValueSource fromTypeMismatch = VariableValueSource.FROM_TYPEMISMATCH;
                Intrinsics.checkNotNullParameter(fromTypeMismatch, "<set-?>");
                this.valueSource = fromTypeMismatch;
            }
        }
    }

    @Override
    public final T getValue() {
        // fetchValue runs on every read until backend data has been applied.
        if (!this.hasBackendValue) {
            this.fetchValue();
        }
        AppLog.debug("Read variable " + this.name + "=" + this.currentValue);
        if (this.reportReads) {
            this.getAction().putVariableWithContext(this.name, this.variableData, this.valueSource);
        }
        return this.currentValue;
    }

    /**
     * Converts a raw backend value; an exception thrown here goes to the type-mismatch handling in
     * updateFromBackend.
     */
    public abstract void assignValue(Object rawValue);

    public abstract void fetchValue();
}
