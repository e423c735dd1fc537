/*
 * Mutable state for a carousel: two item lists, the FrameLayout hosting it, and a dirty flag.
 */
package app.ui;

import android.widget.FrameLayout;

import java.util.ArrayList;

public final class CarouselState {
   public final ArrayList items = new ArrayList<>();
   public final ArrayList pending = new ArrayList<>();
   public FrameLayout frameLayout;
   public boolean isDirty;
}
