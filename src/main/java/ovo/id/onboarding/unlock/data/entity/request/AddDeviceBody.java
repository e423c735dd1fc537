/*
 * Builds the device registration request body and lets it travel through a Parcel. The body holds
 * the push notification id, device id, app version, OS name and version, and the MAC address of
 * the wlan0 interface. The main constructor takes the OS fields from Build and scans the network
 * interfaces for wlan0. The Parcel constructor and writeToParcel must stay in step: both handle
 * the BaseModel part first, then the same six strings in the same order.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import garteto.MacAddressUtils;
import garteto.StringUtils2;

import ovo.id.core.base.BaseModel;

@Keep
public class AddDeviceBody extends BaseModel
{
    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields back in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AddDeviceBody> CREATOR = new Parcelable.Creator<AddDeviceBody>() {
        @Override
        public AddDeviceBody createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new AddDeviceBody(source);
        }
        
        @Override
        public AddDeviceBody[] newArray(int size) {
            return new AddDeviceBody[size];
        }
    };
    public static final Companion Companion = new Companion();
    /**
     * Both constructors keep appVersion, osName and macAddress non-null; pushNotificationId,
     * deviceId and osVersion may be null.
     */
    private String appVersion;
    private String deviceId;
    private String macAddress;
    private String osName;
    private String osVersion;
    private String pushNotificationId;
    
    public AddDeviceBody(String pushNotificationId, String deviceId, String appVersion) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.macAddress = "";
        this.pushNotificationId = pushNotificationId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osName = "android";
        this.osVersion = Build.VERSION.RELEASE;
        // Placeholder address kept when the wlan0 address can't be read
        String mac = "02:00:00:00:00:00";
        try {
            // Collections.list copies the enumeration into a list before the scan. Any exception
            // raised while reading the interfaces leaves mac at the placeholder.
            Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                // Only the interface named wlan0 is used, and the loop stops at the first match,
                // so later interfaces are never read.
                if (StringUtils2.equals(networkInterface.getName(), "wlan0", true)) {
                    byte[] byteMac = networkInterface.getHardwareAddress();
                    // When getHardwareAddress gives null, the placeholder stays, and the loop
                    // still ends at the break below.
                    if (byteMac != null) {
                        mac = MacAddressUtils.toMacAddress(byteMac);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // interfaces not readable: keep the placeholder
        }
        // Assigned once after the try, so the field holds either the MacAddressUtils result or the
        // placeholder.
        this.macAddress = mac;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The BaseModel part goes first because the Parcel constructor calls super(parcel) before
        // reading these six strings. Reordering either side shifts every later field.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.pushNotificationId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.osName);
        parcel.writeString(this.osVersion);
        parcel.writeString(this.macAddress);
    }
    
    
    public AddDeviceBody(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // These defaults are overwritten below. For appVersion, osName and macAddress, a null read
        // from the parcel becomes an empty string.
        this.appVersion = "";
        this.osName = "";
        this.macAddress = "";
        this.pushNotificationId = parcel.readString();
        this.deviceId = parcel.readString();
        String value = parcel.readString();
        if (value == null) {
            value = "";
        }
        
        this.appVersion = value;
        value = parcel.readString();
        if (value == null) {
            value = "";
        }
        
        this.osName = value;
        // osVersion, like pushNotificationId and deviceId, is kept as read and may be null.
        this.osVersion = parcel.readString();
        value = parcel.readString();
        if (value == null) {
            value = "";
        }
        
        this.macAddress = value;
    }
    
    /**
     * There is no getter for osName, osVersion or macAddress; those values leave the object only
     * through writeToParcel.
     */
    public final String getAppVersion$unlock_core_release() {
        return this.appVersion;
    }
    
    public final String getDeviceId$unlock_core_release() {
        return this.deviceId;
    }
    
    public final String getPushNotificationId$unlock_core_release() {
        return this.pushNotificationId;
    }
    
    public final void setAppVersion$unlock_core_release(String appVersion) {
        // Rejects null so that appVersion keeps the non-null rule that both constructors set up.
        Intrinsics.checkNotNullParameter(appVersion, "<set-?>");
        this.appVersion = appVersion;
    }
    
    public final void setDeviceId$unlock_core_release(String deviceId) {
        this.deviceId = deviceId;
    }
    
    public final void setPushNotificationId$unlock_core_release(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }
    
    public static final class Companion {
    }
}
