/*
 * A denomination row with a name, short description, price and detail text, taking two callbacks:
 * one on the detail view and one on the whole row. render fills and wires whichever of these views
 * the layout has. resetState removes both listeners before the base class resets, so a reused row
 * does not keep callbacks from an old state.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LimitedDescClickListener;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class LimitedDescDenom extends BillPayComponent {

    public static final class LimitedDescDenomState {
        public String name = "";
        public String description = "";
        public String price = "";
        public String detailText = "";
        /**
         * Both callbacks start null until the caller assigns them.
         */
        public Function0<Unit> onDetailClick;
        public Function0<Unit> onItemClick;
    }

    public LimitedDescDenom(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.biller_item_denom_limited_desc, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new LimitedDescDenomState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        LimitedDescDenomState limitedDescDenomState = (LimitedDescDenomState) state;
        Intrinsics.checkNotNullParameter(limitedDescDenomState, "state");
        TextView textView = (TextView) findViewById(R.id.tv_denom_name);
        if (textView != null) {
            textView.setText(limitedDescDenomState.name);
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_denom_description);
        if (textView2 != null) {
            textView2.setText(limitedDescDenomState.description);
        }
        TextView textView3 = (TextView) findViewById(R.id.tv_price);
        if (textView3 != null) {
            textView3.setText(limitedDescDenomState.price);
        }
        TextView textView4 = (TextView) findViewById(R.id.tv_detail);
        if (textView4 != null) {
            textView4.setText(limitedDescDenomState.detailText);
            // The detail view and the row get listeners of the same class that differ only in
            // their first argument, 0 here and 1 for the row below. Both receive the same state.
            textView4.setOnClickListener(new LimitedDescClickListener(0, limitedDescDenomState));
        }
        // This listener is set on the component itself, so taps outside the detail view reach it.
        setOnClickListener(new LimitedDescClickListener(1, limitedDescDenomState));
    }

    @Override
    public void resetState() {
        // Like render, this clears the detail listener only when the view exists.
        TextView textView = (TextView) findViewById(R.id.tv_detail);
        if (textView != null) {
            textView.setOnClickListener(null);
        }
        setOnClickListener(null);
        // Listeners are cleared before super.resetState runs.
        super.resetState();
    }
}
