package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final TriFunction<ContentScope, Composer, Integer, UnitValue> content;
    public final androidx.compose.foundation.layout.d_2 padding;

    public ContentWrapper2(TriFunction<? super ContentScope, ? super Composer, ? super Integer, UnitValue> triFunction, androidx.compose.foundation.layout.d_2 padding) {
        super(2);
        this.content = (TriFunction<ContentScope, Composer, Integer, UnitValue>) triFunction;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.content.invoke(this.padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
