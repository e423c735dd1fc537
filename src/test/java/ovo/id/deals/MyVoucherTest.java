package ovo.id.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.deals.activity.ActDealsMyVoucher;

/**
 * My vouchers (the home's navigation 108): titled in capitals; leaving it when it is the task's
 * only screen opens the home on its page 2 instead of closing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVoucherTest {

    @Test
    public void backFromTheTaskRootOpensTheHomesSecondPage() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        ActDealsMyVoucher activity = Robolectric.buildActivity(ActDealsMyVoucher.class, new Intent(application, ActDealsMyVoucher.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(ovo.id.R.string.title_my_vouchers).toUpperCase(Locale.getDefault()),
                String.valueOf(activity.getSupportActionBar().getTitle()));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertNotNull("back from the task root opened nothing", home);
        assertEquals(2, home.getIntExtra("ovo.id.core.ExtraPage", -1));
    }
}
