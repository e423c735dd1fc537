/*
 * Activity-result callback for the favorite list screen. On a success result it reads the new
 * label from the result extras, sets a title built from the update-success message resource and
 * that label, reapplies the selected category filter, and then calls getFavoritesList on the
 * fragment's bound FavoriteListViewModel. Any other result code leaves everything unchanged, and
 * so does a fragment with no binding or model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist.FavoriteListPayBillFragment;

public final class FavoriteLabelResultHandler implements ResultCallback15<ActivityResult> {

    public final FavoriteListPayBillFragment fragment;

    public FavoriteLabelResultHandler(FavoriteListPayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult2(ActivityResult obj) {
        String str;
        BaseBundle extras;
        ActivityResult result = (ActivityResult) obj;
        FavoriteListPayBillFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; cancelled and other results fall through with no effect.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A missing intent, extras bundle or new_label entry all collapse to an empty label,
            // and the update still goes ahead.
            if (data == null || (extras = data.getExtras()) == null || (str = extras.getString("new_label")) == null) {
                str = "";
            }
            // The binding or its model can be null, for example once the fragment's view is gone,
            // and then the update is skipped.
            RecyclerViewBinding recyclerViewBinding = fragment.binding;
            if (recyclerViewBinding != null) {
                FavoriteListViewModel favoriteListViewModel = recyclerViewBinding.mModel;
                if (favoriteListViewModel != null) {
                    // The label is paired with the success message resource id, so an empty label
                    // still produces a title value.
                    StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofResourceValue(ResourceIds9.bill_msg_update_favorite_success, str);
                    favoriteListViewModel.getTitle().setValue(wrapper);
                    ArrayList arrayList = favoriteListViewModel.getSelectedCategoryIds();
                    // true ^ isEmpty() means the list is non-empty. Both branches filter, with an
                    // empty list when nothing is selected, so the current category selection is
                    // reapplied.
                    if (true ^ arrayList.isEmpty()) {
                        favoriteListViewModel.filterByCategory(arrayList);
                    } else {
                        favoriteListViewModel.filterByCategory(new ArrayList());
                    }
                    // Runs after the title and filter are set; its return value is discarded.
                    favoriteListViewModel.getFavoritesList();
                }
            }
        }
    }
}
