/*
 * co.belrabex.hypersnapsdk.helpers.HVGenericCallback, the callback the SDK hands its internal steps:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. No file calls a member of it, so it has none here.
 */
package co.belrabex.hypersnapsdk.helpers;

public interface HVGenericCallback {
}
