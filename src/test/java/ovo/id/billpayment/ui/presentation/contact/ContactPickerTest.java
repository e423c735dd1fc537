package ovo.id.billpayment.ui.presentation.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.billpayment.ui.presentation.contact.screen.ContactPhoneActivity;
import ovo.id.billpayment.ui.presentation.contact.screen.FragmentContactPhone;

/**
 * The bill forms' contact picker over the phone's contacts: all are listed, the search narrows them
 * by name or number, and a tapped contact's number goes back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ContactPickerTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** The contacts provider's phone rows (id, contact id, name, photo, sort key, number); LIKE '%q%' on name or number. */
    public static final class Contacts extends ContentProvider {
        private static final Object[][] ROWS = {
                {1L, 11L, "Budi Santoso", null, "Budi Santoso", "0812-3456-7890"},
                {2L, 12L, "Sari Dewi", null, "Sari Dewi", "0857-1111-2222"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String needle = selectionArgs == null ? null : selectionArgs[0].replace("%", "").toLowerCase();
            for (Object[] row : ROWS) {
                if (needle == null || ((String) row[2]).toLowerCase().contains(needle) || ((String) row[5]).contains(needle)) cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void theSearchNarrowsTheContactsAndATapReturnsTheNumber() throws Exception {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Application application = RuntimeEnvironment.getApplication();
        ContactPhoneActivity activity = Robolectric.buildActivity(ContactPhoneActivity.class, new Intent(application, ContactPhoneActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentContactPhone fragment = activity.getContactFragment();
        ListView list = (ListView) fragment.requireView();
        assertEquals(2, list.getAdapter().getCount());

        testsupport.Touch.type(activity.getBinding().content.searchInput, "sari");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getCount());

        // The contact's name, where its row lies, touched (the list takes it once its pressed state has shown).
        list.requestLayout();
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/contact-picker.png");
        testsupport.Touch.tapText(list, "Sari Dewi");
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Sari Dewi", shadowOf(activity).getResultIntent().getStringExtra("name"));
        String number = shadowOf(activity).getResultIntent().getStringExtra("data");
        assertEquals("the number as digits", "085711112222", number.replaceAll("[^0-9]", ""));
    }
}
