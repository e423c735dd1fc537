package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The wallet balance: the inquiry keeps the asked-for balances, picks the primary one and caches it for the money screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InquiryBalanceRepositoryTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private InquiryBalanceRepository repository;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        server = new LocalHttpServer();
        repository = new InquiryBalanceRepository(new InquiryBalanceDataSource(server.retrofit()),
                new HawkWalletStorage(TestGraph.registry(application)), new InquiryBalanceMapper());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void thePrimaryBalanceFallsBackToCashAndIsCached() {
        server.enqueue(200, "{\"primary\":\"009\",\"data\":{"
                + "\"001\":{\"card_balance\":\"150000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\",\"link_state\":\"LINKED\"},"
                + "\"600\":{\"card_balance\":\"2000\",\"card_no\":\"P600\"},"
                + "\"002\":{\"card_balance\":\"5\",\"card_no\":\"X\"}}}");

        Object result = LocalHttpServer.await(c -> repository.inquiryBalance(Arrays.asList("001", "600"), c));

        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        InquiryBalance balance = (InquiryBalance) ((ApiResult.Success<?>) result).getData();
        assertFalse("balances not asked for are dropped", balance.getData().containsKey("002"));
        assertEquals("8001", balance.getPrimaryBalance().getCardNo());
        assertEquals(150000L, balance.getPrimaryBalance().getCardBalanceLong());
        assertEquals("8001", repository.getPrimaryCardNo());
        assertEquals("P600", Hawk.get("card_no"));
        assertEquals("OVO Cash", Hawk.get("payment_method"));
        assertEquals("LINKED", Hawk.get("wallet_inquiry_link_state"));
    }

    @Test
    public void aFailedInquiryLeavesTheCachedBalance() {
        server.enqueue(500, "{\"message\":\"down\"}");
        Object result = LocalHttpServer.await(c -> repository.inquiryBalance(Arrays.asList("001"), c));
        assertTrue(result instanceof ApiResult.ApiError);
        assertEquals(null, repository.getBalance());
        assertEquals("", repository.getPrimaryCardNo());
    }
}
