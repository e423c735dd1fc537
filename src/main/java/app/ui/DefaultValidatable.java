package app.ui;

/**
 * The default Validatable2 that ProviderHolder5 hands out: it holds nothing that could be
 * invalid, so it reports itself valid.
 */
public final class DefaultValidatable implements Validatable2 {
    @Override
    public final boolean isValid() {
        return true;
    }
}
