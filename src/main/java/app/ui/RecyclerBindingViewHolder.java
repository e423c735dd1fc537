/*
 * A view holder for RecyclerBinding3 that passes null to its base constructor.
 */
package app.ui;

public final class RecyclerBindingViewHolder extends BaseViewHolder<RecyclerBinding3> {
   protected RecyclerBindingViewHolder() {
      super(null);
   }
}
