package app.ui;

import garteto.UnlockComponent;

/**
 * Keeps the unlock component once Ovo has built it; the unlock, forgot-PIN and success screens
 * read it when they set up.
 */
public final class UnlockComponentHolder {
   public static UnlockComponent unlockComponent;
}
