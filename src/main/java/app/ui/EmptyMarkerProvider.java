package app.ui;

import javax.inject.Provider;

/**
 * Every get() returns a fresh EmptyMarker41; the Holder keeps one provider instance.
 */
public final class EmptyMarkerProvider implements Provider<EmptyMarker41> {
    @Override
    public EmptyMarker41 get() {
        return new EmptyMarker41();
    }

    public static final class Holder {
        public static final EmptyMarkerProvider INSTANCE = new EmptyMarkerProvider();
    }
}
