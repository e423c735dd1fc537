package app.ui;

public final class JwtGsonFactory extends LambdaBase implements Fn0 {
    public static final JwtGsonFactory INSTANCE = new JwtGsonFactory();

    public JwtGsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GsonBuilderHelper().build();
    }
}
