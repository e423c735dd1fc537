/*
 * Builder lambda that copies a component response's properties text onto a SheetTitleItem state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class ComponentItemInitializer extends Lambda implements Function1 {
    public final ComponentResponse $response;

    public ComponentItemInitializer(ComponentResponse componentResponse) {
        super(1);
        this.$response = componentResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        SheetTitleItem.State builder = (SheetTitleItem.State) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$newItem");
        FormPropertiesResponse properties = this.$response.getProperties();
        // A missing properties object and a null text both give an empty string, so builder.text
        // is never set to null here.
        if (properties == null || (text = properties.getText()) == null) {
            text = "";
        }
        builder.text = text;
        return Unit.INSTANCE;
    }
}
