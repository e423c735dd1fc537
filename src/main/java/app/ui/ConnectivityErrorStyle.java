/*
 * Describes a connectivity error screen as nullable resource ids for the description, image,
 * primary label, secondary label and title, plus a hook called when the screen is displayed.
 * NoInternetStyle supplies the ids for the no-internet case. EmptyStyle returns null for every id,
 * so callers must handle a style that has nothing to show. Both are singletons, and neither
 * onDisplayed hook does anything.
 */
package app.ui;

public abstract class ConnectivityErrorStyle {
    /**
     * A null result means there is no resource for this slot; EmptyStyle returns null for all five
     * getters.
     */
    public abstract Integer getDescriptionRes();

    public abstract Integer getImageRes();

    public abstract Integer getPrimaryRes();

    public abstract Integer getSecondaryRes();

    public abstract Integer getTitleRes();

    public abstract void onDisplayed();

    public static final class NoInternetStyle extends ConnectivityErrorStyle {
        /**
         * The single shared instance. The class holds no state, so it can be compared by identity.
         */
        public static final NoInternetStyle INSTANCE = new NoInternetStyle();

        @Override
        public final Integer getDescriptionRes() {
            return Integer.valueOf(StringIds.no_internet_connection_description);
        }

        @Override
        public final Integer getImageRes() {
            return Integer.valueOf(DrawableIds.rima_inline_nowifi);
        }

        @Override
        public final Integer getPrimaryRes() {
            return Integer.valueOf(StringIds.no_internet_connection_primary);
        }

        @Override
        public final Integer getSecondaryRes() {
            return Integer.valueOf(StringIds.no_internet_connection_secondary);
        }

        @Override
        public final Integer getTitleRes() {
            return Integer.valueOf(StringIds.no_internet_connection_title);
        }

        @Override
        public final void onDisplayed() {
        }
    }

    public static final class EmptyStyle extends ConnectivityErrorStyle {
        /**
         * The single shared instance, used when no error content should be shown.
         */
        public static final EmptyStyle INSTANCE = new EmptyStyle();

        @Override
        public final Integer getDescriptionRes() {
            return null;
        }

        @Override
        public final Integer getImageRes() {
            return null;
        }

        @Override
        public final Integer getPrimaryRes() {
            return null;
        }

        @Override
        public final Integer getSecondaryRes() {
            return null;
        }

        @Override
        public final Integer getTitleRes() {
            return null;
        }

        @Override
        public final void onDisplayed() {
        }
    }
}
