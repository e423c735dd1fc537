package app.ui;

import javax.inject.Provider;

/**
 * Hands out the partner-linking repository's mapper; the components share its one INSTANCE.
 */
public final class LinkingServiceHelperFactory implements Provider<SyviroMapper> {

    @Override
    public SyviroMapper get() {
        return new SyviroMapper();
    }

    public static final class InstanceHolder {
        public static final LinkingServiceHelperFactory INSTANCE = new LinkingServiceHelperFactory();
    }
}
