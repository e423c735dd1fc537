package ovo.id.loyalty.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import garteto.VoucherDetailViewModel;
import ovo.id.favedeals.data.service.DealService;
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The voucher detail: a deal link loads the deal by its id, shows what is left of its quota and buys it; bad links and failed loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherDetailViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private VoucherDetailViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        viewModel = new VoucherDetailViewModel(server.retrofit().create(DealService.class));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aDealLinkLoadsTheDealAndBuysItWithWhatIsLeft() {
        server.enqueue(200, "{\"data\":{\"id\":77,\"category_id\":\"3\",\"title\":\"Kopi 50%\",\"price_point\":\"2500\",\"sold\":8,\"quota\":10,"
                + "\"is_external\":0,\"date_ended\":\"2026-12-31\",\"images\":[{\"large\":\"http://img/l.png\"}],\"min_score\":0,\"max_score\":0}}");
        viewModel.load(link("ovo://deals/77"));
        LocalHttpServer.until(() -> viewModel.getDealLive().getValue() != null);

        assertEquals("GET /loyalty-front/deals/77 HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Kopi 50%", viewModel.getTitle().getValue());
        assertEquals("a deal without a cash price shows its points", "2500", viewModel.getPrice().getValue());
        assertEquals(Integer.valueOf(2), viewModel.getPurchasedCount().getValue());

        viewModel.buy();
        assertEquals(10003, viewModel.getNavigation().getValue().navigationId);
        PaymentDeal payment = (PaymentDeal) viewModel.getNavigation().getValue().params[0].getSecond();
        assertEquals(77, payment.getId());
        assertEquals("http://img/l.png", payment.getImage());
    }

    @Test
    public void aLinkWithoutAnIdIsHandedOnAndAFailedLoadIsAWrongVoucher() {
        viewModel.load(link("ovo://deals/promo"));
        assertEquals("ovo://deals/promo", viewModel.getLinkLive().getValue());
        assertEquals(0, server.requests.size());

        server.enqueue(404, "{\"message\":\"not found\"}");
        viewModel.load(link("ovo://deals/12"));
        LocalHttpServer.until(() -> viewModel.getWrongVoucher().getValue() != null);
        assertNull(viewModel.getDealLive().getValue());

        VoucherDetailViewModel fresh = new VoucherDetailViewModel(server.retrofit().create(DealService.class));
        fresh.load(new Intent());
        assertNotNull("an intent with neither deal nor link", fresh.getWrongVoucher().getValue());
    }
}
