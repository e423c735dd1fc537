package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.NoWhenBranchMatchedException;

import ovo.id.utils.InsetMode;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int insetTypes;
    public final InsetMode insetMode;

    public InsetsPaddingListener(int i, InsetMode insetMode) {
        this.insetTypes = i;
        this.insetMode = insetMode;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat viewInsets) {
        InsetMode insetMode = this.insetMode;
        int i = this.insetTypes;
        Insets insets = viewInsets.getInsets(i);
        int i2 = insets.left;
        int i3 = insets.top;
        int i4 = insets.right;
        int i5 = insets.bottom;
        view.setPadding(i2, i3, i4, i5);
        // None passes the insets on unchanged, and All consumes every type.
        switch (insetMode) {
            case None:
                return viewInsets;
            case All:
                return WindowInsetsCompat.CONSUMED;
            case Partial:
                // The builder starts empty, so the result carries only the insetTypes entries.
                WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
                // keep the handled insets on the result so children see them as already applied
                builder.setInsets(i, Insets.of(i2, i3, i4, i5));
                return builder.build();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
