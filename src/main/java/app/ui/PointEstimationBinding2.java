/*
 * Abstract data-binding class for a point-estimation layout, keeping its RecyclerView list and
 * empty-text TextView as final references from the constructor; subclasses implement bindCount and
 * bindData to receive an Integer count and PointEstimationData.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.payment.model.PointEstimationData;

public abstract class PointEstimationBinding2 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public Integer count;
    public final RecyclerView listView;
    public PointEstimationData pointData;
    public final TextView emptyText;

    public PointEstimationBinding2(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.emptyText = textView;
    }

    public abstract void bindCount(Integer num);

    public abstract void bindData(PointEstimationData pointEstimationData);
}
