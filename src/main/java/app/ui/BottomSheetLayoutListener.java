/*
 * Global-layout callback that adds the footer's measured height to the bottom padding of the sheet
 * container, once per registration.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.pridatro.duxton.bottomsheet.GDSBottomSheet;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GDSBottomSheet sheet;

    public BottomSheetLayoutListener(GDSBottomSheet gDSBottomSheet) {
        this.sheet = gDSBottomSheet;
    }

    // Once the footer is laid out, pad the sheet's bottom by the footer height
    @Override
    public final void onGlobalLayout() {
        GDSBottomSheet sheet = this.sheet;
        View footerContainer = sheet.footerContainer;
        // Unregisters before reading the height so it runs a single time; left registered, every
        // later layout pass would add the height again.
        footerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int height = sheet.footerContainer.getHeight();
        View bottomSheetContainer = sheet.bottomSheetContainer;
        // Adds to the existing bottom padding rather than replacing it: for example, padding 16
        // and footer height 120 give 136.
        bottomSheetContainer.setPadding(bottomSheetContainer.getPaddingLeft(), bottomSheetContainer.getPaddingTop(), bottomSheetContainer.getPaddingRight(), bottomSheetContainer.getPaddingBottom() + height);
    }
}
