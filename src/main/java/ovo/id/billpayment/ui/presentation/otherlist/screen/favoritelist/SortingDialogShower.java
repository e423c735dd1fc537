/*
 * Bound reference to the fragment's showSortingDialog. It builds capitalised title and reset
 * labels from string resources and shows the fragment's sort selection sheet. The sheet is created
 * on first use with the options in the emitted pair's first element and the fragment as listener;
 * the fragment's onSelected then applies the chosen sort.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.app.Dialog;
import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SelectionBottomSheet;
import garteto.StringResourceIds;
import garteto.StringUtils2;

public final class SortingDialogShower extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    Pair options = (Pair) o;
    Intrinsics.checkNotNullParameter(options, "p0");
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;

    String sortText = fragment.getResources().getString(StringResourceIds.title_sort);
    Intrinsics.checkNotNullExpressionValue(sortText, "resources.getString(Util\u2026ringResources.title_sort)");
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
    String lowerSortText = sortText.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerSortText, "this as java.lang.String).toLowerCase(locale)");
    String sortTitle = StringUtils2.capitalize(lowerSortText);

    String resetText = fragment.getResources().getString(StringResourceIds.title_reset);
    Intrinsics.checkNotNullExpressionValue(resetText, "resources.getString(Util\u2026ingResources.title_reset)");
    Locale locale1 = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale1, "getDefault()");
    String lowerResetText = resetText.toLowerCase(locale1);
    Intrinsics.checkNotNullExpressionValue(lowerResetText, "this as java.lang.String).toLowerCase(locale)");
    String resetTitle = StringUtils2.capitalize(lowerResetText);

    // The sheet is built only once. Later emissions reuse it, so the options from the first
    // emission and the labels computed at that time stay in place.
    if (fragment.sortingDialog == null) {
      Context context = fragment.getContext();
      // With no context the field stays null, and the next emission tries to build the sheet
      // again.
      fragment.sortingDialog = context != null ? new SelectionBottomSheet(context, sortTitle, resetTitle, (List) options.getFirst(), fragment) : null;
    }

    Dialog dialog = fragment.sortingDialog;
    // show is skipped while the sheet is already visible, so repeated emissions do not reopen it.
    if (dialog != null && !dialog.isShowing()) {
      dialog.show();
    }

    return Unit.INSTANCE;
  }

  public SortingDialogShower(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "showSortingDialog", "showSortingDialog(Lkotlin/Pair;)V", 0);
  }
}
