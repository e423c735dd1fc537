/*
 * Binding class whose views are looked up through the static id table: slot 0 is cast to
 * ConstraintLayout, slot 3 to RecyclerView, and slots 1 and 2 to the title text and indicator
 * layout. dirtyFlags is read and written only under the instance lock: n sets it to 2 and calls t,
 * g clears it, and l reports whether any bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TopUpCardBinding extends BaseTopUpCardBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, but the constructor's call to n replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(ViewIds11.tv_title_top_up, 1);
        VIEWS_WITH_IDS.put(ViewIds5.ll_indicator, 2);
        VIEWS_WITH_IDS.put(ViewIds11.rv_list_card_topup, 3);
    }

    public TopUpCardBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout so they can be handed to the super constructor.
    private TopUpCardBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (ConstraintLayout) views[0], (RecyclerView) views[3]);
        LinearLayout indicator = (LinearLayout) views[2];
        AppCompatTextView title = (AppCompatTextView) views[1];
        container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    /**
     * Returns false for every field id and value, so this method never changes dirtyFlags.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
