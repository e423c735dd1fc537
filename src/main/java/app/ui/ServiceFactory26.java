package app.ui;

/**
 * A bank's theme: the colours, icons, typography and shapes SyviroBankThemes provides to a bank's
 * screens (BankSelectionLambda hands each to its composition local); SyviroBankThemes.themeFor
 * picks one per bank.
 */
public interface ServiceFactory26 {
    AppTheme createAuth();

    IconCatalog2 createSession();

    TypographyProvider createProfile();

    ShapeSpecProvider createConfig();
}
