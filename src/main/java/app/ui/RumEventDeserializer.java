/*
 * Turns a serialized event string into a JSON object and also supplies a config value. If parsing
 * fails, the failure is logged at error level to the maintainer and telemetry targets with the raw
 * input, and the method returns null instead of throwing. getValue reads the current entry from
 * ConfigRegistry's shared instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RumEventDeserializer implements EventDeserializer, ValueSupplier4 {

    public static final RumEventDeserializer INSTANCE = new RumEventDeserializer();
    public static final BracketedString NO_DECISION = new BracketedString("NO_DECISION");

    @Override
    public Object deserialize(Object source) {
        String str = (String) source;
        try {
            // The second catch handles an IllegalStateException thrown by either call and logs it
            // the same way as a parse error.
            return MiscUtils.parseJsonString(str).asJsonObject();
        } catch (JsonParseError e) {
            SdkLogger internalLogger = DefaultSettings2.defaultConfig;
            LogWriter.Level level = LogWriter.Level.ERROR;
            List listK = ListFactory.listOf(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY});
            // The message embeds the whole input string. It is formatted with Locale.US so the
            // text does not depend on the device locale.
            String str2 = String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", Arrays.copyOf(new Object[]{str}, 1));
            Intrinsics.checkNotNullExpressionValue(str2, "format(locale, this, *args)");
            internalLogger.log(level, listK, str2, e);
            return null;
        } catch (IllegalStateException e2) {
            SdkLogger internalLogger2 = DefaultSettings2.defaultConfig;
            LogWriter.Level level2 = LogWriter.Level.ERROR;
            List listK2 = ListFactory.listOf(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY});
            String str3 = String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", Arrays.copyOf(new Object[]{str}, 1));
            Intrinsics.checkNotNullExpressionValue(str3, "format(locale, this, *args)");
            internalLogger2.log(level2, listK2, str3, e2);
            return null;
        }
    }

    @Override
    public Object getValue() {
        List list = ConfigSource.FLAGS;
        // Fetches the registry's current entry on every call, since nothing is cached here.
        return ConfigRegistry.instance.get().value();
    }
}
