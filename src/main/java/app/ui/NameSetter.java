package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that sets the stored name on a ConfigWriter and returns UnitValue.
 */
public final class NameSetter extends Lambda implements Function1 {
    public final String name;

    public NameSetter(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        TextLinkTokens.setName(configWriter, this.name);
        return Unit.INSTANCE;
    }
}
