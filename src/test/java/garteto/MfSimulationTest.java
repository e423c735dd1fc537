package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.ui.CoroutineLauncher2;
import app.ui.SessionManager;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.finserv.invest.core.data.network.InvestApiService;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerProduct;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The invest fund simulation: its load draws the default amounts, and a tap on buy tells why a customer may not buy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MfSimulationTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private MfSimulationViewModel viewModel;
    private CustomerStatus status;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        SessionManager session = (SessionManager) TestGraph.registry(application)
                .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        viewModel = new MfSimulationViewModel(server.retrofit().create(InvestApiService.class), () -> status,
                session::getCustomer, () -> session, Dispatchers.getIO());
    }

    @After
    public void tearDown() throws Exception {
        Hawk.deleteAll();
        server.close();
    }

    @Test
    public void theLoadDrawsResultAndPrincipalForTheDefaultAmounts() {
        server.enqueue(200, "{\"data\":{\"defaultValue\":{\"initial\":1000000,\"monthly\":100000},"
                + "\"products\":[{\"name\":\"RDPU\",\"coefficients\":[{\"initial\":1.5,\"monthly\":12.5},{\"initial\":2,\"monthly\":25}]}]}}");
        server.enqueue(200, "{\"data\":{\"title\":\"Simulasi\",\"contents\":[{\"heading\":\"Hasil\",\"body\":\"Perkiraan\"}]}}");
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new MfSimulationLoadContinuation(viewModel, null), 3);
        LocalHttpServer.until(() -> viewModel.contents.getValue() != null);

        assertEquals(Arrays.asList(2750000f, 4500000f), viewModel.graphData.getValue().getFirst());
        assertEquals(Arrays.asList(2200000f, 3400000f), viewModel.graphData.getValue().getSecond());
        assertEquals(4500000f, viewModel.yAxisRange.getValue().getSecond(), 0f);
        assertEquals("GET /customer/simulation/description HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Perkiraan", viewModel.contents.getValue().get(0).content.getDesc().split("\n")[1]);

        viewModel.setMonthlyAmount("0");
        assertEquals(Arrays.asList(1500000f, 2000000f), viewModel.graphData.getValue().getFirst());
    }

    @Test
    public void buyingNeedsAPremierCustomerWhoseRegistrationIsDone() {
        viewModel.onBuy();
        assertNotNull(viewModel.showUpgradeToPremierDialog.getValue());

        Customer premier = new Customer();
        premier.setUserLevel(2);
        Hawk.put("customer_key_response", premier);
        viewModel.customerStatus = new CustomerStatus(new CustomerProduct(true, "ACTIVE"), new CustomerProduct(false, "PENDING"));
        viewModel.onBuy();
        assertNotNull(viewModel.showPendingDialog.getValue());
        assertNull(viewModel.buyProducts.getValue());
    }
}
