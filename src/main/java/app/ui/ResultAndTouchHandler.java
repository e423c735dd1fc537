/*
 * Serves two unrelated callbacks from one stored target: an activity result for a
 * favourite-transfer list fragment, and touch-exploration changes for a SearchBar. Each method
 * casts target to the type it needs, so a target of the wrong type causes a ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.google.android.material.search.SearchBar;

import java.util.ArrayList;

import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment;

public final class ResultAndTouchHandler implements TouchExplorationListener, ActivityResultListener {

    public final Object target;

    public ResultAndTouchHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        TransferListFavoriteFragment transferListFavoriteFragment = (TransferListFavoriteFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        // Reading this static field forces the class to initialize.
        int i2 = TransferListFavoriteFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(transferListFavoriteFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves the selection
        // untouched.
        if (activityResult.getResultCode() == -1) {
            FavouriteTransferViewModel favouriteTransferViewModel = (FavouriteTransferViewModel) transferListFavoriteFragment.viewModelLazy.getValue();
            Intent intentA = activityResult.getData();
            ArrayList parcelableArrayList = null;
            // With no data Intent or no extras, the list stays null, and null is still passed to
            // updateSelectedList.
            Bundle extras = intentA != null ? intentA.getExtras() : null;
            if (extras != null) {
                parcelableArrayList = extras.getParcelableArrayList("SELECTED_LIST");
            }
            favouriteTransferViewModel.updateSelectedList(parcelableArrayList);
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        View searchBar = (SearchBar) this.target;
        int i2 = SearchBar.E0;
        // Focus in touch mode follows the touch-exploration state: on when exploration is enabled,
        // off when it is disabled.
        searchBar.setFocusableInTouchMode(z);
    }
}
