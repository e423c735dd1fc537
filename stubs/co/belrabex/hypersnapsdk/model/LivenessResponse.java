/*
 * co.belrabex.hypersnapsdk.model.LivenessResponse, the SDK's parsed liveness-check answer:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. No liveness check runs here, so no answer is made; no file reads a member of it.
 */
package co.belrabex.hypersnapsdk.model;

public class LivenessResponse {
}
