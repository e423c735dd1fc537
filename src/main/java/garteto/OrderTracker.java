package garteto;

/**
 * The analytics of a voucher order, which the orders list holds; a row's tap sends its event
 * (PURCHASED_VOUCHER_SELECTED, VoucherEvents) itself.
 */
public final class OrderTracker {
}
