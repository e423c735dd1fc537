/*
 * A one-argument Kotlin lambda that takes a ConfigWriter, calls ConfigWriterOps.prepare on it
 * first and then ConfigWriterOps.smallName with the captured $name, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigBlock extends Lambda implements Function1 {
    public final String $name;

    public ConfigBlock(String str) {
        super(1);
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        ConfigWriterOps.prepare(configWriter);
        ConfigWriterOps.smallName(configWriter, this.$name);
        return Unit.INSTANCE;
    }
}
