package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.ui.DefaultThemeProvider;
import app.ui.DocumentMapper;
import app.ui.DocumentUploadUseCase;
import app.ui.EmptyMarkerProvider;
import app.ui.LanguageValueProvider;
import app.ui.NavigationScreen;
import app.ui.PreferenceManagerImpl;
import app.ui.PremierUpgradeRepositoryImpl;
import app.ui.PremierUpgradeRepositoryImpl2;
import app.ui.PrefsHolder;
import app.ui.SharedPrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorDialogContent;
import ovo.id.kyc.upgrade.base.domain.entity.model.OcrErrorContent;
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import testsupport.LocalHttpServer;

/** The ID card photo's upload step: a readable card goes on to confirmation, a blurred one to the retake page, the OCR refusal to its guide, other refusals to their dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DocumentPreviewRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private DocumentPreviewViewModel viewModel;
    private UpgradePreferencesStorage sessions;
    private File photo;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PrefsHolder.sharedPrefs = null;
        server = new LocalHttpServer();
        SharedPrefsStore store = new SharedPrefsStore(application);
        sessions = new UpgradePreferencesStorage(store);
        Map<Class<?>, Provider<?>> storages = new HashMap<>();
        storages.put(UpgradePreferencesStorage.class, (Provider<Object>) () -> sessions);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As UpgradeServiceModule's documentPreviewProvider builds it (createUpgradeService, UpgradeRepositoryFactory).
        viewModel = new DocumentPreviewViewModel(new PreferenceManagerImpl(store, storages),
                new DocumentUploadUseCase(new PremierUpgradeRepositoryImpl2(new PremierUpgradeRepositoryImpl(server.retrofit().create(PremierUpgradeApiService.class)),
                        new LanguageValueProvider(), new DocumentMapper()), EmptyMarkerProvider.Holder.INSTANCE.get(), dispatchers), dispatchers);
        sessions.setSession(new UpgradeSession("sess-7", "ekyc-7"));
        photo = new File(application.getCacheDir(), "ktp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void tearDown() throws Exception {
        sessions.clearSession();
        photo.delete();
        server.close();
    }

    private NavigationScreen upload() {
        viewModel.uploadIdCard(Uri.fromFile(photo), "KTP");
        LocalHttpServer.until(() -> viewModel.navigationEvents.getValue() != null);
        return viewModel.navigationEvents.getValue();
    }

    @Test
    public void aReadableCardGoesToConfirmationWithItsNumberAndThePhotoIsDeleted() {
        server.enqueue(200, "{\"data\":{\"document_type\":\"KTP\",\"info\":{\"nik\":\"3171010101900001\"}}}");
        NavigationScreen screen = upload();

        assertEquals(101, screen.navigationId);
        assertEquals("3171010101900001", ((DocumentConfirmationReference) screen.params[0].getSecond()).getDocumentId());
        String body = server.lastRequest().body;
        assertTrue(body, body.contains("sess-7") && body.contains("KTP"));
        LocalHttpServer.until(() -> viewModel.getCleanupActionLiveData().getValue() != null);
        viewModel.getCleanupActionLiveData().getValue().invoke();
        assertFalse(photo.exists());
    }

    @Test
    public void aBlurredOrUnreadCardGoesToTheRetakePage() {
        server.enqueue(200, "{\"data\":{\"document_type\":\"KTP\",\"bad_quality_image_blurr\":true}}");
        assertEquals(103, upload().navigationId);
    }

    @Test
    public void theOcrRefusalOpensItsGuideWithTheServersItems() {
        server.enqueue(400, "{\"code\":\"OV00107\",\"message\":\"x\",\"data\":{\"title\":\"Foto KTP tidak terbaca\","
                + "\"error_ocr_content\":[{\"image_url\":\"https://img/1.png\",\"error_description\":\"Pastikan cahaya cukup\"}]}}");
        NavigationScreen screen = upload();

        assertEquals(106, screen.navigationId);
        OcrErrorContent content = (OcrErrorContent) screen.params[0].getSecond();
        assertEquals("Foto KTP tidak terbaca", content.getTitle());
        assertEquals("Pastikan cahaya cukup", content.getContents().get(0).getDescription());
    }

    @Test
    public void anotherRefusalShowsTheServersDialogAndAGatewayErrorTheGeneralOne() {
        server.enqueue(400, "{\"code\":\"OV00120\",\"data\":{\"title\":\"Batas tercapai\",\"message\":\"Coba lagi besok\",\"closable\":false}}");
        viewModel.uploadIdCard(Uri.fromFile(photo), "KTP");
        LocalHttpServer.until(() -> viewModel.getErrorStateLiveData().getValue() != null);
        ErrorDialogContent dialog = viewModel.getErrorStateLiveData().getValue();
        assertEquals("OV00120", dialog.getErrorCode());
        assertFalse(dialog.isCancelable());
        assertEquals("Coba lagi besok", dialog.getMessage().resolve(RuntimeEnvironment.getApplication()));

        server.enqueue(502, "{\"code\":\"OV00120\",\"data\":{\"title\":\"Batas tercapai\"}}");
        viewModel.uploadIdCard(Uri.fromFile(photo), "KTP");
        LocalHttpServer.until(() -> server.requests.size() == 2 && viewModel.getErrorStateLiveData().getValue() != dialog);
        assertNull(viewModel.getErrorStateLiveData().getValue().getErrorCode());
        assertTrue(viewModel.getErrorStateLiveData().getValue().isCancelable());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPhotoThatIsGoneShowsTheGeneralErrorAndHidesTheProgress() {
        photo.delete();
        viewModel.uploadIdCard(Uri.fromFile(photo), "KTP");
        LocalHttpServer.until(() -> viewModel.getErrorStateLiveData().getValue() != null);
        assertEquals(Integer.valueOf(android.view.View.GONE), viewModel.mutableVisibility.getValue());
        assertTrue(server.requests.isEmpty());
    }
}
