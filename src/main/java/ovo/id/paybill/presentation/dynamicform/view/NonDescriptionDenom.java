/*
 * A denomination row with a name, price and detail text but no description, with two callbacks:
 * one on the detail view and one on the whole row. render fills and wires the views that exist.
 * resetState clears both listeners before the base class resets, so a reused row drops the
 * previous state's callbacks.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NonDescClickListener;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class NonDescriptionDenom extends BillPayComponent {

    public static final class NonDescriptionDenomState {
        public String name = "";
        public String price = "";
        public String detailText = "";
        /**
         * Both callbacks start null until the caller assigns them.
         */
        public Function0<Unit> onDetailClick;
        public Function0<Unit> onItemClick;
    }

    public NonDescriptionDenom(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.item_denom_no_description, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new NonDescriptionDenomState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        NonDescriptionDenomState nonDescriptionDenomState = (NonDescriptionDenomState) state;
        Intrinsics.checkNotNullParameter(nonDescriptionDenomState, "state");
        TextView textView = (TextView) findViewById(R.id.tv_denom_name);
        if (textView != null) {
            textView.setText(nonDescriptionDenomState.name);
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_price);
        if (textView2 != null) {
            textView2.setText(nonDescriptionDenomState.price);
        }
        TextView textView3 = (TextView) findViewById(R.id.tv_detail);
        if (textView3 != null) {
            textView3.setText(nonDescriptionDenomState.detailText);
            // Both targets use the same listener class with the same state; only the first
            // argument differs, 0 for the detail view and 1 for the row.
            textView3.setOnClickListener(new NonDescClickListener(0, nonDescriptionDenomState));
        }
        // This listener is on the component itself, so taps anywhere outside the detail view reach
        // it.
        setOnClickListener(new NonDescClickListener(1, nonDescriptionDenomState));
    }

    @Override
    public void resetState() {
        ((TextView) findViewById(R.id.tv_detail)).setOnClickListener(null);
        // Both listeners are cleared before super.resetState runs. The detail view is looked up
        // without a check, so the layout must contain it.
        setOnClickListener(null);
        super.resetState();
    }
}
