/*
 * The title row of a bottom sheet. render copies the state's title, empty by default, into the
 * sheet title view, and the component returns itself as its view.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class BottomSheetTitle extends BillPayComponent {

    public static final class BottomSheetTitleState {
        public String title = "";
    }

    public BottomSheetTitle(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached to this component, and the returned root is the component, so the
        // params below size the component itself.
        View inflate = View.inflate(context, R.layout.item_sheet_title, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new BottomSheetTitleState();
    }

    @Override
    public void render(Object state) {
        BottomSheetTitleState bottomSheetTitleState = (BottomSheetTitleState) state;
        Intrinsics.checkNotNullParameter(bottomSheetTitleState, "state");
        View findViewById = findViewById(R.id.tv_sheet_title);
        // Throws when the layout has no sheet title view, so render never leaves a missing title
        // unnoticed.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.tv_sheet_title)");
        ((TextView) findViewById).setText(bottomSheetTitleState.title);
    }

    @Override
    public ViewGroup getView() {
        return this;
    }
}
