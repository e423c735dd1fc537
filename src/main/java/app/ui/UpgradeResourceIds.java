/*
 * Holds integer resource identifiers named for upgrade-landing, upgrade-verify and premier texts.
 * The fields are public static and not final, so any code can reassign them and every later reader
 * sees the new value.
 */
package app.ui;

public final class UpgradeResourceIds {

    public static int new_premier_action = 2132019148;
    public static int new_premier_title = 2132019150;
    public static int upgrade_landing_benefit_1 = 2132020472;
    public static int upgrade_landing_benefit_1_info = 2132020473;
    public static int upgrade_landing_benefit_2 = 2132020474;
    /**
     * This _new entry and upgrade_verify_point_2_desc_new are separate identifiers next to their
     * plain counterparts; the field that is read decides which resource is used.
     */
    public static int upgrade_landing_benefit_2_info_new = 2132020475;
    public static int upgrade_landing_info = 2132020476;
    public static int upgrade_landing_title = 2132020477;
    public static int upgrade_landing_tnc = 2132020478;
    public static int upgrade_now = 2132020479;
    public static int upgrade_status_title = 2132020480;
    public static int upgrade_verify_desc = 2132020483;
    public static int upgrade_verify_point_1_desc = 2132020484;
    public static int upgrade_verify_point_1_title = 2132020485;
    public static int upgrade_verify_point_2_desc = 2132020486;
    public static int upgrade_verify_point_2_desc_new = 2132020487;
    public static int upgrade_verify_point_2_title = 2132020488;
    public static int upgrade_verify_return = 2132020489;
    public static int upgrade_verify_title = 2132020490;
}
