/*
 * co.belrabex.hypersnapsdk.objects.HyperSnapParams: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: a capture reports an HVError saying it is not available, so the app's error path runs.
 */
package co.belrabex.hypersnapsdk.objects;

public class HyperSnapParams {
    public enum Region {
        AsiaPacific
    }
}
