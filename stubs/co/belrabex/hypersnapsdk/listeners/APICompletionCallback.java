/*
 * co.belrabex.hypersnapsdk.listeners.APICompletionCallback: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. The SDK's API calls (consent, IP-to-geo) answer through it with an
 * HVError or an HVResponse; ActivityResultCallback2 and ForwardingCallback implement it.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

public interface APICompletionCallback {
    void onResult(HVError error, HVResponse response);
}
