/*
 * co.belrabex.hypersnapsdk.objects.HyperSnapParams: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

public class HyperSnapParams {
    public enum Region {
        AsiaPacific
    }
}
