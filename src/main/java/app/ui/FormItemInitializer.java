/*
 * Fills one vertical key-value list item from a form component's properties. The label becomes the
 * key, the text becomes the value, and the padding depends on the style passed in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class FormItemInitializer extends Lambda implements Function1 {
    public final ComponentResponse response;
    public final int style;

    public FormItemInitializer(ComponentResponse componentResponse, int style) {
        super(1);
        this.response = componentResponse;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        VerticalKeyValueAdapter.VerticalKeyValueModel verticalKeyValueModel = (VerticalKeyValueAdapter.VerticalKeyValueModel) obj;
        Intrinsics.checkNotNullParameter(verticalKeyValueModel, "$this$newItem");
        // Without properties, the item keeps whatever key, value and padding it already had.
        FormPropertiesResponse properties = this.response.getProperties();
        if (properties != null) {
            String label = properties.getLabel();
            // A missing label or text becomes an empty string, so key and value are never set to
            // null here.
            if (label == null) {
                label = "";
            }
            verticalKeyValueModel.key = label;
            String text = properties.getText();
            if (text == null) {
                text = "";
            }
            verticalKeyValueModel.value = text;
            // Bottom padding is the 24 spacing resource. Top padding is also 24 for style 0 and
            // the 0 spacing for any other style. For example, style 1 gives top 0 and bottom 24.
            int i = DimenRes.spacing_ravier_24;
            verticalKeyValueModel.paddingBottom = i;
            if (this.style != 0) {
                i = DimenRes.spacing_ravier_0;
            }
            verticalKeyValueModel.paddingTop = i;
        }
        return Unit.INSTANCE;
    }
}
