/*
 * Static resource ids for view attributes, from alpha and elevation to the font and font-provider
 * settings; every value shares the 0x7f04 high bytes, which in an Android resource id encode the
 * package and the resource type.
 */
package app.ui;

public final class AttrIds {

    public static int alpha = 0x7f040035;

    public static int drawerLayoutStyle = 0x7f040196;

    public static int elevation = 0x7f04019e;

    public static int font = 0x7f040206;

    public static int fontProviderAuthority = 0x7f040208;

    public static int fontProviderCerts = 0x7f040209;

    public static int fontProviderFetchStrategy = 0x7f04020a;

    public static int fontProviderFetchTimeout = 0x7f04020b;

    public static int fontProviderPackage = 0x7f04020c;

    public static int fontProviderQuery = 0x7f04020d;

    public static int fontStyle = 0x7f04020f;

    public static int fontVariationSettings = 0x7f040210;

    public static int fontWeight = 0x7f040211;

    public static int ttcIndex = 0x7f040617;
}
