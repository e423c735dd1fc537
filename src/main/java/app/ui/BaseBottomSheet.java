/*
 * Abstract base for bottom sheet dialog fragments that adds no behavior.
 */
package app.ui;

public abstract class BaseBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
