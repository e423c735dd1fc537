/*
 * Keeps a single static ProviderDelegate whose CameraSettings methods forward to the bundle
 * returned by getApi. Because getApi returns OptionBundle.EMPTY on every call, every lookup,
 * priority query and listing is answered from that one bundle. The delegate stores no options of
 * its own.
 */
package app.ui;

import java.util.Set;

public final class ProviderHolder {
    public static final ProviderDelegate instance = new ProviderDelegate();

    public static final class ProviderDelegate implements CameraSettings {
        public final Identifier delegate;

        public ProviderDelegate() {
            Object obj = new Object();
            // Wraps a fresh Object, so each delegate gets an Identifier that no other instance
            // shares.
            delegate = new Identifier(obj);
        }


        @Override
        public final Object retrieveOption(OptionConfig.Option key) {
            // Each accessor casts getApi() to OptionBundle, and that cast succeeds only while
            // getApi returns an OptionBundle.
            return ((OptionBundle)getApi()).retrieveOption(key);
        }

        @Override
        public final void setSessionListener(ValueHolder5 listener) {
            // Passes this delegate itself to the shared helper, not the bundle.
            SessionUtilsKt.setSessionListener(this, listener);
        }

        @Override
        public final OptionConfig.Priority getOptionPriority(OptionConfig.Option key) {
            return ((OptionBundle)getApi()).getOptionPriority(key);
        }

        @Override
        public final boolean containsOption(OptionConfig.Option key) {
            return ((OptionBundle)getApi()).containsOption(key);
        }

        @Override
        public final Object retrieveOptionWithPriority(OptionConfig.Option key, OptionConfig.Priority value) {
            return ((OptionBundle)getApi()).retrieveOptionWithPriority(key, value);
        }

        public final UseCaseConfigProvider loadSettings() {
            // Returns null when USE_CASE_FACTORY_OPTION is absent, because null is the default
            // supplied here.
            return ((OptionBundle)getApi()).retrieveOptionOrDefault(CameraSettings.USE_CASE_FACTORY_OPTION, null);
        }


        @Override
        public final OptionConfig getApi() {
            return OptionBundle.EMPTY;
        }

        @Override
        public final Set getPriorities(OptionConfig.Option key) {
            return ((OptionBundle)getApi()).getPriorities(key);
        }

        @Override
        public final Set listOptions() {
            return ((OptionBundle)getApi()).listOptions();
        }

        @Override
        public final Object retrieveOptionOrDefault(OptionConfig.Option key, Object defaultValue) {
            return ((OptionBundle)getApi()).retrieveOptionOrDefault(key, defaultValue);
        }
    }
}
