/*
 * Maps a DBEnvironment to a fixed code string at construction and answers DeeplinkResolver queries
 * from constants. getBaseDeeplink returns that code, getDeeplinkUrl picks a URL per DBDestination,
 * and resolveDeeplink returns one fixed URL. Nothing changes after the constructor, so one
 * instance gives the same answers for its whole life.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class BankLinkConfig implements DeeplinkResolver {
    /**
     * Set once in the constructor. Each unprotected environment shares the code of its protected
     * counterpart.
     */
    public final String bankCode;

    public BankLinkConfig(DBEnvironment dbEnvironment) {
        Intrinsics.checkNotNullParameter(dbEnvironment, "dbEnvironment");
        String code;
        switch (dbEnvironment) {
            case DEV:
            case DEV_UNPROTECTED:
                code = "sampleappdev";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                code = "sampleappstg";
                break;
            case PRODUCTION:
                code = "sampleapp";
                break;
            default:
                // Reached only by a DBEnvironment constant not listed above, so such a constant
                // makes construction throw.
                throw new NoWhenBranchMatchedException();
        }
        this.bankCode = code;
    }

    @Override
    public List<String> getSupportedDestinations() {
        // Kotlin's shared empty list instance, so this resolver reports no supported destinations.
        return EmptyList.INSTANCE;
    }

    @Override
    public String getBaseDeeplink() {
        return this.bankCode;
    }

    @Override
    public String getDeeplinkUrl(DBDestination dbDestination) {
        Intrinsics.checkNotNullParameter(dbDestination, "dbDestination");
        String url;
        switch (dbDestination) {
            case HOME:
                url = "https://sampleapp.links.example/LINK_TEMPLATE_ID/9vnrj2rd";
                break;
            case TXN_HISTORY:
                url = "https://sampleapp.links.example/LINK_TEMPLATE_ID/p0x3m7cg";
                break;
            // The three card destinations throw UnsupportedDestinationException instead of
            // returning a URL, so a caller asking for them gets an exception rather than null.
            case CARD_LANDING:
                throw new UnsupportedDestinationException();
            case ORDER_PHYSICAL_CARD:
                throw new UnsupportedDestinationException();
            case MANAGE_CARD:
                throw new UnsupportedDestinationException();
            case FLEXILOAN:
                url = "https://sampleapp.links.example/LINK_TEMPLATE_ID/pdcox3wu";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    @Override
    public String resolveDeeplink(String deeplinkUrl) {
        Intrinsics.checkNotNullParameter(deeplinkUrl, "deeplinkUrl");
        // The argument is only null-checked, and every non-null input yields this same URL.
        return "https://sampleapp.links.example/LINK_TEMPLATE_ID";
    }
}
