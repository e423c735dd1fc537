/*
 * Turns a tapped favorite bill payment into a view-model event for the favorites fragment, with
 * kind choosing the action. Kind 0 records the favorite as the selected one and fires
 * editSheetEvent so the fragment opens its edit sheet. Kind 1 closes any open sheet, rebuilds from
 * the favorite the category, virtual good and merchant that the payment form needs, and fires
 * formEvent with them in a Bundle. Both kinds return null instead of Unit when the fragment has no
 * binding yet or its binding has no view model.
 */
package ovo.id.paybill.presentation.otherlist.screen.favoritelist;

import android.os.Bundle;

import garteto.BaseBottomSheet;
import garteto.CommonUtils;
import kotlin.collections.EmptyList;
import garteto.FavoriteListViewModel;
import garteto.FragmentFavoriteListPaybillBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LiveEventData;

import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.CategoryDetailInfo;
import ovo.id.paybill.domain.entity.model.FavoriteVirtualGood;
import ovo.id.paybill.domain.entity.model.VirtualGood;
import ovo.id.paybill.domain.entity.model.VirtualGoodMerchant;
import ovo.id.paybill.domain.entity.model.VirtualGoodMerchantDetail;

public final class FavoriteItemAction extends Lambda<Unit> implements Function1<FavoriteVirtualGood, Unit> {
    /**
     * Either 0 or 1. The fragment creates one instance of each: kind 1 as its item-selected
     * handler and kind 0 as its item-delete handler.
     */
    public final int kind;
    /**
     * Cast to FavoriteListPayBillFragment on every call. Its binding and bottomSheet are read at
     * call time, not when this object is built.
     */
    public final Object fragment;
    public FavoriteItemAction(final int kind, final Object fragment) {
        // Arity 1, matching the single FavoriteVirtualGood argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE when the event was fired and null when the fragment's binding or view
     * model was missing.
     */
    @Override
    public final Unit invoke(final FavoriteVirtualGood argument) {
        final int type = kind;
        if(type == 0) {
            Unit r1 = null;
            final FavoriteVirtualGood favorite = argument;
            Intrinsics.checkNotNullParameter(favorite, "virtualGood");

            FragmentFavoriteListPaybillBinding edit = ((FavoriteListPayBillFragment)fragment).binding;
            if (edit != null) {
                FavoriteListViewModel viewModel = edit.viewModel;
                if(viewModel != null) {
                    Intrinsics.checkNotNullParameter(favorite, "item");
                    // selectedFavorite must be set before the event fires, because the sheet's
                    // edit option later copies it into the Bundle for the edit screen.
                    viewModel.selectedFavorite = favorite;
                    // The value is null, but the fragment's observer for this event ignores the
                    // value, so null still opens the sheet.
                    viewModel.editSheetEvent.setValue(null);
                    r1 = Unit.INSTANCE;
                }
            }
            return r1;

        } else if(type == 1) {
            Unit r2 = null;
            final FavoriteVirtualGood favorite = argument;
            Intrinsics.checkNotNullParameter(favorite, "virtualGood");

            // A sheet left open by an earlier kind 0 call is closed before the form opens.
            BaseBottomSheet bottomSheet = ((FavoriteListPayBillFragment)fragment).bottomSheet;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }

            FragmentFavoriteListPaybillBinding edit = ((FavoriteListPayBillFragment)fragment).binding;
            if (edit != null) {
                FavoriteListViewModel viewModel = edit.viewModel;
                if (viewModel != null) {
                    String categoryCode;
                    Intrinsics.checkNotNullParameter(favorite, "item");
                    // Maps the favorite's category id to the code stored in its detail info
                    switch (favorite.getCategory().id) {

                        case "2":
                            categoryCode = "8793";
                            break;

                        case "10":
                            categoryCode = "8791";
                            break;

                        case "14":
                            categoryCode = "48";
                            break;

                        case "7":
                            categoryCode = "21";
                            break;

                        case "13":
                            categoryCode = "45";
                            break;

                        case "11":
                            categoryCode = "42";
                            break;

                        // Ids without a case get an empty code. For example, id "14" gives "48",
                        // while id "3" gives "".
                        default:
                            categoryCode = "";
                            break;
                    }

                    EmptyList emptyList;
                    // emptyList is assigned inside the fourth argument and read as the fifth. Java
                    // evaluates arguments left to right, so it is set before that read, and the
                    // merchant detail below reuses it.
                    Category category = new Category(
                        favorite.getCategory().id,
                        favorite.getCategory().name,
                        favorite.getMerchant().merchantIconUrl,
                        new CategoryDetailInfo(categoryCode, "", 0, emptyList = EmptyList.INSTANCE, "", favorite.getFormNavigationId()),
                        emptyList);

                    String virtualGoodName;
                    // A null virtual good name becomes "", so the form never receives a null name
                    // from here.
                    VirtualGood virtualGood = new VirtualGood(
                        favorite.getVirtualGood().id,
                        ((virtualGoodName = favorite.getVirtualGood().name) != null) ? virtualGoodName : "",
                        null, false, 12);

                    // The merchant carries exactly one virtual good, and the fragment's form
                    // navigator reads it back as the first entry to get the product name.
                    VirtualGoodMerchant biller = new VirtualGoodMerchant(
                            favorite.getMerchant().merchantId,
                            favorite.getMerchant().merchantName,
                            favorite.getMerchant().merchantIconUrl,
                            new VirtualGoodMerchantDetail(
                                    "",
                                    0,
                                    CommonUtils.listOf(virtualGood),
                                    emptyList,
                                    emptyList));

                    LiveEventData<Bundle> formEvent = viewModel.formEvent;

                    // The fragment's form navigator unpacks Category and Biller from this Bundle
                    // and passes the whole Bundle on to the form intent builder.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ovo.id.IsFavoriteFlow", true);
                    bundle.putString("ovo.id.FavoriteNumber", favorite.getCustomerNumber());
                    bundle.putString("ovo.id.FavoriteLabel", favorite.getLabel());
                    bundle.putLong("ovo.id.FavoriteLocalId", favorite.getId());
                    bundle.putParcelable("ovo.id.Category", category);
                    bundle.putParcelable("ovo.id.Biller", biller);
                    formEvent.setValue(bundle);

                    r2 = Unit.INSTANCE;
                }
            }

            return r2;

        } else {
            // Any kind other than 0 or 1 ends here with a NullPointerException.
            throw null;
        }

    }
}
