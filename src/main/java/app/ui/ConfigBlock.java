package app.ui;

/**
 * One-argument lambda that prepares a ConfigWriter and then writes $name as its small name. It
 * always returns Unit.
 */
public final class ConfigBlock extends BaseLambda implements UnaryFunction {
    public final String $name;

    public ConfigBlock(String str) {
        super(1);
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // prepare must run before smallName, since the name is written into the prepared writer.
        ConfigWriterOps.prepare(configWriter);
        ConfigWriterOps.smallName(configWriter, this.$name);
        return UnitValue.INSTANCE;
    }
}
