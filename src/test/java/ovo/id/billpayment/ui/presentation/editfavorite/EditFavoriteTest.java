package ovo.id.billpayment.ui.presentation.editfavorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.DefaultThemeProvider;
import app.ui.EditFavoriteUseCaseProvider;
import app.ui.EditFavoriteViewModel;
import app.ui.EditFavoriteViewModelProvider;

import garteto.FavoriteComponentHolder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/** The bill favourite's edit: submit saves the favourite under its new label, and the saved label comes back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EditFavoriteTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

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

    @Test
    public void submitSavesTheNewLabel() {
        SignInFlow.online();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As EditFavoriteActivity builds it (FavoriteComponent's repository, EditFavoriteUseCaseProvider, EditFavoriteViewModelProvider).
        EditFavoriteViewModel viewModel = new EditFavoriteViewModelProvider(new EditFavoriteUseCaseProvider(
                () -> FavoriteComponentHolder.getFavoriteComponent().favoriteRepository(), () -> dispatchers, 0), () -> dispatchers).get();
        viewModel.favoriteGood.setValue(new FavoriteVirtualGood(12, new Category("4", "", "Listrik", null, null, null, null, null),
                new VirtualGoodMerchant("3", "PLN", "pln.png", null), new VirtualGood("21", "Token", "prepaid", null, true),
                "Rumah", "5123", "prepaid", ""));
        viewModel.label = "Rumah Ibu";

        server.enqueue(200, "{\"status\":\"OK\",\"data\":["
                + "{\"id\":12,\"category\":\"Listrik\",\"categoryId\":4,\"label\":\"Rumah Ibu\",\"merchantName\":\"PLN\",\"customerNumber\":\"5123\"}]}");
        viewModel.submit();
        LocalHttpServer.until(() -> viewModel.labelSaved.getValue() != null);

        LocalHttpServer.Recorded request = server.lastRequest();
        assertEquals("PUT /user-profiling/favourite HTTP/1.1", request.requestLine);
        assertTrue(request.body, request.body.contains("\"Rumah Ibu\""));
        assertEquals("Rumah Ibu", viewModel.labelSaved.getValue());
    }
}
