package ovo.id.user.profile.presentation.editprofile;

import garteto.BoundFunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseFragment;

/**
 * Maps a loading-state integer onto the base fragment's loader: 0 shows it, and any other value
 * hides it.
 */
public final class LoadingProgressRef extends BoundFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number) object).intValue();
        BaseFragment receiver2 = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        if (intValue == 0) {
            receiver2.showLoading();
        } else {
            receiver2.hideLoading();
        }
        return KotlinUnit.INSTANCE;
    }

    public LoadingProgressRef(Object o) {
        super(1, o, EditProfileFragment.class, "showLoadingProgress", "showLoadingProgress(I)V", 0);
    }
}
