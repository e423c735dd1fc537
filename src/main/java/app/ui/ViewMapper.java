/*
 * Maps a View to a ViewMapping; Holder.DEFAULT holds one shared default mapper.
 */
package app.ui;

import android.view.View;

public interface ViewMapper {
    ViewMapping mapView(View view);

    final class Holder {
        public static final DefaultViewMapper DEFAULT = new DefaultViewMapper();
    }
}
