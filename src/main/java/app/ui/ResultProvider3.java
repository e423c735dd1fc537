/*
 * Provider that asks the ResultModule for its result callback on each get() and passes the
 * callback through Dagger's checkNotNullFromComponent before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultProvider3 implements Provider {
    public final ResultModule source;

    public ResultProvider3(ResultModule resultModule) {
        this.source = resultModule;
    }

    @Override
    public final Object get() {
        GkycResultCallback callback = this.source.provideResultCallback();
        Preconditions.checkNotNullFromComponent(callback);
        return callback;
    }
}
