/*
 * Holds int identifiers for activity, fragment and list-item layouts as static fields, so other
 * code refers to them by name and doesn't repeat the raw numbers.
 */
package app.ui;

public final class LinkageLayoutIds {

    public static int activity_google_integration_linkage = 2131558447;
    public static int activity_linked_partners = 2131558451;

    public static int fragment_google_linkage_complete = 2131558581;
    public static int fragment_google_linkage_landing = 2131558582;
    public static int fragment_google_linkage_tnc = 2131558583;
    public static int fragment_linkage_security_code = 2131558593;
    public static int fragment_linked_partners = 2131558594;
    public static int fragment_unlink_complete = 2131558645;

    public static int item_linked_partner = 2131558744;
}
