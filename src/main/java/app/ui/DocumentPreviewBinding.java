package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The document preview step's binding (ovo_fragment_document_preview): the preview image, the tips,
 * and the confirm and cancel buttons.
 * The views are found by their binding_N tags (slot 0 is the root, tagged
 * layout/ovo_fragment_document_preview_0).
 */
public final class DocumentPreviewBinding extends ProfileConfirmationBinding {
    public long dirtyFlags = -1L;

    public DocumentPreviewBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private DocumentPreviewBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatButton) views[4], (androidx.appcompat.widget.AppCompatButton) views[5], (androidx.appcompat.widget.AppCompatImageView) views[1], (ovo.id.ravier.widgets.RavierTips) views[2], (View) views[3]);
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                ((View) views[i]).setTag(null);
            }
        }
        // Registers this binding on the root view so that later lookups return the same instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The layout binds no expressions; a pass only clears the dirty bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
        // No observed fields in this layout.
        return false;
    }
}
