/*
 * One selectable line in a list: a title with a tick mark whose visibility follows the selected
 * flag. render redraws both and installs a click listener built from the state. The state also
 * holds a key and an onSelect callback taking two strings; the key is never displayed.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SelectorClickListener;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class SelectorItem extends BillPayComponent {

    public static final class SelectorItemState {
        public String key = "";
        public String title = "";
        /**
         * Defaults to false, so a fresh state renders unticked.
         */
        public boolean selected;
        public Function2<? super String, ? super String, Unit> onSelect;
    }

    public SelectorItem(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.item_single_line_with_check, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new SelectorItemState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        SelectorItemState selectorItemState = (SelectorItemState) state;
        Intrinsics.checkNotNullParameter(selectorItemState, "state");
        View findViewById = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.tv_title)");
        ((TextView) findViewById).setText(selectorItemState.title);
        // Throws if the layout has no tick mark view.
        View findViewById2 = findViewById(R.id.iv_tick_mark);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<ImageView>(R.id.iv_tick_mark)");
        ((ImageView) findViewById2).setVisibility(selectorItemState.selected ? 0 : 8);
        // The listener is replaced on each render, so a tap sees the key and callback of the state
        // last drawn.
        setOnClickListener(new SelectorClickListener(selectorItemState));
    }
}
