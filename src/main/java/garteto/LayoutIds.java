/*
 * Copies a set of layout resource ids from the generated R class into static constants, so other
 * code can reach them through one holder.
 */
package garteto;

import ovo.id.R;

/** Layout ids as other versions' screens name them (the R ids of this build). */
public final class LayoutIds {
    /**
     * Each constant takes the R.layout value of the same name, so renaming or removing that layout
     * breaks compilation here.
     */
    public static final int activity_mmf_product_detail = R.layout.activity_mmf_product_detail;
    public static final int activity_mmf_transaction_history = R.layout.activity_mmf_transaction_history;
    public static final int activity_invest_article = R.layout.activity_invest_article;
    public static final int activity_category_detail = R.layout.activity_category_detail;
    public static final int activity_fave_order = R.layout.activity_fave_order;
    public static final int activity_mmf_transaction_summary = R.layout.activity_mmf_transaction_summary;
    public static final int fragment_deals_redemption = R.layout.fragment_deals_redemption;

    public static final int activity_transaction_failed_v2 = R.layout.activity_transaction_failed_v2;
    public static final int activity_receipt = R.layout.activity_receipt;
    /**
     * The private constructor stops instantiation; only the static fields are used.
     */
    private LayoutIds() {
    }
}
