package app.ui;

import javax.inject.Provider;

public final class ResultProvider3 implements Provider {
    public final ResultModule source;

    public ResultProvider3(ResultModule resultModule) {
        this.source = resultModule;
    }

    @Override
    public final Object get() {
        GkycResultCallback callback = this.source.provideResultCallback();
        // A null from the module is checked here rather than handed to consumers.
        ComponentPreconditions.checkComponentNotNull(callback);
        return callback;
    }
}
