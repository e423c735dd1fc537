package app.ui;

import javax.inject.Provider;

/**
 * Every get() returns a fresh ViewModelSet, the upgrade screens' event tracker; the Holder keeps
 * one provider instance.
 */
public final class SetProviderFactory implements Provider<ViewModelSet> {
    @Override
    public ViewModelSet get() {
        return new ViewModelSet();
    }

    public static final class Holder {
        public static final SetProviderFactory INSTANCE = new SetProviderFactory();
    }
}
