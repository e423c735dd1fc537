/*
 * Abstract data binding for a layout holding one checkbox, with bindable favorite and virtualGood
 * values whose setters subclasses supply.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

public abstract class FavoriteCheckBoxBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so a null favorite state is distinct from false.
     */
    public Boolean favorite;

    public final AppCompatCheckBox checkBox;

    public FavoriteVirtualGood virtualGood;



    public abstract void setFavorite(Boolean bool);

    public abstract void setVirtualGood(FavoriteVirtualGood favoriteVirtualGood);

    public FavoriteCheckBoxBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox) {
        super(0, view, obj);
        this.checkBox = appCompatCheckBox;
    }
}
