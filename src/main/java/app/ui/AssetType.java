package app.ui;

/**
 * Paths of the linking screens' remote assets, relative to the remote asset repository URL that
 * PartnerBankLinkingConfig joins them to.
 */
public enum AssetType {
    SUPERBANK_LOGO("account-linking/ic_logo_superbank.png"),
    GENERAL_ERROR_STATUS("account-linking/ic_status_error.png");

    private final String path;

    AssetType(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
