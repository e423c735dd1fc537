/*
 * A denomination card with a name, description, price and buy button. render fills each view the
 * inflated layout has and skips any that are missing. Only the button gets a click listener, built
 * from the state, so this class handles no taps on the rest of the card.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import garteto.BuyClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class FullDescDenom extends BillPayComponent {

    /**
     * Defaults are empty strings so a blank card can be drawn before data arrives; onBuyClick
     * starts null.
     */
    public static final class FullDescDenomState {
        public String name = "";
        public String description = "";
        public String price = "";
        public String buttonText = "";
        public Function0<Unit> onBuyClick;
    }

    public FullDescDenom(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.biller_item_denom_full_desc, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new FullDescDenomState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        FullDescDenomState fullDescDenomState = (FullDescDenomState) state;
        Intrinsics.checkNotNullParameter(fullDescDenomState, "state");
        TextView textView = (TextView) findViewById(R.id.tv_denom_name);
        if (textView != null) {
            textView.setText(fullDescDenomState.name);
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_denom_description);
        if (textView2 != null) {
            textView2.setText(fullDescDenomState.description);
        }
        TextView textView3 = (TextView) findViewById(R.id.tv_price);
        if (textView3 != null) {
            textView3.setText(fullDescDenomState.price);
        }
        // The button text and its listener are set together, so a layout without the button gets
        // neither.
        Button button = (Button) findViewById(R.id.btn_buy);
        if (button != null) {
            button.setText(fullDescDenomState.buttonText);
            // Replacing the listener on every render makes the button act on the state just drawn.
            button.setOnClickListener(new BuyClickListener(fullDescDenomState));
        }
    }
}
