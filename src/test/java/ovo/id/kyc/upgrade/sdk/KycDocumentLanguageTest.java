package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.DocumentMapper;
import app.ui.KycDocumentViewModel;
import app.ui.LanguageHolder;
import app.ui.LanguageValueProvider;
import app.ui.PremierUpgradeRepositoryImpl;
import app.ui.PremierUpgradeRepositoryImpl2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.kyc.upgrade.base.Language;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import testsupport.LocalHttpServer;

/** The chosen document sets the language the upgrade's calls ask in: a passport English, a KTP Indonesian, another type keeps the current one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycDocumentLanguageTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private KycDocumentViewModel documents;
    private PremierUpgradeRepositoryImpl2 upgrade;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As UpgradeServiceModule's view model map builds them.
        documents = new KycDocumentViewModel(new DefaultThemeProvider());
        upgrade = (new PremierUpgradeRepositoryImpl2(
                new PremierUpgradeRepositoryImpl(server.retrofit().create(PremierUpgradeApiService.class)),
                new LanguageValueProvider(), new DocumentMapper()));
    }

    @After
    public void tearDown() throws Exception {
        LanguageHolder.setLanguage(Language.ID);
        server.close();
    }

    private String sessionRequest() throws InterruptedException {
        int before = server.requests.size();
        server.enqueue(500, "{}");
        // The upgrade's session, as its landing starts it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> upgrade.getUpgradeSession(done));
        return server.requests.get(before).requestLine;
    }

    @Test
    public void aPassportAsksInEnglishAKtpInIndonesianAnotherTypeKeepsTheLanguage() throws InterruptedException {
        documents.setDocumentType("PASSPORT");
        assertEquals("PASSPORT", documents.documentTypeLiveData.getValue());
        String passport = sessionRequest();
        assertTrue(passport, passport.startsWith("POST /v4/kyc/customer/session/initiate?lang=en "));

        documents.setDocumentType("SIM");
        String other = sessionRequest();
        assertTrue(other, other.contains("lang=en "));

        documents.setDocumentType("KTP");
        String ktp = sessionRequest();
        assertTrue(ktp, ktp.contains("lang=id "));
    }
}
