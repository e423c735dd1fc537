package ovo.id.wallet.transfer.ui.presentation.p2ptransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import testsupport.LocalHttpServer;

/** The transfer list's OVO entry (category 1) opens the transfer form; a picked contact fills the number field, which gets its clear icon. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class OvoTransferScreenTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Test
    public void aPickedContactFillsTheNumberFieldWithItsClearIcon() {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        try {
            // As TransferListFragment.openTransferByCategory(1) builds it.
            Intent open = new Intent(application, TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 1);
            TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper();
            OvoTransferFragment form = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OvoTransferFragment) form = (OvoTransferFragment) fragment;
            }
            assertNotNull("the OVO transfer form is not shown", form);
            TextView number = form.requireView().findViewById(R.id.number_input);
            // The empty field has no clear icon.
            assertNull(number.getCompoundDrawables()[2]);

            testsupport.Touch.tap(form.requireView().findViewById(R.id.contact_button));
            Intent contacts = shadowOf(activity).getNextStartedActivity();
            assertNotNull("the contact page did not open", contacts);
            shadowOf(activity).receiveResult(contacts, Activity.RESULT_OK,
                    new Intent().putExtra("contact_name", "Budi").putExtra("scan_number", "081234567890"));
            ShadowLooper.idleMainLooper();
            assertEquals("Budi - 081234567890", form.getViewModel().selectedName.getValue());
            assertNotNull("no clear icon", number.getCompoundDrawables()[2]);
        } finally {
            Hawk.delete("customer_token");
            Hawk.delete("customer_key_response");
        }
    }

    /** The phone's contacts: one phone row (display_name, data1). */
    public static final class Phones extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"display_name", "data1"});
            cursor.addRow(new Object[] {"Sari Dewi", "085711112222"});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** The form asks for the contacts; once the user allows them in the system's prompt, they are the number field's suggestions. */
    @Test
    public void contactsAllowedInThePromptAreSuggested() {
        Robolectric.setupContentProvider(Phones.class, "com.android.contacts");
        Application application = RuntimeEnvironment.getApplication();
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        try {
            Intent open = new Intent(application, TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 1);
            TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper();
            OvoTransferFragment form = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OvoTransferFragment) form = (OvoTransferFragment) fragment;
            }
            assertNotNull("the OVO transfer form is not shown", form);
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertNotNull("the contacts are not asked for", asked);
            shadowOf(application).grantPermissions(android.Manifest.permission.READ_CONTACTS);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
            AutoCompleteTextView number = form.requireView().findViewById(R.id.number_input);
            LocalHttpServer.until(() -> number.getAdapter() != null);
            assertEquals(1, number.getAdapter().getCount());
        } finally {
            Hawk.delete("customer_token");
            Hawk.delete("customer_key_response");
        }
    }
}
