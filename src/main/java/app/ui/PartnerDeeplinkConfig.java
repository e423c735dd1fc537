/*
 * Builds partner deeplink URLs for a given environment. The constructor picks the app scheme from
 * the environment, and getBaseUrl picks the staging or the production link base. The deeplink
 * methods combine the two: they either append a fixed path to the base or add a deep_link_value
 * query that holds a URL-encoded scheme link.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.net.Uri;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PartnerDeeplinkConfig implements DeeplinkResolver {

    public final DBEnvironment environment;
    /**
     * Both DEV variants share one scheme and both UAT variants share another; only PRODUCTION uses
     * the plain scheme.
     */
    public final String scheme;

    public PartnerDeeplinkConfig(DBEnvironment dbEnvironment) {
        DBEnvironment dbEnvironment2 = dbEnvironment;
        Intrinsics.checkNotNullParameter(dbEnvironment2, "dbEnvironment");
        this.environment = dbEnvironment2;
        String string2;
        switch (dbEnvironment2) {
            case DEV:
            case DEV_UNPROTECTED:
                string2 = "examplebank-dev";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                string2 = "examplebankstg";
                break;
            case PRODUCTION:
                string2 = "examplebank";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.scheme = string2;
    }

    /**
     * Every non-production environment uses the staging base; only PRODUCTION gets the production
     * base.
     */
    public final String getBaseUrl() {
        String string2;
        switch (this.environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
                string2 = "https://links-stg.example/STG_TEMPLATE_ID/";
                break;
            case PRODUCTION:
                string2 = "https://links.example/PROD_TEMPLATE_ID/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string2;
    }

    @Override
    public final String getBaseDeeplink() {
        return this.scheme;
    }

    @Override
    public final String getDeeplinkUrl(DBDestination dbDestination) {
        DBDestination dbDestination2 = dbDestination;
        Intrinsics.checkNotNullParameter(dbDestination2, "dbDestination");
        String str = this.scheme;
        String string3;
        // The switch uses the ordinal, so the declared order of the destination constants decides
        // which URL each one gets. Any ordinal above 5 throws.
        switch (dbDestination2.ordinal()) {
            case 0:
                // The first two destinations append a path to the base; the rest carry an encoded
                // scheme link in the query.
                string3 = getBaseUrl().concat("partnerLaunch");
                break;
            case 1:
                string3 = getBaseUrl().concat("partnerTXNHistory");
                break;
            case 2:
                string3 = StringConcat.concat(
                        getBaseUrl(),
                        "?deep_link_value=",
                        Uri.encode(str + "://open?screenType=CARDS")
                );
                break;
            case 3:
                string3 = StringConcat.concat(
                        getBaseUrl(),
                        "?deep_link_value=",
                        Uri.encode(str + "://open?screenType=CARDS&destination=ORDER_PHYSICAL")
                );
                break;
            case 4:
                string3 = StringConcat.concat(
                        getBaseUrl(),
                        "?deep_link_value=",
                        Uri.encode(str + "://open?screenType=CARDS&destination=MANAGE")
                );
                break;
            case 5:
                string3 = StringConcat.concat(
                        getBaseUrl(),
                        "?deep_link_value=",
                        Uri.encode(str + "://open?screenType=ONBOARDING&product=LENDING")
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return string3;
    }

    @Override
    public final List<String> getSupportedDestinations() {
        // Always returns an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String resolveDeeplink(String string) {
        String string2 = string;
        Intrinsics.checkNotNullParameter(string2, "deeplinkUrl");
        return StringConcat.concat(
                getBaseUrl(),
                "?deep_link_value=",
                Uri.encode(this.scheme + "://open?" + string2)
        );
    }
}
