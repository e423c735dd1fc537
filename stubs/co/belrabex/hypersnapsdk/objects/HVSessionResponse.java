/*
 * co.belrabex.hypersnapsdk.objects.HVSessionResponse, the outcome of starting a user session: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

public class HVSessionResponse {
    private final HVError hvError;

    public HVSessionResponse(HVError hvError) {
        this.hvError = hvError;
    }

    public boolean isSuccess() {
        return hvError == null;
    }

    public HVError getHvError() {
        return hvError;
    }
}
