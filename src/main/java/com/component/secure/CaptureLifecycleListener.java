/*
 * Receives start and stop notifications that carry no event data.
 */
package com.component.secure;

public interface CaptureLifecycleListener {

    void onStart();

    void onStop();
}
