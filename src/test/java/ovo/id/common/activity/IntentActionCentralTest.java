package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notifications' action hub: a transaction-detail action opens the main screen with the same
 * action and payload for an unlocked signed-in user; a locked app goes through the unlock first.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentActionCentralTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @After
    public void clearKeys() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        Hawk.delete("is_app_locked");
        Hawk.delete("time_when_go_to_background");
    }

    private static Intent open(boolean locked) {
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        Hawk.put("is_app_locked", locked);
        Hawk.put("time_when_go_to_background", System.currentTimeMillis());
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, IntentActionCentralActivity.class)
                .setAction(IntentActionCentralActivity.OPEN_TRANSACTION_DETAIL).putExtra("transaction_id", "trx-1");
        IntentActionCentralActivity activity = Robolectric.buildActivity(IntentActionCentralActivity.class, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the action routed nowhere", next);
        return next;
    }

    @Test
    public void aTransactionDetailOpensTheMainScreenWithItsPayloadUnlessLocked() {
        Intent unlocked = open(false);
        assertEquals("ovo.id.home.activity.MainActivity", unlocked.getComponent().getClassName());
        assertEquals(IntentActionCentralActivity.OPEN_TRANSACTION_DETAIL, unlocked.getAction());
        assertEquals("trx-1", unlocked.getStringExtra("transaction_id"));

        Intent locked = open(true);
        assertNotEquals("ovo.id.home.activity.MainActivity", locked.getComponent() == null ? null : locked.getComponent().getClassName());
    }
}
