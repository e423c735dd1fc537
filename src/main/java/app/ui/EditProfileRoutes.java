/*
 * Builds, once at class load, the edit-profile path by appending ".EditProfile" to the configured
 * app package.
 */
package app.ui;

public final class EditProfileRoutes {
    public static final String editProfilePath;

    static {
        String appPackage = CoreConfigHolder.ovoCoreConfig.appPackage;
        editProfilePath = FieldUtils.appendTwoStrings(new StringBuilder(), appPackage, ".EditProfile");
    }
}
