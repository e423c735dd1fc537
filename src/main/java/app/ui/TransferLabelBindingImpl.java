/*
 * Binds four values, set through setters, onto the label views inside a ConstraintLayout. Each
 * setter stores its value, sets its own dirty bit, then calls f and t. g snapshots the mask,
 * clears it, and rewrites only the views whose bit, or the 16 bit set by n, is present. No
 * LiveData is observed, so r always returns false and the views change only through the setters or
 * n.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;

public final class TransferLabelBindingImpl extends LabelTextBinding {

    /**
     * Maps the tv_label_title view id to bindings index 4; the private constructor reads only
     * indices 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        array.put(ViewIds7.tv_label_title, 4);
    }

    public TransferLabelBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TransferLabelBindingImpl(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(
            bindingComponent,
            root,
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[3]);
        // Replaced when n() runs at the end of the constructor, because n assigns 16 rather than
        // ORing it in.
        this.mDirtyFlags = -1L;
        final ConstraintLayout constraintlayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintlayout;
        constraintlayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 16 is part of every mask g tests (0x11, 0x12, 0x14 and 0x18), so this refreshes all
            // four targets.
            mDirtyFlags = 16L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPlaceholder(String placeholder) {
        // Bit 2; g writes placeholder into titleView under the 0x12 mask.
        this.placeholder = placeholder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(17);
        t();
    }

    @Override
    public final void setValue(StringWrapper labelStringWrapper) {
        // Bit 8; the wrapper is kept as it is and resolved only in g, under the 0x18 mask.
        value = labelStringWrapper;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        f(18);
        t();
    }

    @Override
    public final void setErrorMessage(String label) {
        // Bit 1; g writes this string into valueView under the 0x11 mask.
        errorMessage = label;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        f(45);
        t();
    }

    @Override
    public final void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        f(90);
        t();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        // There are no observed fields, so every localFieldId reports no change.
        return false;
    }

    @Override
    public final void g() {
        long currentMask;
        // The mask is read and cleared under the same lock the setters use, so a setter running
        // during g leaves its bit for the next pass.
        synchronized (this) {
            currentMask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String errorMessage = this.errorMessage;
        final String placeholder = this.placeholder;
        final int maxLines = this.maxLines;
        StringWrapper label = this.value;
        final long flag1 = 0x11L & currentMask;
        String s = null;
        final long flag2 = 0x12L & currentMask;
        final long flag3 = 0x14L & currentMask;

        long flag4 = currentMask & 0x18L;
        // A null wrapper leaves s null, and that null is still passed to setText for subtitleView
        // when bit 8 or 16 is set.
        if (flag4 != 0 && label != null) {
            s = label.resolve(e.getContext());
        }

        if (flag3 != 0) {
            rootLayout.setVisibility(maxLines);
        }

        if (flag2 != 0) {
            TextBinder.setText(titleView, placeholder);
        }

        if (flag4 != 0) {
            TextBinder.setText(subtitleView, s);
        }

        if (flag1 != 0) {
            TextBinder.setText(valueView, errorMessage);
        }
    }
}
