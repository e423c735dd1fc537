package ovo.id.finserv.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovo.id.finserv.mmf.domain.model.BankModel;
import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The banks' reference list of the invest account (MmfApiService.getBankList), on the payments
 * host that the setting payments.base.url names, here the server's stand-in: the signed-in home
 * asks for it and keeps it (Hawk cam_bank_ref) for the invest pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CamBankListStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointHostsHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
        System.setProperty(MmfApiService.PAYMENTS_BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stop() {
        System.clearProperty(MmfApiService.PAYMENTS_BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void theSignedInHomeKeepsTheBanksOfThePaymentsHost() throws Exception {
        Hawk.delete("cam_bank_ref");
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        int seen = server.log().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The home asks the payments host (here the stand-in) for the banks and keeps them.
        LocalHttpServer.until(() -> Hawk.contains("cam_bank_ref"));
        assertTrue(server.log().stream().skip(seen).anyMatch("GET /v1.0/reference/master/ref_bank 200"::equals));
        // Kept as the home reads it back at its next start (so it asks no more).
        ArrayList<?> banks = Hawk.get("cam_bank_ref", null);
        assertEquals(2, banks.size());
        assertEquals("BCA", ((BankModel) banks.get(0)).getName());
    }
}
