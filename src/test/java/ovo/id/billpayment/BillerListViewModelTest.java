package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import app.ui.BillPaymentInjector;
import app.ui.BillerListViewModel;
import app.ui.CategoryRequests;
import app.ui.DefaultThemeProvider;
import app.ui.ErrorState2;
import app.ui.GetCategoryListUseCase;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/** The biller list of a bill category (PLN, BPJS, pulsa ...): pages of 21 by offset, a search without results, and a refused load. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BillerListViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;
    private BillerListViewModel viewModel;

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
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As BillPayComponentProvider and BillerListViewModelProvider build it, over the running app's bill payment component.
        viewModel = new BillerListViewModel(new GetCategoryListUseCase(BillPaymentInjector.billPaymentComponent.billPaymentRepository(), dispatchers),
                new CategoryRequests(), dispatchers);
        viewModel.getLoadingVisibility().observeForever(value -> { });
    }

    private void await(Runnable load) {
        int before = server.requests.size();
        load.run();
        LocalHttpServer.until(() -> server.requests.size() > before && Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue())
                && !Boolean.TRUE.equals(viewModel.getLoadingFlag().getValue()));
    }

    private String sentPath() {
        return server.lastRequest().requestLine.split(" ")[1];
    }

    @Test
    public void theBillersComeAPageAtATimeByOffset() {
        server.enqueue(200, "{\"data\":[{\"category_id\":\"71\",\"display_name\":\"PLN Prabayar\",\"query_params\":[\"pln-pre\"]},"
                + "{\"category_id\":\"72\",\"display_name\":\"PLN Pascabayar\"}]}");
        await(() -> viewModel.loadBillerList("7", ""));
        assertEquals("/gpdm/ovo/1/v1/billpay/catalogue/getCategories?categoryID=7&level=1&limit=21&offset=0&keyword=", sentPath());
        Category first = viewModel.getCategories().getValue().get(0);
        assertEquals("PLN Prabayar", first.getName());
        assertEquals(Arrays.asList("pln-pre"), first.getDetail().getQueryParams());
        assertEquals(Integer.valueOf(View.GONE), viewModel.getLoadingVisibility().getValue());

        server.enqueue(200, "{\"data\":[{\"category_id\":\"73\",\"display_name\":\"PLN Non-Taglis\"}]}");
        await(() -> viewModel.loadMoreBillerList("7"));
        assertEquals("the next page starts after the two loaded", "/gpdm/ovo/1/v1/billpay/catalogue/getCategories?categoryID=7&level=1&limit=21&offset=2&keyword=", sentPath());
        assertEquals("PLN Non-Taglis", viewModel.getSearchCategories().getValue().get(0).getName());
    }

    @Test
    public void aSearchWithoutResultsAndARefusedLoadShowTheirStates() {
        server.enqueue(200, "{\"data\":[]}");
        await(() -> viewModel.loadBillerList("13", "telkom"));
        assertEquals("/gpdm/ovo/1/v1/billpay/catalogue/getCategories?categoryID=13&level=1&limit=21&offset=0&keyword=telkom", sentPath());
        assertSame(ErrorState2.EmptySearchState.INSTANCE, viewModel.getLoadState().getValue());

        server.enqueue(500, "{\"code\":\"500\",\"message\":\"Layanan sedang gangguan\"}");
        await(() -> viewModel.loadBillerList("13", ""));
        assertSame(ErrorState2.LoadFailedState.INSTANCE, viewModel.getLoadState().getValue());
        assertEquals(new StringWrapper.StringValue("Layanan sedang gangguan"), viewModel.getErrorMessage().getValue());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.getLoadingVisibility().getValue());
    }

    @Test
    public void aLateAnswerToAnEarlierSearchDoesNotReplaceTheNewerOne() {
        String search = "/gpdm/ovo/1/v1/billpay/catalogue/getCategories?categoryID=7&level=1&limit=21&offset=0&keyword=";
        server.route(search + "pln", 200, "{\"data\":[{\"category_id\":\"71\",\"display_name\":\"PLN Prabayar\"}]}");
        server.hold(search + "pln", 1000);
        server.route(search + "bpjs", 200, "{\"data\":[{\"category_id\":\"75\",\"display_name\":\"BPJS Kesehatan\"}]}");
        long start = System.currentTimeMillis();
        viewModel.loadBillerList("7", "pln");
        await(() -> viewModel.loadBillerList("7", "bpjs"));
        LocalHttpServer.until(() -> System.currentTimeMillis() > start + 3000);
        assertEquals("BPJS Kesehatan", viewModel.getCategories().getValue().get(0).getName());
    }
}
