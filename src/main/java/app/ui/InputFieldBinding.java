/*
 * Binds a hint, a label and a counter to an input layout whose views come from the array built in
 * the public constructor. Each setter stores its value, marks one dirty bit and calls the binding
 * hooks. g() then reads and clears the bits and updates only the views whose bits are set; bit 8,
 * set by n(), makes it apply all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public final class InputFieldBinding extends BillerStateBinding {
    public final LinearLayout rootLayout;
    /**
     * Bits: 1 for the hint, 2 for the label, 4 for the counter, 8 from n(); read and written while
     * synchronized on this instance.
     */
    public long dirtyFlags;

    public InputFieldBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 3, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    private InputFieldBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 1 becomes the primary input and index 2 the secondary one; index 0, read below, is
        // the root layout.
        super(dataBindingComponent, view, (RavierEditText) objArr[1], (RavierEditText) objArr[2]);
        // The -1 value is replaced by 8 in the n() call at the end of this constructor.
        this.dirtyFlags = -1L;
        primaryInput.setTag(null);
        secondaryInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // app.ui.BillerStateBinding
    public final void setHint(String str) {
        hint = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(29);
        t();
    }

    @Override // app.ui.BillerStateBinding
    public final void setLabel(String str) {
        label = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(31);
        t();
    }

    @Override // app.ui.BillerStateBinding
    public final void setCounter(Integer num) {
        this.counter = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(90);
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        int i;
        long j;
        long j2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = hint;
        String str2 = label;
        Integer num = this.counter;
        // Each mask pairs one field bit with 8: 9 for the hint, 10 for the label, 12 for the
        // counter. For example, after setLabel only bit 2 is set, so only 2 & 10 is nonzero and
        // just the primary input's error changes.
        long j3 = 9 & j;
        long j4 = j & 10;
        long j5 = j & 12;
        if (j5 != 0) {
            i = ViewDataBinding.u(num);
            j2 = 12;
        } else {
            j2 = 12;
            i = 0;
        }
        if (j4 != 0) {
            Intrinsics.checkNotNullParameter(primaryInput, "<this>");
            // The label becomes the error of the primary input, while the hint below sets the
            // secondary input's text.
            primaryInput.setError(str2);
        }
        if (j3 != 0) {
            RavierViewExtensionsKt.setInputText(secondaryInput, str);
        }
        if ((j & j2) != 0) {
            this.rootLayout.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        t();
    }
}
