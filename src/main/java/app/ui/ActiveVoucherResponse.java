package app.ui;

/**
 * The body ActiveVoucherApi.fetchActiveVoucher returns inside ApiResult. Its callers read no
 * member of it.
 */
public class ActiveVoucherResponse {
}
