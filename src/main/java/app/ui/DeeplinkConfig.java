/*
 * Chooses deep-link settings from a build environment. The constructor sets the custom URL scheme
 * once, based on the environment. getDeeplinkUrl then picks a short-link URL for that same
 * environment on each call. It first checks partner branding, which gives one shared link for
 * every destination, and otherwise picks a link by destination. getSupportedDestinations returns
 * the same three link hosts for every environment, one host per tier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class DeeplinkConfig implements DeeplinkResolver {

    /**
     * Kept so that getDeeplinkUrl can branch on it again on every call; the scheme field, by
     * contrast, is fixed when the object is built.
     */
    public final DBEnvironment environment;

    /**
     * Only isPartnerBranded is read, and it is read on each getDeeplinkUrl call, so what that call
     * returns at that moment decides the branch. The constructor does not null-check it, so a null
     * value only fails once getDeeplinkUrl runs.
     */
    public final PartnerType remoteConfig;

    public final String scheme;

    public DeeplinkConfig(DBEnvironment dbEnvironment, PartnerType remoteConfig) {
        Intrinsics.checkNotNullParameter(dbEnvironment, "dbEnvironment");

        this.environment = dbEnvironment;
        this.remoteConfig = remoteConfig;

        // Each protected environment and its unprotected variant share a scheme: DEV and
        // DEV_UNPROTECTED get the dev scheme, UAT and UAT_UNPROTECTED the staging scheme, and
        // PRODUCTION the bare scheme. Any other constant throws NoWhenBranchMatchedException, so a
        // new environment needs a case here and in every switch of getDeeplinkUrl.
        switch (dbEnvironment) {
            case DEV:
            case DEV_UNPROTECTED:
                scheme = "sampleapp-dev://";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                scheme = "sampleapp-stg://";
                break;
            case PRODUCTION:
                scheme = "sampleapp://";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getBaseDeeplink() {
        return scheme;
    }

    @Override
    public final List<String> getSupportedDestinations() {
        // The list is the same for every environment; it is not narrowed to the current tier.
        return CollectionUtils2.listOf(new String[]{"sampleapp-dev.links.example", "sampleapp-stg.links.example", "sampleapp.links.example"});
    }

    @Override
    public final String getDeeplinkUrl(DBDestination dbDestination) {
        String stringPlus;

        Intrinsics.checkNotNullParameter(dbDestination, "dbDestination");

        // Partner branding overrides the destination: every destination, including ones the switch
        // below would reject, gets link 1 for the current environment. For example, a
        // partner-branded UAT build asking for TXN_HISTORY gets the staging link 1, not link 3.
        if (remoteConfig.isPartnerBranded()) {
            switch (environment) {
                case DEV:
                case DEV_UNPROTECTED:
                    stringPlus = "https://sampleapp-dev.links.example/DEV_TEMPLATE_ID/LINK_ID_1";
                    break;
                case UAT:
                case UAT_UNPROTECTED:
                    stringPlus = "https://sampleapp-stg.links.example/STG_TEMPLATE_ID/LINK_ID_1";
                    break;
                case PRODUCTION:
                    stringPlus = "https://sampleapp.links.example/PROD_TEMPLATE_ID/LINK_ID_1";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else
            switch (dbDestination) {
                // These five destinations share link 2, and TXN_HISTORY gets link 3. Any other
                // DBDestination throws NoWhenBranchMatchedException, so adding a destination needs
                // a case here unless partner branding is on.
                case HOME:
                case CARD_LANDING:
                case ORDER_PHYSICAL_CARD:
                case FLEXILOAN:
                case MANAGE_CARD:
                    switch (environment) {
                        case DEV:
                        case DEV_UNPROTECTED:
                            stringPlus = "https://sampleapp-dev.links.example/DEV_TEMPLATE_ID/LINK_ID_2";
                            break;
                        case UAT:
                        case UAT_UNPROTECTED:
                            stringPlus = "https://sampleapp-stg.links.example/STG_TEMPLATE_ID/LINK_ID_2";
                            break;
                        case PRODUCTION:
                            stringPlus = "https://sampleapp.links.example/PROD_TEMPLATE_ID/LINK_ID_2";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case TXN_HISTORY:
                    switch (environment) {
                        case DEV:
                        case DEV_UNPROTECTED:
                            stringPlus = "https://sampleapp-dev.links.example/DEV_TEMPLATE_ID/LINK_ID_3";
                            break;
                        case UAT:
                        case UAT_UNPROTECTED:
                            stringPlus = "https://sampleapp-stg.links.example/STG_TEMPLATE_ID/LINK_ID_3";
                            break;
                        case PRODUCTION:
                            stringPlus = "https://sampleapp.links.example/PROD_TEMPLATE_ID/LINK_ID_3";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        // Every path that does not throw assigns stringPlus exactly once before this point.
        return stringPlus;

    }

    @Override
    public final String resolveDeeplink(String deeplinkUrl) {
        Intrinsics.checkNotNullParameter(deeplinkUrl, "deeplinkUrl");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
