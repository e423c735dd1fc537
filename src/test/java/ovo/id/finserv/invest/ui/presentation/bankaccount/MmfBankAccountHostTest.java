package ovo.id.finserv.invest.ui.presentation.bankaccount;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.Navigation;

import ovo.id.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** MMF's bank accounts host (MmfBankAccountActivity, under Ovo): it opens on the bank list, or on the add-bank form when asked to. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfBankAccountHostTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private int openedOn(Intent intent) {
        MmfBankAccountActivity activity = Robolectric.buildActivity(MmfBankAccountActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void theHostOpensOnTheListOrTheForm() {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), MmfBankAccountActivity.class);
        assertEquals(R.id.mmfBankListFragment, openedOn(list));
        assertEquals(R.id.mmfBankAddFragment, openedOn(new Intent(list).putExtra("open_form", true)));
    }
}
