/*
 * A provider that returns the result of ExecutorsRegistrar.g on every get call and holds no state
 * itself.
 */
package app.ui;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return ExecutorsRegistrar.g();
    }
}
