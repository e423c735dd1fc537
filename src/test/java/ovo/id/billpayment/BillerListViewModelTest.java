package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import app.ui.BillPayRepository;
import app.ui.BillPaymentMapper;
import app.ui.BillerListViewModel;
import app.ui.CategoryRequests;
import app.ui.DefaultThemeProvider;
import app.ui.ErrorState2;
import app.ui.GetCategoryListUseCase;
import app.ui.PayBillLocalDataSource;
import app.ui.PayBillRepository;

import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.data.api.BillPayApiService;
import ovo.id.billpayment.core.domain.entity.model.Category;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The biller list of a bill category (PLN, BPJS, pulsa ...): pages of 21 by offset, a search without results, and a refused load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BillerListViewModelTest {

    private LocalHttpServer server;
    private BillerListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = new LocalHttpServer();
        // The bill calls go to the core config's API host (CoreConfigKey, fixed once a JVM): they are sent on to the local server.
        BillPayApiService service = testsupport.FixedHosts.retrofit(server).create(BillPayApiService.class);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As BillPayComponentProvider and BillerListViewModelProvider build it.
        viewModel = new BillerListViewModel(new GetCategoryListUseCase(new PayBillRepository(new BillPayRepository(service),
                new PayBillLocalDataSource(TestGraph.registry(application)), new BillPaymentMapper()), dispatchers), new CategoryRequests(), dispatchers);
        viewModel.getLoadingVisibility().observeForever(value -> { });
    }

    @After
    public void tearDown() throws Exception {
        server.close();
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
}
