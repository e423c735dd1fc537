package garteto;

/**
 * The analytics of a deal-category list, which its view model holds; the list sends its one
 * event (CATEGORY_SELECTED) itself through AnalyticsTracker.
 */
public final class CategoryTracker {
}
