/*
 * A Firebase Provider whose get returns ExecutorsRegistrar.d() on every call, with no caching
 * here.
 */
package app.ui;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorProvider implements Provider {

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return ExecutorsRegistrar.d();
    }
}
