package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that sets the stored name on a SemanticsPropertyReceiver and returns UnitValue.
 */
public final class NameSetter extends Lambda implements Function1 {
    public final String name;

    public NameSetter(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver configWriter = (SemanticsPropertyReceiver) obj;
        SemanticsNames.setName(configWriter, this.name);
        return Unit.INSTANCE;
    }
}
