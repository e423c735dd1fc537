package app.ui;

/** Holds the general-config service that the bank's configuration is read from. */
public final class BankConfigHolder {
    public final GeneralConfigService configService;

    public BankConfigHolder(GeneralConfigService configService) {
        this.configService = configService;
    }
}
