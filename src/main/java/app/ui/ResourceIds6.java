/*
 * Holds two mutable static int resource ids, toolbar and wv_home_page.
 */
package app.ui;

public final class ResourceIds6 {

    public static int toolbar = 2131363963;
    public static int wv_home_page = 2131364496;
}
