package testsupport;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A device with a push token: the messaging library's own token store holds one (as after its
 * service gave it), so FirebaseMessaging.getToken() answers with it here, where no push service
 * runs. Sign-up needs one: outside staging the app stops a sign-up that has no push token.
 */
public final class PushToken {
    private PushToken() {
    }

    public static void stored(String token) throws Exception {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Field storeField = FirebaseMessaging.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Field metadataField = FirebaseMessaging.class.getDeclaredField("metadata");
        metadataField.setAccessible(true);
        Object metadata = metadataField.get(messaging);
        Method subtype = FirebaseMessaging.class.getDeclaredMethod("getSubtype");
        subtype.setAccessible(true);
        Class<?> metadataClass = Class.forName("com.google.firebase.messaging.Metadata");
        Method senderId = metadataClass.getDeclaredMethod("getDefaultSenderId", FirebaseApp.class);
        senderId.setAccessible(true);
        Method versionCode = metadataClass.getDeclaredMethod("getAppVersionCode");
        versionCode.setAccessible(true);
        Object store = storeField.get(null);
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(store, subtype.invoke(messaging), senderId.invoke(null, FirebaseApp.getInstance()), token, versionCode.invoke(metadata));
    }
}
