package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, UnitValue> content;

    public ComposableContentWrapper2(final Function2<? super Composer, ? super Integer, UnitValue> content) {
        super(2);
        this.content = (Function2<Composer, Integer, UnitValue>) content;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !((Composer)o).getSkipping()) {
            TextComposable.render(((Typography)((Composer)o).consume(ThemeDefaults2.defaultThemeLazy)).subtitle1, this.content, (Composer)o,0);
        }
        else {
            ((Composer)o).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
