package app.ui;

import com.syviro.config.interfaces.entity.DBBank;

/**
 * The regional data RuiProvider gives (BankThemeFactory's provider): the bank the SDK runs for and
 * its resources.
 */
public final class RuiData {
    public final DBBank bank;
    public final BankResources resources;

    public RuiData(DBBank bank, BankResources resources) {
        this.bank = bank;
        this.resources = resources;
    }
}
