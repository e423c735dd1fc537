package garteto;

/**
 * The analytics of the voucher orders list, which the list holds; the list sends its event
 * (MY_VOUCHERS_SELECTED) itself through AnalyticsTracker.
 */
public final class AllOrderTracker {
}
