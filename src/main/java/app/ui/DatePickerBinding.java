/*
 * Data-binding class for a date picker layout that shows one of two DatePicker views according to
 * a PickerType and writes a label into the title view. Each setter stores its input, sets its own
 * bit in dirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ovo.id.core.widgets.PickerType;

public final class DatePickerBinding extends PickerBinding {
   /**
    * Maps the two button view ids to their slots, 4 and 5, in the six-entry array that mapBindings
    * fills from the layout.
    */
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Bit 1 marks the label, bit 2 the picker type and bit 4 a full refresh; starting at -1 sets
    * every bit until the constructor's invalidateAll resets it to 4.
    */
   public long dirtyFlags = -1L;

   static {
      idMap.put(R.id.btn_cancel_date, 4);
      idMap.put(R.id.btn_accept_date, 5);
   }

   public DatePickerBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, idMap));
   }

   private DatePickerBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (AppCompatButton)bindings[5], (AppCompatButton)bindings[4], (DatePicker)bindings[3], (DatePicker)bindings[2], (AppCompatTextView)bindings[1]);
      this.startPicker.setTag(null);
      this.endPicker.setTag(null);
      ((LinearLayoutCompat)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setPickerType(PickerType type) {
      this.pickerType = type;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(69);
      this.requestRebind();
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(84);
      this.requestRebind();
   }

   @Override 
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
         // again and triggers a later pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String label = this.label;
      PickerType type = this.pickerType;
      // Mask 5 means label or full refresh, and mask 6 means picker type or full refresh; after
      // invalidateAll flags is 4, so both branches run.
      long labelChanged = flags & 5L;
      if ((flags & 6L) != 0L) {
         // Only CALENDAR shows startPicker and only SPINNER shows endPicker; a null or any other
         // type hides both.
         this.startPicker.setVisibility(type == PickerType.CALENDAR ? View.VISIBLE : View.GONE);
         this.endPicker.setVisibility(type == PickerType.SPINNER ? View.VISIBLE : View.GONE);
      }

      if (labelChanged != 0L) {
         TextBinder.setText(this.titleView, label);
      }
   }

   @Override 
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override 
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override 
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
