package app.ui;

public final class TextValueSetter extends BaseLambda implements UnaryFunction {
    public final String text;

    public TextValueSetter(final String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        TextWriter.setText((ConfigWriter) p0, this.text);
        return UnitValue.INSTANCE;
    }
}
