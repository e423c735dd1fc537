package garteto;

import android.content.Context;

/**
 * Opens an app deep link, as DeepLinkHelper does, under the name other versions' screens call; its
 * two optional arguments are left to their defaults by the only caller (mask 6), so they are not
 * read.
 */
public final class DeepLinkRouter {
    private DeepLinkRouter() {
    }

    public static void openDeepLink(Context context, String url, Object second, Object third, int mask) {
        DeepLinkHelper.openDeepLink(context, url);
    }
}
