/*
 * Combines MenuBase with Android's SubMenu and declares no members of its own.
 */
package app.ui;

import android.view.SubMenu;

public interface WalletSubMenu extends MenuBase, SubMenu {}
