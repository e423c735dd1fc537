package app.ui;

public final class BuilderConfigAction extends Lambda implements Function1 {
    public final String $phaseId;

    public BuilderConfigAction(String str) {
        this.$phaseId = str;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter $receiver = (ConfigWriter) obj;
        ConfigWriters.setText($receiver, this.$phaseId);
        ConfigWriters.setType($receiver, 5);
        return Unit.INSTANCE;
    }
}
