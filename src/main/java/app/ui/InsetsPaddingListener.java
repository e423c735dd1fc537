package app.ui;

import android.os.Build;
import android.view.View;

import ovo.id.utils.InsetMode;

public final class InsetsPaddingListener implements InsetsListener {
    public final int insetTypes;
    public final InsetMode insetMode;

    public InsetsPaddingListener(int i, InsetMode insetMode) {
        this.insetTypes = i;
        this.insetMode = insetMode;
    }

    @Override
    public final ViewInsets onApplyInsets(View view, ViewInsets viewInsets) {
        InsetMode insetMode = this.insetMode;
        int i = this.insetTypes;
        InsetsCompat insets = viewInsets.getInsets(i);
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
                return ViewInsets.CONSUMED;
            case Partial:
                int i6 = Build.VERSION.SDK_INT;
                // The builder starts empty, so the result carries only the insetTypes entries.
                ViewInsets.Builder builder = i6 >= 30 ? new ViewInsets.Api30Builder() : i6 >= 29 ? new ViewInsets.Api29Builder() : new ViewInsets.LegacyBuilder();
                // keep the handled insets on the result so children see them as already applied
                builder.setInsets(i, InsetsCompat.create(i2, i3, i4, i5));
                return builder.build();
            default:
                throw new UnexpectedResultException();
        }
    }
}
