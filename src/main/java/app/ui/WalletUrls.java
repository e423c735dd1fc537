package app.ui;

import java.util.ArrayList;

public final class WalletUrls {
    public static final String dealsUrl;
    public static final String topUpUrl;
    public static final String liveChatUrl;
    public static final String indomaretUrl;
    public static final String baseUrl;
    public static final String[] helpCenterUrls;
    public static final String[] externalUrlPrefixes;
    public static final String[] packageNames;
    public static final String[] redirectBases;
    public static final String[] redirectUrls;
    public static final String helpCenterBackPath;
    public static final String superBankPath;

    static {
        // CoreConfigHolder.ovoCoreConfig must already be set when this class is first used, since
        // the initializer reads it only once.
        OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
        StringBuilder builder = new StringBuilder();
        String appName = config.appName;
        dealsUrl = StringBuilders.appendToString(builder, appName, "://deals");
        topUpUrl = StringConcat.concat(appName, "://topup");
        liveChatUrl = StringConcat.concat(appName, "://helpcenter/livechat");
        indomaretUrl = StringConcat.concat(appName, "://indomaret");
        // Concatenating an empty suffix leaves baseUrl equal to the app name itself.
        baseUrl = StringConcat.concat(appName, "");
        helpCenterUrls = new String[]{CoreConfigHolder.ovoCoreConfig.helpCenterHost, "helpcenter.wallet.example", "https://www.wallet.example/helpcenter"};
        externalUrlPrefixes = new String[]{StringConcat.concat(appName, "://"), "instagram://", "intent://", "https://play.google.com", "https://www.instagram.com", "grab://"};
        packageNames = new String[]{CoreConfigHolder.ovoCoreConfig.appPackage, "", "com.android.vending", "com.instagram.android"};
        redirectBases = new String[]{"", "https://wallet.example"};
        ArrayList<String> arrayList = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            arrayList.add(redirectBases[index] + "/redirect");
        }
        redirectUrls = arrayList.toArray(new String[0]);
        // These two paths are stored without the app-name prefix, unlike the full links above.
        helpCenterBackPath = "://helpcenter/back";
        superBankPath = "://superbank";
    }
}
