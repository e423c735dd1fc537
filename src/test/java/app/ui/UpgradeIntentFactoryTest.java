package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import ovo.id.utils.constant.UpgradeLandingType;
import testsupport.TestGraph;

/** The upgrade (KYC) entry: a customer whose upgrade is under review sees its status, others the upgrade landing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeIntentFactoryTest {

    private Application application;
    private UpgradeIntentFactory router;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        // As the app graph builds the KYC router (GKYC is off unless the remote config turns it on).
        router = new UpgradeIntentFactory(new UpgradeNavigator(), TestGraph.flags(application), TestGraph.registry(application));
    }

    private String open(String source) {
        Intent intent = router.createIntent(application, "gfg", source, UpgradeLandingType.OVO_PREMIER);
        return intent.getComponent().getClassName();
    }

    @Test
    public void anUpgradeUnderReviewShowsItsStatusExceptFromTheStatusScreen() {
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, 1, "ON_UPGRADE", null));
        assertEquals(UpgradeStatusActivity.class.getName(), open("home"));
        assertEquals(UpgradeLandingActivity.class.getName(), open("UpgradeStatusScreen"));

        Hawk.put("kyc_status", "REJECTED");
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, 1, "ACTIVE", null));
        assertEquals(UpgradeStatusActivity.class.getName(), open("home"));

        Hawk.delete("kyc_status");
        Intent landing = router.createIntent(application, "gfg", "home", UpgradeLandingType.OVO_PREMIER);
        assertEquals(UpgradeLandingActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals(UpgradeLandingType.OVO_PREMIER, landing.getSerializableExtra("landingType"));
        assertEquals("gfg", landing.getStringExtra("source"));
    }
}
