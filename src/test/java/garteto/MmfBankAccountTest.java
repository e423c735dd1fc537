package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.SessionManager;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.finserv.invest.core.data.network.InvestApiService;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;
import ovo.id.finserv.invest.core.domain.entity.model.SaveBank;
import ovo.id.finserv.invest.core.domain.entity.model.UpdateBank;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** MMF's bank accounts: the list and its default, and the add-bank form's answers from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfBankAccountTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private InvestApiService api;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        server = new LocalHttpServer();
        api = server.retrofit().create(InvestApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theListShowsTheBanksAndMakesOneTheDefault() {
        MmfBankListViewModel viewModel = new MmfBankListViewModel(api);
        server.enqueue(200, "{\"data\":{\"bankAccounts\":[{\"accountNumber\":\"123\",\"bankCode\":\"014\",\"bankName\":\"BCA\",\"default\":true},"
                + "{\"accountNumber\":\"456\",\"bankCode\":\"008\",\"bankName\":\"Mandiri\"}]}}");
        viewModel.fetchCustomerBanks();
        LocalHttpServer.until(() -> viewModel.notifyUI.getValue() != null);
        List<CustomerBank> banks = viewModel.notifyUI.getValue();
        assertEquals(2, banks.size());
        assertEquals("Mandiri", banks.get(1).getBankName());

        server.enqueue(200, "{\"response_code\":\"00\"}");
        viewModel.setBankAsDefault(banks.get(1));
        LocalHttpServer.until(() -> viewModel.notifyUpdateBankSuccess.getValue() != null);
        assertEquals("PUT /customer/bankaccounts HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"accountNumber\":\"456\",\"bankCode\":\"008\",\"isDefault\":true,\"isDeleted\":false}", server.lastRequest().body);
    }

    @Test
    public void anAccountWhoseNameDiffersIsConfirmedThenRecheckedWhenRefused() {
        Application application = RuntimeEnvironment.getApplication();
        MmfBankAddViewModel viewModel = new MmfBankAddViewModel(api,
                (SessionManager) TestGraph.registry(application).getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class)));
        server.enqueue(200, "{\"data\":{\"isMatch\":false,\"name\":\"BUDI S\"}}");
        viewModel.saveBank(new SaveBank("014", "123"));
        LocalHttpServer.until(() -> viewModel.accountNameDialogEvent.getValue() != null);
        assertNull(viewModel.successEvent.getValue());

        server.enqueue(422, "{}");
        viewModel.updateBank(new UpdateBank("014", "123", "Budi Santoso"));
        LocalHttpServer.until(() -> viewModel.reCheckEvent.getValue() != null);
        assertEquals("PUT /customer/bankaccounts HTTP/1.1", server.lastRequest().requestLine);

        server.enqueue(409, "{}");
        viewModel.saveBank(new SaveBank("014", "123"));
        LocalHttpServer.until(() -> viewModel.bankRegisteredEvent.getValue() != null);

        server.enqueue(500, "{\"response_message\":\"Layanan bank sedang gangguan\"}");
        viewModel.retry();
        LocalHttpServer.until(() -> viewModel.failedEvent.getValue() != null);
        assertEquals("POST /customer/bankaccounts HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Layanan bank sedang gangguan", viewModel.serverMessage);
    }
}
