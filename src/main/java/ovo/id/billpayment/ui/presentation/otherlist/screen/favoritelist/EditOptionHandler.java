/*
 * Handles the option picked in the edit bottom sheet, which arrives as a number. An option of 0
 * posts a Bundle to editArgs, carrying the view model's selectedGood under the key
 * favoriteVirtualGood; the fragment turns that into navigation to the edit screen. Any other value
 * posts to deleteDialogEvent, which opens the delete confirmation.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.os.Bundle;

import app.ui.LiveEventData;
import garteto.FavoriteListPayBillBinding;
import garteto.FavoriteListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditOptionHandler extends Lambda implements Function1 {

  public final FavoriteListPayBillFragment fragment;

  @Override
  public final Object invoke(Object o) {
    int action = ((Number) o).intValue();
    FavoriteListPayBillBinding binding = fragment.binding;
    Unit result = null;
    // When the binding or its view model is gone, neither event is posted and null is returned
    // instead of Unit.
    if (binding != null) {
      FavoriteListViewModel viewModel = binding.viewModel;
      if (viewModel != null) {
        if (action == 0) {
          LiveEventData<Bundle> data = viewModel.editArgs;
          Bundle bundle = new Bundle();
          bundle.putParcelable("favoriteVirtualGood", viewModel.selectedGood);
          data.setValue(bundle);
        } else {
          viewModel.deleteDialogEvent.setValue(null);
        }
        result = Unit.INSTANCE;
      }
    }
    return result;
  }

  public EditOptionHandler(FavoriteListPayBillFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
