/*
 * One-argument function that configures the ConfigWriter it receives, setting its text to the
 * captured phase id and its type to 5, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuilderConfigAction extends Lambda implements Function1 {
    public final String $phaseId;

    public BuilderConfigAction(String str) {
        super(1);
        this.$phaseId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConfigWriter; anything else fails with ClassCastException.
        ConfigWriter $receiver = (ConfigWriter) obj;
        ConfigWriters.setText($receiver, this.$phaseId);
        ConfigWriters.setType($receiver, 5);
        return Unit.INSTANCE;
    }
}
