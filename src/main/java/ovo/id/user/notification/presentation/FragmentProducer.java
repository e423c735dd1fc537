package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.ArityLambda;
import garteto.Func0;

public final class FragmentProducer extends ArityLambda implements Func0 {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
