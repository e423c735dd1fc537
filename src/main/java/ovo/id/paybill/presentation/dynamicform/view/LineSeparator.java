/*
 * A horizontal divider whose padding, background drawable and height all come from resource ids in
 * its state. render converts each dimension id to pixels, pads the whole component, and restyles
 * and resizes the inner stroke view. Changing a default in LineSeparatorState changes every
 * separator that does not override it.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class LineSeparator extends BillPayComponent {

    /**
     * These fields hold resource ids, not pixel values. render resolves them through the current
     * Resources, so a plain number stored here would be looked up as an id.
     */
    public static final class LineSeparatorState {
        public int paddingLeftRes = R.dimen.spacing_ravier_16;
        public int paddingRightRes = R.dimen.spacing_ravier_16;
        public int paddingTopRes = R.dimen.spacing_ravier_8;
        public int paddingBottomRes = R.dimen.spacing_ravier_8;
        public int backgroundRes = R.drawable.dashed_line_pepper_light;
        public int heightRes = R.dimen.size_2;
    }

    public LineSeparator(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.layout_stroke_separator_item, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new LineSeparatorState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        LineSeparatorState lineSeparatorState = (LineSeparatorState) state;
        Intrinsics.checkNotNullParameter(lineSeparatorState, "state");
        // The setPadding arguments are left, top, right, bottom. By default that is
        // spacing_ravier_16 at the sides and spacing_ravier_8 above and below.
        getView().setPadding(getResources().getDimensionPixelSize(lineSeparatorState.paddingLeftRes), getResources().getDimensionPixelSize(lineSeparatorState.paddingTopRes), getResources().getDimensionPixelSize(lineSeparatorState.paddingRightRes), getResources().getDimensionPixelSize(lineSeparatorState.paddingBottomRes));
        View findViewById = findViewById(R.id.stroke_separator_view);
        Context context = findViewById.getContext();
        // The id is resolved against the stroke view's context, so the drawable follows that
        // context's theme.
        int backgroundRes = lineSeparatorState.backgroundRes;
        // forces the helper class to initialise
        findViewById.setBackground(context.getDrawable(backgroundRes));
        // The new params carry only width and height, so any margins the XML layout gave this view
        // are dropped. The height is heightRes converted to pixels, size_2 by default.
        findViewById.setLayoutParams(new ConstraintLayout.LayoutParams(-1, findViewById.getResources().getDimensionPixelSize(lineSeparatorState.heightRes)));
    }
}
