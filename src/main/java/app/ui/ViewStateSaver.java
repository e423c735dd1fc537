/*
 * Saves view state on demand: each call creates a new SparseArray, fills it by calling
 * saveHierarchyState on holder.z, and returns it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewStateSaver extends Lambda<Object> implements Function0<Object> {
    public final ViewFactoryHolder<View> holder;

    public ViewStateSaver(ViewFactoryHolder<View> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        // Only views that have ids write their state into the array, keyed by those ids.
        this.holder.z.saveHierarchyState(sparseArray);
        return sparseArray;
    }
}
