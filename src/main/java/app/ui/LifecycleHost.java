/*
 * Contract for an Activity-like host that registers LifecycleCallback objects under string keys,
 * finds them by class and key, and starts activities for results.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void registerCallback(String str, LifecycleCallback lifecycleCallback);

    LifecycleCallback findCallback(Class cls, String str);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
