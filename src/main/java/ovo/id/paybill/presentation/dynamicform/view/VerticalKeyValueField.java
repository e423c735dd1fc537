/*
 * A key and value pair. render pads the inner root container and writes the key and value into
 * their text views. Both texts default to empty, and both vertical paddings default to
 * spacing_ravier_16.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class VerticalKeyValueField extends BillPayComponent {

    public static final class VerticalKeyValueFieldState {
        public String key = "";
        public String value = "";
        public int paddingTopRes = R.dimen.spacing_ravier_16;
        public int paddingBottomRes = R.dimen.spacing_ravier_16;
    }

    public VerticalKeyValueField(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // With this as root, View.inflate returns the component, so the params below size the
        // component itself.
        View inflate = View.inflate(context, R.layout.item_vertical_key_value, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new VerticalKeyValueFieldState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        // The horizontal padding of the container is fixed at spacing_ravier_16; only top and
        // bottom come from the state. The padding goes on the inner root_container, not on the
        // component, and that lookup is cast to LinearLayout without a null check.
        VerticalKeyValueFieldState verticalKeyValueFieldState = (VerticalKeyValueFieldState) state;
        Intrinsics.checkNotNullParameter(verticalKeyValueFieldState, "state");
        ((LinearLayout) findViewById(R.id.root_container)).setPadding(getResources().getDimensionPixelSize(R.dimen.spacing_ravier_16), getResources().getDimensionPixelSize(verticalKeyValueFieldState.paddingTopRes), getResources().getDimensionPixelSize(R.dimen.spacing_ravier_16), getResources().getDimensionPixelSize(verticalKeyValueFieldState.paddingBottomRes));
        View findViewById = findViewById(R.id.tv_key);
        // Throws if the layout has no key view. The value view below is checked the same way.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.tv_key)");
        ((TextView) findViewById).setText(verticalKeyValueFieldState.key);
        View findViewById2 = findViewById(R.id.tv_value);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<TextView>(R.id.tv_value)");
        ((TextView) findViewById2).setText(verticalKeyValueFieldState.value);
    }
}
