package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.BillInquiryUseCase;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentInjector;
import app.ui.DefaultThemeProvider;
import app.ui.Denom;
import app.ui.ErrorState2;
import app.ui.FormInquiryViewModel;
import app.ui.GetPhoneNumberUseCase;
import app.ui.ListRepositoryUseCase;
import app.ui.RepositoryStringFlow;
import app.ui.RepositoryUseCase7;
import app.ui.NavigationScreen;
import app.ui.TelcoPrepaidFormPayBillViewModel;
import app.ui.TransactionMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/** The pulsa/data form: the number's prefix picks the operator, whose pulsa and data denominations load once; the number's checks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TelcoPrepaidFormPayBillViewModelTest {

    private static final String OPERATORS = "{\"biller_list\":["
            + "{\"biller_id\":\"tsel\",\"biller_name\":\"Telkomsel\",\"prefix_list\":\"0811,0812\",\"validation\":10,\"products\":{\"options\":["
            + "{\"product_id\":\"tsel-pulsa\",\"product_name\":\"Prepaid\",\"store_code\":\"P1\"},{\"product_id\":\"tsel-data\",\"product_name\":\"MobileData\",\"store_code\":\"D1\"}]}},"
            + "{\"biller_id\":\"isat\",\"biller_name\":\"Indosat\",\"prefix_list\":\"0815\",\"validation\":11,\"products\":{\"options\":["
            + "{\"product_id\":\"isat-pulsa\",\"product_name\":\"Prepaid\",\"store_code\":\"P2\"}]}}]}";
    private static final String DENOMS = "{\"denominations\":[{\"id\":\"d10\",\"description\":\"Rp10.000\",\"price\":[{\"selling_price\":11500}]}]}";

    private static LocalHttpServer server;
    private TelcoPrepaidFormPayBillViewModel viewModel;
    private BillPaymentApi2 repository;
    private DefaultThemeProvider dispatchers;

    /** The bill calls go to the core config's API host (CoreConfigKey), which the base URL's setting names: here the local server. */
    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void setUp() {
        server.reset();
        SignInFlow.online();
        dispatchers = new DefaultThemeProvider();
        // As TelcoPrepaidFormPayBillActivity's factory builds it over the running app's BillPaymentComponent repository.
        repository = BillPaymentInjector.billPaymentComponent.billPaymentRepository();
        viewModel = new TelcoPrepaidFormPayBillViewModel(new RepositoryStringFlow(repository, dispatchers), new GetPhoneNumberUseCase(repository, dispatchers),
                dispatchers, new ListRepositoryUseCase(repository, dispatchers), new RepositoryUseCase7(BillPaymentInjector.billPaymentComponent.denominationRepository(), dispatchers), new TransactionMapper());

        server.enqueue(200, OPERATORS);
        viewModel.setup(new Category("5", "", "Pulsa", null, new CategoryDetailInfo("", 0, "", "", "", Arrays.asList("tsel", "isat")), null, null, null),
                null, "");
        LocalHttpServer.until(() -> viewModel.merchantList != null && Boolean.TRUE.equals(viewModel.customerFormVisible.getValue()));
    }

    private String path(int request) {
        return server.requests.get(request).requestLine.split(" ")[1];
    }

    @Test
    public void thePrefixPicksTheOperatorWhoseDenominationsLoadOnce() {
        assertEquals("/gpdm/ovo/ID/v2/billpay/get-billers?categoryID=tsel%2Cisat", path(0));

        server.enqueue(200, DENOMS);
        server.enqueue(200, DENOMS);
        viewModel.updateBillerNumber("0812345", false);
        assertEquals("Telkomsel", viewModel.merchant.getValue().getMerchantName());
        assertEquals(new Pair<>("tsel", "P1"), viewModel.pulsaSelectedEvent.getValue());
        assertEquals("too short to go on", Boolean.FALSE, viewModel.isNextEnabled.getValue());
        LocalHttpServer.until(() -> viewModel.productsPrimary.getValue() != null && !viewModel.productsPrimary.getValue().isEmpty()
                && viewModel.productsSecondary.getValue() != null && !viewModel.productsSecondary.getValue().isEmpty());
        assertEquals(new HashSet<>(Arrays.asList("/gpdm/ovo/ID/v1/billpay/get-denominations/tsel-pulsa", "/gpdm/ovo/ID/v1/billpay/get-denominations/tsel-data")),
                new HashSet<>(Arrays.asList(path(1), path(2))));
        assertEquals("Rp10.000", viewModel.productsPrimary.getValue().get(0).description);
        assertEquals(11500.0, viewModel.productsSecondary.getValue().get(0).price.get(0).sellingPrice, 0);

        viewModel.updateBillerNumber("081234567890", false);
        assertEquals("the same operator loads nothing again", 3, server.requests.size());
        assertEquals(Boolean.TRUE, viewModel.isNextEnabled.getValue());

        viewModel.updateBillerNumber("0899123456", false);
        assertNull(viewModel.merchant.getValue());
        assertTrue(viewModel.productsPrimary.getValue().isEmpty());
        assertEquals(Boolean.FALSE, viewModel.isNextEnabled.getValue());
    }

    @Test
    public void anOperatorWithoutDenominationsIsUnavailableAndTheNumberIsChecked() {
        server.enqueue(200, "{\"denominations\":[]}");
        viewModel.updateBillerNumber("0815123", false);
        LocalHttpServer.until(() -> viewModel.selectedProductState.getValue() != null);
        assertSame(ErrorState2.ProviderUnavailableState.INSTANCE, viewModel.selectedProductState.getValue());

        viewModel.validateCustomerNumber();
        ErrorWrapper.ResourceError error = (ErrorWrapper.ResourceError) viewModel.resourceError.getValue();
        assertEquals("the operator's length", "11", error.value);

        viewModel.updateBillerNumber("0899123456", false);
        viewModel.validateCustomerNumber();
        assertNull("an unknown operator", ((ErrorWrapper.ResourceError) viewModel.resourceError.getValue()).value);

        viewModel.updateBillerNumber("081", false);
        viewModel.validateCustomerNumber();
        assertEquals("three digits or fewer", "9", ((ErrorWrapper.ResourceError) viewModel.resourceError.getValue()).value);
        assertFalse(viewModel.validateEvent.getValue() != null);
    }
}
