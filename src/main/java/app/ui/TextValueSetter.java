package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextValueSetter extends Lambda implements Function1 {
    public final String text;

    public TextValueSetter(final String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        TextWriter.setText((ConfigWriter) p0, this.text);
        return Unit.INSTANCE;
    }
}
