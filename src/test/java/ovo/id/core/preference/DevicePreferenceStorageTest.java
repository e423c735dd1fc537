package ovo.id.core.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.SharedPrefsStore;

/** The device's push token and settings, kept in Hawk and the "Ovo" preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicePreferenceStorageTest {

    private DevicePreferenceStorage storage;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        storage = new DevicePreferenceStorage(new SharedPrefsStore(application));
    }

    @Test
    public void pushTokenIsPrefixedOnceAndBlankTokensAreIgnored() {
        DevicePreferenceStorage.Companion.setFcmToken("abc");
        DevicePreferenceStorage.Companion.setFcmToken("  ");
        assertEquals("FCM|abc", DevicePreferenceStorage.Companion.getFcmToken());

        DevicePreferenceStorage.Companion.setFcmToken("FCM|def");
        assertEquals("FCM|def", DevicePreferenceStorage.Companion.getFcmToken());
    }

    @Test
    public void clearingTheDeviceDropsTheTokenAndTheBiometricSetting() {
        DevicePreferenceStorage.Companion.setFcmToken("abc");
        storage.setBiometricSetting(true);
        assertTrue(storage.getBiometricSetting());

        storage.perform();

        assertEquals("", DevicePreferenceStorage.Companion.getFcmToken());
        assertFalse(storage.getBiometricSetting());
    }
}
