/*
 * Passes a Geocoder lookup result on to an UnlockRbaDialogFragment: the list's entry taken through
 * CollectionUtils.firstOrNull on success, or null when the lookup reports an error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final UnlockRbaDialogFragment fragment;

    public GeocodeResultListener(UnlockRbaDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGeocode(List it) {
        UnlockRbaDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both the fragment and the result list are checked for null before use, so a null list
        // throws here.
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.applyAddressLocation((Address) CollectionUtils.firstOrNull(it));
    }

    @Override
    public final void onError(String errorMessage) {
        // The error message is dropped; the fragment only learns that no address is available.
        this.fragment.applyAddressLocation(null);
    }
}
