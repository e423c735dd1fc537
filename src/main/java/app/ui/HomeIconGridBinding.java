/*
 * Data binding for a home icon grid view whose image acts as a refresh button. Binding a
 * HomeViewModel marks bit 1 dirty and requests a rebind; executeBindings clears all flags under
 * the lock and attaches the shared IndexClickListener only when bit 2, set by invalidateAll, is
 * present. A click reloads the model and posts an analytics payload to its _events.
 */
package app.ui;

import kotlin.Pair;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class HomeIconGridBinding extends ConstraintImageBinding implements IndexClickListener.IndexClickCallback {
    /**
     * Maps the empty-state image and text view ids to slots 2 and 3 of the array filled by
     * mapBindings.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 2.
     */
    public long dirtyFlags = -1L;
    public final IndexClickListener clickCallback;

    static {
        idViewMap.put(ViewIds5.iv_empty, 2);
        idViewMap.put(ViewIds5.tv_empty, 3);
    }

    public HomeIconGridBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects four views; slot 0 is cast to the ConstraintLayout root and slot 1
        // to the image in the delegated constructor.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idViewMap));
    }

    private HomeIconGridBinding(View view, DataBindingComponent bindingComponent, Object[] rawBindings) {
        super(view, (AppCompatImageView) rawBindings[1], (ConstraintLayout) rawBindings[0], bindingComponent);
        ConstraintLayout layout = (ConstraintLayout) rawBindings[0];
        AppCompatImageView emptyImage = (AppCompatImageView) rawBindings[2];
        AppCompatImageView refreshImage = (AppCompatImageView) rawBindings[1];
        AppCompatTextView emptyText = (AppCompatTextView) rawBindings[3];
        root.setTag(null);
        image.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        view.setTag(TagKeys.dataBinding, this);
        this.clickCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void bindModel(HomeViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        HomeViewModel viewModel = this.model;
        // Nothing happens when no model is bound, so clicks before bindModel are ignored.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.getClass();
            // Reloads with both flags false before the analytics event is built.
            viewModel.load(false, false);
            BottomSheetEvents.factory.getClass();
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("Trigger", "Icon Click");
            pairs[1] = new Pair<>("TriggerValue", "Refresh Button");
            pairs[2] = new Pair<>("Page", "OVO Homepage");
            Map data = ProviderUtils.createSingleEntryMap("Source", "Homepage Icon Grid");
            pairs[3] = new Pair<>("Data", data);
            pairs[4] = new Pair<>("Description", "Icon Click - Refresh Button - OVO Homepage");
            Map properties = MapUtils.mapOf(pairs);
            // Wraps the five-pair property map in a payload typed by AnalyticType with path
            // event/homepage and publishes it through the model's _events.
            AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", properties, 8);
            viewModel._events.setValue(payload);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached after a full
        // invalidation, not after bindModel alone.
        if ((dirtyFlags & 2L) != 0L) {
            image.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
