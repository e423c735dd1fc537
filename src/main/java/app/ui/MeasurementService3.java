/*
 * Interface to an analytics measurement backend that logs events, sets default event parameters,
 * reads and writes user properties and conditional user properties, and reports app id, instance
 * id, current screen and time.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService3 {
    void clearConditionalUserProperty(String str);

    long getCurrentTimeMillis();

    String getAppId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    List getConditionalUserProperties(String str, String str2);

    Map getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    int getMaxUserProperties(String str);

    void setMeasurementEnabled(String str);

    void setConditionalUserProperty(String str, String str2, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);
}
