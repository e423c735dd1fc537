package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which links the app keeps in its own help-centre web view. */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void onlyLinksOnAHelpCentreHostAreWhitelisted() {
        assertTrue(UrlUtils.isWhitelistedHost("https://" + WalletUrls.helpCenterUrls[0] + "/faq"));
        assertTrue(UrlUtils.isWhitelistedHost("https://helpcenter.wallet.example/articles/12"));
        assertTrue(UrlUtils.isWhitelistedHost("https://www.wallet.example/helpcenter/top-up"));
        // A partner's page that links back to the help centre in its query, or names it in its path.
        assertFalse(UrlUtils.isWhitelistedHost("https://shop.partner.example/promo?back=https://www.wallet.example/helpcenter"));
        assertFalse(UrlUtils.isWhitelistedHost("https://shop.partner.example/helpcenter.wallet.example/contact"));
    }
}
