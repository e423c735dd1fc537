package app.ui;

import java.security.SecureRandom;

/**
 * Supplies a new SecureRandom each time it is invoked. It is used as a lazy initializer.
 */
public final class SecureRandomProvider extends LambdaBase implements NullaryFunction {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public SecureRandomProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecureRandom();
    }
}
