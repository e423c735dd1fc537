/*
 * Holds a static UserManager slot and a volatile flag that is true below SDK 24.
 */
package app.ui;

import android.os.Build;
import android.os.UserManager;

public final class UserManagerHolder {

    public static UserManager userManager;
    public static volatile boolean isPreNougat = (!(Build.VERSION.SDK_INT >= 24));

}
