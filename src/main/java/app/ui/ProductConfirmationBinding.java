package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The ID card profile confirmation step's binding (ovo_fragment_id_card_profile_confirmation): the
 * title, ten inputs, the two-option group, and the confirm and skip buttons in a scrolling form.
 * The views are found by their binding_N tags (slot 0 is the root, tagged
 * layout/ovo_fragment_id_card_profile_confirmation_0).
 */
public final class ProductConfirmationBinding extends FormBinding {
    public long dirtyFlags = -1L;

    public ProductConfirmationBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, null));
    }

    private ProductConfirmationBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatButton) views[18], (androidx.appcompat.widget.AppCompatButton) views[19], (androidx.constraintlayout.widget.ConstraintLayout) views[2], (ovo.id.ravier.widgets.RavierEditText) views[4], (ovo.id.ravier.widgets.RavierEditText) views[5], (ovo.id.ravier.widgets.RavierEditText) views[6], (ovo.id.ravier.widgets.RavierEditText) views[7], (ovo.id.ravier.widgets.RavierEditText) views[8], (ovo.id.ravier.widgets.RavierEditText) views[9], (ovo.id.ravier.widgets.RavierEditText) views[10], (ovo.id.ravier.widgets.RavierEditText) views[11], (ovo.id.ravier.widgets.RavierEditText) views[12], (ovo.id.ravier.widgets.RavierEditText) views[13], (androidx.appcompat.widget.AppCompatRadioButton) views[15], (androidx.appcompat.widget.AppCompatRadioButton) views[16], (android.widget.RadioGroup) views[14], (android.widget.ScrollView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[3], (View) views[17]);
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
