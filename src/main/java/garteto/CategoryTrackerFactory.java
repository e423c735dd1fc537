package garteto;

import javax.inject.Provider;

/** Builds a deal-category list's tracker. */
public final class CategoryTrackerFactory implements Provider<CategoryTracker> {
    @Override
    public CategoryTracker get() {
        return new CategoryTracker();
    }

    public static final class InstanceHolder {
        public static final CategoryTrackerFactory INSTANCE = new CategoryTrackerFactory();

        private InstanceHolder() {
        }
    }
}
