package app.ui;

import android.view.View;

/**
 * The ViewMapper in use until another is set (ViewMapper.Holder.DEFAULT, StateHolder3): maps each
 * view to a plain ViewMapping of that view.
 */
public final class DefaultViewMapper implements ViewMapper {
    @Override
    public ViewMapping mapView(View view) {
        return new ViewMapping(view);
    }
}
