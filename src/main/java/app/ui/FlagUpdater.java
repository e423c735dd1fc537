package app.ui;

import kotlin.Unit;

/**
 * Sets a flag kept on the device after a server call changed what it stands for (a new favourite
 * bill: FavoritePayBillFlagSetter), so the screen that shows it reloads.
 */
public interface FlagUpdater {
    Unit execute();
}
