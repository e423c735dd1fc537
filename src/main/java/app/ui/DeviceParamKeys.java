/*
 * Builds, once when the class loads, a fixed list of short parameter key names by combining a list
 * of 14 with a list of 16 through CollectionUtils.plus.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeviceParamKeys {
    public static final ArrayList paramKeys;

    static {
        List firstKeys = CollectionsKt.listOf(new String[]{"dvm", "ost", "osv", "ssv", "dvr", "src", "dvi", "avn", "sas",
                "sal", "sidr", "lgt", "sid", "ssst"});
        paramKeys = CollectionUtils.plus(firstKeys, CollectionsKt.listOf(new String[]{"mcc", "loc", "ls", "cloc", "aid",
                "dvn", "res", "dlc", "dla", "crn", "nwt", "stage", "dsf", "dtz", "sei", "ps"}));
    }
}
