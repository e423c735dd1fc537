package app.ui;

import javax.inject.Provider;

/**
 * Every get() returns the one ScreenModelMapper (an object); the Holder keeps one factory instance.
 */
public final class EmptyProvider implements Provider<ScreenModelMapper>
{
    @Override
    public ScreenModelMapper get() {
        return ScreenModelMapper.INSTANCE;
    }

    public static final class Holder {
        public static final EmptyProvider INSTANCE = new EmptyProvider();
    }

}
