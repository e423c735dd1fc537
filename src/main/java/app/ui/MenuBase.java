package app.ui;

/**
 * The type that WalletSubMenu names; they use no member of it.
 */
public interface MenuBase {
}
