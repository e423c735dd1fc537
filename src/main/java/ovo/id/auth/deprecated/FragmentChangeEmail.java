/*
 * Shows a form for entering an email address, prefilled from the "arg_email" fragment argument,
 * and keeps the change button's enabled state in step with the typed text. onCreate saves the
 * argument and onCreateView inflates the layout into the binding field. onViewCreated then wires
 * the click listener, copies the saved email into the field and attaches the text watcher, so
 * these steps rely on the fragment lifecycle order. setupData injects dependencies through an
 * InjectionComponent built on the application's component. Field errors come from
 * EmailClickListener on click, while the watcher only toggles the button.
 */
package ovo.id.auth.deprecated;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent2;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentChangeEmailBinding;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceHolder;
import app.ui.SimpleTextWatcher;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.utils.PatternMatcher;

public final class FragmentChangeEmail extends BaseFragment {

    public static final int defaultState = 0;

    /**
     * Null until onCreateView runs; every reader checks it and throws Kotlin's
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentChangeEmailBinding binding;
    /**
     * Stays null when the fragment has no arguments or the bundle lacks "arg_email", and then the
     * field starts empty.
     */
    public String email;

    public final SimpleTextWatcher emailWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            FragmentChangeEmailBinding binding = FragmentChangeEmail.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = binding.btnChange;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnChange");
            // Runs after each edit, so text that PatternMatcher rejects disables the button, and
            // the button is enabled again once the text passes.
            button.setEnabled(PatternMatcher.isValidEmail(s));
        }
    };

    @Override
    public void setupData() {
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this, this.getParentApplication());
        // A null app component stops here with a NullPointerException before the builder is used.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String argEmail = args.getString("arg_email");
            email = argEmail;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentChangeEmailBinding.initMarker;
        ResourceHolder bindingComponent = (ResourceHolder) DataBindingUtil.sDefaultComponent;
        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to the container itself.
        FragmentChangeEmailBinding newBinding = (FragmentChangeEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_email, container, false, null);
        Intrinsics.checkNotNullExpressionValue(newBinding, "FragmentChangeEmailBindi…flater, container, false)");
        binding = newBinding;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Registering the fragment as lifecycle owner lets LiveData bound in the layout update the
        // views while the fragment is active.
        newBinding.setLifecycleOwner(this);
        return newBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentChangeEmailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FragmentChangeEmailBinding fragmentChangeEmail = currentBinding;
        // The listener reads the text through this binding and writes errors through the
        // fragment's binding field.
        fragmentChangeEmail.btnChange.setOnClickListener(new EmailClickListener(fragmentChangeEmail, this));
        String email = this.email;
        // The text is set before the watcher is attached below, so prefilling does not run the
        // watcher and cannot disable the button.
        if (email != null) {
            fragmentChangeEmail.editEmail.setText((CharSequence)email);
        }

        fragmentChangeEmail.editEmail.addTextChangedListener(this.emailWatcher);
        Button changeButton = fragmentChangeEmail.btnChange;
        Intrinsics.checkNotNullExpressionValue(changeButton, "btnChange");
        // The button therefore starts enabled whatever the prefilled text is, and the watcher only
        // changes that after the first edit. A click on bad text is answered by the listener's
        // error message.
        changeButton.setEnabled(true);
    }
}
