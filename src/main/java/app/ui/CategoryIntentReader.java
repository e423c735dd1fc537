/*
 * Returns the Category parcelable stored under the "category" intent extra, or null when it is
 * absent.
 */
package app.ui;

import android.content.Intent;

import ovo.id.billpayment.core.domain.entity.model.Category;

public final class CategoryIntentReader {
    public static Object getCategory(Intent intent) {
        return intent.getParcelableExtra("category", Category.class);
    }
}
