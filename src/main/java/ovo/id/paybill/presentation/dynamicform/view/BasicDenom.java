/*
 * A denomination row that shows one name and hands clicks to a listener built from its state.
 * createState supplies an empty name and a null onClick. Each render copies the name into the
 * layout and replaces the click listener of the whole row.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garteto.DenomClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class BasicDenom extends BillPayComponent {

    public static final class BasicDenomState {
        public Function0<Unit> onClick;
        public String denomName = "";
    }

    public BasicDenom(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as root attaches the layout to the component, and View.inflate
        // returns that root, so the layout params below apply to the component itself.
        View inflate = View.inflate(context, R.layout.item_prepaid_denom, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new BasicDenomState();
    }

    @Override
    public void render(Object state) {
        BasicDenomState basicDenomState = (BasicDenomState) state;
        Intrinsics.checkNotNullParameter(basicDenomState, "state");
        View findViewById = findViewById(R.id.tv_denom_name);
        // Throws if the layout lacks the name view, rather than skipping it.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.tv_denom_name)");
        ((TextView) findViewById).setText(basicDenomState.denomName);
        // A new listener on each render keeps clicks tied to the state just drawn.
        setOnClickListener(new DenomClickListener(basicDenomState));
    }

    @Override
    public ViewGroup getView() {
        return this;
    }
}
