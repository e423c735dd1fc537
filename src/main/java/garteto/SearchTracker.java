package garteto;

/**
 * The analytics of the deals search, which the search screen holds; a merchant result's tap sends
 * its event (SEARCH_RESULT_SELECTED) itself through AnalyticsTracker.
 */
public final class SearchTracker {
}
