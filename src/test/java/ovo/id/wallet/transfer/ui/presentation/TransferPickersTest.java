package ovo.id.wallet.transfer.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;
import ovo.id.wallet.transfer.ui.presentation.banklist.BankListActivity;
import ovo.id.wallet.transfer.ui.presentation.contactlist.ContactActivity;

/**
 * The transfer form's pickers: the bank list and the phone book, opened with the lists their
 * callers pass; typing filters the rows, and the tapped row goes back as the result.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TransferPickersTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static void layOut(RecyclerView list) {
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView list(Activity activity) {
        return find(activity.findViewById(android.R.id.content), RecyclerView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theBankListFiltersByNameAndReturnsTheTappedBank() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankListActivity.class)
                .putStringArrayListExtra("bank_list", new ArrayList<>(Arrays.asList("BCA", "BNI", "Bank Mandiri")));
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class, intent).setup().visible().get();
        RecyclerView list = list(activity);
        layOut(list);
        assertEquals(3, list.getAdapter().getItemCount());

        testsupport.Touch.type(find(activity.findViewById(android.R.id.content), EditText.class), "bn");
        // The list's filter runs off the main thread and publishes on it.
        testsupport.LocalHttpServer.until(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        testsupport.StandInScreens.draw(activity, "target/transfer-bank-list.png");
        testsupport.Touch.tapText(list, "BNI");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("BNI", shadowOf(activity).getResultIntent().getStringExtra("bank_name"));
    }

    @Test
    public void thePhoneBookFiltersAndReturnsTheTappedContact() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                .putParcelableArrayListExtra("phone_book_list", new ArrayList<>(Arrays.asList(
                        new PhoneBookModel("Andi", "081111111111", null), new PhoneBookModel("Budi", "082222222222", null))));
        // The phone's contacts given to the app (as a user grants them when it asks): the page's search shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().visible().get();
        RecyclerView list = list(activity);
        layOut(list);
        assertEquals(2, list.getAdapter().getItemCount());

        testsupport.Touch.type(find(activity.findViewById(android.R.id.content), EditText.class), "bud");
        testsupport.LocalHttpServer.until(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        testsupport.StandInScreens.draw(activity, "target/transfer-phone-book.png");
        testsupport.Touch.tapText(list, "Budi");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Budi", shadowOf(activity).getResultIntent().getStringExtra("contact_name"));
        assertEquals("082222222222", shadowOf(activity).getResultIntent().getStringExtra("scan_number"));
    }
}
