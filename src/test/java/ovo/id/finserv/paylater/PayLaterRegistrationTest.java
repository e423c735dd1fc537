package ovo.id.finserv.paylater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.ui.DefaultThemeProvider;
import app.ui.DispatcherProvider2;
import app.ui.FetchUseCase;
import app.ui.PayLaterAccountStore;
import app.ui.PayLaterLoadRegistrationContinuationKt;
import app.ui.PayLaterMapper;
import app.ui.PayLaterRemoteDataSource;
import app.ui.PayLaterRepositoryImpl;
import app.ui.PayLaterViewModel;
import ovo.id.finserv.paylater.core.data.network.PayLaterApiService;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The PayLater home page's load: the registration call gives the page the web view opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayLaterRegistrationTest {

    private LocalHttpServer server;
    private PayLaterViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = new LocalHttpServer();
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As OvoInitializer builds PayLaterComponent's view model.
        viewModel = new PayLaterViewModel(TestGraph.registry(application),
                new FetchUseCase(new PayLaterRepositoryImpl(new PayLaterRemoteDataSource(server.retrofit().create(PayLaterApiService.class)),
                        new PayLaterAccountStore(TestGraph.registry(application)), new PayLaterMapper()), dispatchers),
                dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theRegistrationUrlIsLoadedAndTheLoaderHidden() {
        server.enqueue(200, "{\"url\":\"https://paylater.example/register?s=1\",\"authorization\":\"Bearer x\"}");
        PayLaterLoadRegistrationContinuationKt.loadRegistration(viewModel);
        LocalHttpServer.until(() -> viewModel.stringEvents.getValue() != null
                && Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));
        assertEquals("https://paylater.example/register?s=1", viewModel.stringEvents.getValue());
        assertEquals("GET /paylater/registration HTTP/1.1", server.lastRequest().requestLine);
    }

    @Test
    public void aRefusedRegistrationOpensNoPageAndHidesTheLoader() {
        server.enqueue(500, "{\"message\":\"down\"}");
        PayLaterLoadRegistrationContinuationKt.loadRegistration(viewModel);
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));
        assertNull(viewModel.stringEvents.getValue());
        assertEquals(1, server.requests.size());
    }
}
