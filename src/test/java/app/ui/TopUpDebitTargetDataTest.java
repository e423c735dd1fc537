package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import ovo.id.wallet.topup.core.data.service.TopUpService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.LocalHttpServer;

/** The target data the debit top-up's prepare call hands back is what the 3-DS web view (TopUpDebitWebviewFragment) posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopUpDebitTargetDataTest {

    @After
    public void tearDown() {
        Hawk.delete("target_data");
    }

    @Test
    public void thePreparedTargetDataIsWhatTheWebViewPosts() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        try (LocalHttpServer server = new LocalHttpServer()) {
            // As AppComponent.topUpDebitComponent builds the debit repository.
            TopUpService2 repository = new TopUpDebitRepository(new TopUpDebitCloudDataSource(server.retrofit().create(TopUpService.class)),
                    new TopUpLocalDataSource(), new TopupResponseMapper());
            repository.setToken("PaReq=abc&MD=42");
            assertEquals("PaReq=abc&MD=42", Hawk.get("target_data", ""));
        }
    }
}
