/*
 * Reads two typed parcelable extras: a Bundle stored under "favBundle" in an Intent, and a
 * HistoryDetailModel stored under "detail_history" in a Bundle. Both are returned as Object.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import ovo.id.wallet.base.domain.model.HistoryDetailModel;

public final class BundleExtras4 {
    public static final String EXTRA_FAV_BUNDLE = "favBundle";
    public static final String EXTRA_HISTORY_DETAIL = "detail_history";

    public static Object getFavBundle(Intent intent) {
        return intent.getParcelableExtra(EXTRA_FAV_BUNDLE, Bundle.class);
    }

    public static Object getHistoryDetail(Bundle bundle) {
        return bundle.getParcelable(EXTRA_HISTORY_DETAIL, HistoryDetailModel.class);
    }
}
