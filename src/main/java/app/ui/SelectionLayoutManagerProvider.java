/*
 * Lazy factory that creates a LinearLayoutManager for the given context; SelectionBottomSheet uses
 * it for its item list.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SelectionLayoutManagerProvider extends Lambda implements Function0 {
    public final Context context;

    public SelectionLayoutManagerProvider(Context arg1) {
        super(0);
        this.context = arg1;
    }

    @Override
    public final Object invoke() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        // 1 is LinearLayoutManager.VERTICAL, so items stack top to bottom.
        linearLayoutManager.setOrientation(1);
        return linearLayoutManager;
    }
}
