/*
 * Exposes one public static int per named attribute, each holding a fixed identifier value that
 * other code reads by field name.
 */
package app.ui;

/**
 * The fields are not final, so they are not compile-time constants. Callers read whatever value
 * the field holds at runtime rather than an inlined copy, and any code can reassign them.
 */
public final class AttrIds3 {
    public static int alpha = 2130968629;
    public static int coordinatorLayoutStyle = 2130968896;
    public static int font = 2130969094;
    public static int fontProviderAuthority = 2130969096;
    public static int fontProviderCerts = 2130969097;
    public static int fontProviderFetchStrategy = 2130969098;
    public static int fontProviderFetchTimeout = 2130969099;
    public static int fontProviderPackage = 2130969100;
    public static int fontProviderQuery = 2130969101;
    public static int fontStyle = 2130969103;
    public static int fontVariationSettings = 2130969104;
    public static int fontWeight = 2130969105;
    public static int keylines = 2130969241;
    public static int layout_anchor = 2130969268;
    public static int layout_anchorGravity = 2130969269;
    public static int layout_behavior = 2130969270;
    public static int layout_dodgeInsetEdges = 2130969319;
    public static int layout_insetEdge = 2130969332;
    public static int layout_keyline = 2130969333;
    public static int statusBarBackground = 2130969930;
    public static int ttcIndex = 2130970135;
}
