package garteto;

import ovo.id.R;

/** String ids as other versions' screens name them (the R ids of this build). */
public final class StringIds {
    public static final int search_text = R.string.search_text;
    public static final int nearby_title_text = R.string.nearby_title_text;
    public static final int my_voucher_title_text = R.string.my_voucher_title_text;
    public static final int past_voucher_title_text = R.string.past_voucher_title_text;
    public static final int mmf_cancel = R.string.mmf_cancel;
    public static final int mmf_next = R.string.mmf_next;
    public static final int mmf_payment_buy_title = R.string.mmf_payment_buy_title;
    public static final int mmf_payment_cancel_buy_desc = R.string.mmf_payment_cancel_buy_desc;
    public static final int mmf_payment_cancel_buy_title = R.string.mmf_payment_cancel_buy_title;
    public static final int mmf_payment_cancel_sell_desc = R.string.mmf_payment_cancel_sell_desc;
    public static final int mmf_payment_cancel_sell_title = R.string.mmf_payment_cancel_sell_title;
    public static final int mmf_payment_gold_sell_title = R.string.mmf_payment_gold_sell_title;
    public static final int mmf_payment_sell_title = R.string.mmf_payment_sell_title;

    private StringIds() {
    }
}
