package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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
import ovo.id.kyc.gkyc.GKYCWrapperActivity;
import testsupport.RouteChecks;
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

    /** Every branch of the KYC router (GKYC on and off, each upgrade status, from the status screen or not) opens a registered, built screen. */
    @Test
    public void everyRouteOpensARegisteredBuiltScreen() {
        List<String> broken = new ArrayList<>();
        Set<String> targets = new TreeSet<>();
        Hawk.delete("kyc_status");
        for (boolean gkyc : new boolean[]{false, true}) {
            UpgradeIntentFactory kycRouter = new UpgradeIntentFactory(new UpgradeNavigator(), gkycFlags(gkyc), TestGraph.registry(application));
            // A basic customer, a premier one, one under review, a rejected and a revised upgrade: level, state, KYC status.
            for (String[] customer : new String[][]{{"1", "ACTIVE", null}, {"2", "ACTIVE", null}, {"1", "ON_UPGRADE", null},
                    {"1", "ACTIVE", "REJECTED"}, {"1", "ON_UPGRADE", "REVISED"}}) {
                SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, Integer.parseInt(customer[0]), customer[1], null));
                if (customer[2] == null) {
                    Hawk.delete("kyc_status");
                } else {
                    Hawk.put("kyc_status", customer[2]);
                }
                String status = String.join(",", customer);
                for (String source : new String[]{"home", "UpgradeStatusScreen", ""}) {
                    Intent intent = kycRouter.createIntent(application, "gfg", source, UpgradeLandingType.OVO_PREMIER);
                    String problem = RouteChecks.problem(application, intent);
                    if (problem != null) {
                        broken.add(gkyc + "/" + status + "/" + source + ": " + problem);
                    } else {
                        targets.add(intent.getComponent().getClassName());
                    }
                }
            }
        }
        Hawk.delete("kyc_status");
        assertTrue(broken.toString(), broken.isEmpty());
        assertTrue(targets.toString(), targets.contains(GKYCWrapperActivity.class.getName())
                && targets.contains(UpgradeLandingActivity.class.getName()) && targets.contains(UpgradeStatusActivity.class.getName()));
    }

    /** The app's flags with GKYC turned on or off (the remote config serves no values here). */
    private CompositeFeatureContract gkycFlags(boolean gkyc) {
        CompositeFeatureContract flags = TestGraph.flags(application);
        return (CompositeFeatureContract) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CompositeFeatureContract.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("isGkycEnabled")) {
                        return gkyc;
                    }
                    try {
                        return method.invoke(flags, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
