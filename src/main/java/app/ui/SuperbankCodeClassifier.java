package app.ui;

/**
 * Superbank's error-code classifier (BankServiceProvider picks it for DBBank.SUPERBANK). The tree
 * names no codes of Superbank's own, so each predicate matches the codes of the generic matcher
 * that the other banks share (ErrorCodeMatcher).
 */
public final class SuperbankCodeClassifier implements StringPredicates {
    private final ErrorCodeMatcher codes = new ErrorCodeMatcher();

    @Override
    public final boolean isBlocked(String code) {
        return codes.isBlocked(code);
    }

    @Override
    public final boolean isEnabled(String code) {
        return codes.isEnabled(code);
    }

    @Override
    public final boolean isSecure(String code) {
        return codes.isSecure(code);
    }

    @Override
    public final boolean isSupported(String code) {
        return codes.isSupported(code);
    }

    @Override
    public final boolean isValid(String code) {
        return codes.isValid(code);
    }

    @Override
    public final boolean isVisible(String code) {
        return codes.isVisible(code);
    }
}
