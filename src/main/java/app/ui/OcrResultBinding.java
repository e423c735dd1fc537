/*
 * Data-binding class for a layout with a preview image, a border image, a title, an error list and
 * a retake button. The constructor collects six views into a bindings array using VIEW_IDS, hands
 * four of them to the superclass and registers itself as the view's tag. dirtyFlags tracks pending
 * rebinds under the object lock: n marks it dirty and calls t, l reports whether anything is
 * pending, and g clears it. No fields are observed, so r always returns false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OcrResultBinding
extends OcrResultLayoutBinding {
    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds10.iv_preview, 1);
        VIEW_IDS.put(ViewIds10.iv_border, 2);
        VIEW_IDS.put(ViewIds.tv_title, 3);
        VIEW_IDS.put(ViewIds10.rv_ocr_error_list, 4);
        VIEW_IDS.put(ViewIds10.btn_retake, 5);
    }

    public OcrResultBinding(View view, DataBindingComponent component) {
        // Six slots: the root plus the five mapped views.
        this(component, view, ViewDataBinding.p(component, view, 6, null, VIEW_IDS));
    }

    private OcrResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives slot 5 as the button, 1 as the preview image, 4 as the list and
        // 3 as the title. A wrong slot index here fails with ClassCastException.
        super(component, view, (AppCompatButton) bindings[5], (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]);
        AppCompatImageView borderView = (AppCompatImageView) bindings[2];
        // Starts with every bit set so that the first check sees pending work; n then narrows the
        // value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under BindingTags.dataBinding, so it can be looked up
        // from the view.
        view.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int fieldId, int value, Object object) {
        return false;
    }
}
