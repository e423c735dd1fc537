package app.ui;

public interface ResourceResolver {
    BalanceConsentFlow resolveKey(LimitDetailInput LimitDetailInput);

    BalanceConsentFlow resolveName(String str);
}
