package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The customer session that sign-in writes and the start, the network layer and logout read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    private SessionManager session;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        session = new SessionManager(new SharedPrefsStore(application), new SecureStorage(application));
    }

    private static Customer customer(int level, String state) {
        return new Customer("ovo-7", "Ana", null, "0812", null, level, state, null);
    }

    @Test
    public void signInLogsInAndLogoutClearsTheSession() {
        assertFalse(session.isLoggedIn());
        session.saveCustomerToken("token-1");
        assertFalse("a token without a customer is not a session", session.isLoggedIn());
        SessionManager.saveCustomer(customer(1, null));
        assertTrue(session.isLoggedIn());
        assertEquals("ovo-7", session.getCustomer().getOvoId());

        session.perform();

        assertFalse(session.isLoggedIn());
        assertNull(session.getCustomerToken());
        assertNull(session.getCustomer());
    }

    @Test
    public void upgradeStatusFollowsLevelStateAndKycStatus() {
        assertEquals("NOT_UPGRADE", session.getUpgradeStatus());
        SessionManager.saveCustomer(customer(2, null));
        assertEquals("PREMIER", session.getUpgradeStatus());

        SessionManager.saveCustomer(customer(1, "on_upgrade"));
        assertEquals("IN_PROGRESS", session.getUpgradeStatus());
        Hawk.put("kyc_status", "REJECTED");
        assertEquals("REJECTED", session.getUpgradeStatus());
        Hawk.put("kyc_status", "REVISED");
        assertEquals("REVISED", session.getUpgradeStatus());

        SessionManager.saveCustomer(customer(1, "ACTIVE"));
        Hawk.put("kyc_status", "REJECTED");
        assertEquals("REJECTED", session.getUpgradeStatus());
        Hawk.put("kyc_status", "MANUAL");
        assertEquals("NOT_UPGRADE", session.getUpgradeStatus());
    }

    @Test
    public void theStartSetsUpReportingForACustomerWithoutAMobileNumber() {
        // The start's reporting step (CrashReportingInitializer) reads the stored customer, whose
        // enabled mobile number may be missing.
        Application application = RuntimeEnvironment.getApplication();
        SessionManager.saveCustomer(new Customer("ovo-8", "Ana", null, null, null, 1, null, null));
        ovo.id.core.preference.DevicePreferenceStorage device = new ovo.id.core.preference.DevicePreferenceStorage(new SharedPrefsStore(application));
        ViewModelRegistry registry = new ViewModelRegistry() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(kotlin.reflect.KClass<T> storageClass) {
                return (T) (storageClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class)) ? session : device);
            }

            @Override
            public void clear() {
            }
        };
        new CrashReportingInitializer(registry).initialize(application);
        assertNull(session.getCustomer().getEnabledMobileNumber());
    }
}
