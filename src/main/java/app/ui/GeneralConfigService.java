package app.ui;

/**
 * The general-config service that a BankConfigHolder is built around (BankConfigHolderProvider
 * reads it from its delegate provider). No caller reads a member of it.
 */
public interface GeneralConfigService {
}
