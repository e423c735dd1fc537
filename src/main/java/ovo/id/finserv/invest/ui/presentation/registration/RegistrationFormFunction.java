/*
 * Bound reference to the fragment's displayRegistrationForm: it loads the form's components into
 * the adapter, pushes the title and a stepper label into RegistrationViewModel, fills the header
 * texts, shows the header and footer, sets up the list and reports scroll state to the form view
 * model. It needs the fragment's binding to be set and throws if it is not.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.FormAdapter;
import garteto.FragmentMmfUserFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RegistrationViewModel;
import garteto.MmfUserFormViewModel;
import ovo.id.R;

import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm;
import ovo.id.finserv.invest.core.domain.entity.model.UserForm;

public final class RegistrationFormFunction extends FunctionReference implements Function1 {
    public RegistrationFormFunction(Object receiver) {
        super(1, receiver, MmfUserFormFragment.class, "displayRegistrationForm", "displayRegistrationForm(Lovo/id/finserv/invest/core/domain/entity/model/RegistrationForm;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationForm registrationForm = (RegistrationForm) obj;
        Intrinsics.checkNotNullParameter(registrationForm, "p0");
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        UserForm form = registrationForm.getUserForm();
        ((FormAdapter) mmfUserFormFragment.adapter.getValue()).setComponents(form.getComponents());
        FragmentMmfUserFormBinding binding = mmfUserFormFragment.binding;
        if (binding != null) {
            RegistrationViewModel registrationViewModel = (RegistrationViewModel) mmfUserFormFragment.registrationViewModel.getValue();
            String title = form.getTitle();
            // A null title fails here, before the toolbar title or stepper label change.
            Intrinsics.checkNotNullParameter(title, "string");
            registrationViewModel.toolbarTitle.setValue(title);
            String string = mmfUserFormFragment.getResources().getString(R.string.mmf_form_page_2);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.mmf_form_page_2)");
            // The stepper label is a fixed string resource and does not depend on the form.
            registrationViewModel.stepperNumber.setValue(string);
            binding.titleText.setText(form.getTitle());
            binding.subtitleText.setText(form.getSubtitle());
            // 0 is View.VISIBLE, so the header and footer appear once a form has arrived.
            binding.headerGroup.setVisibility(0);
            binding.footerGroup.setVisibility(0);
            RecyclerView recyclerView = binding.recyclerView;
            // A new LinearLayoutManager is set, and the same adapter instance attached, on every
            // form emission.
            recyclerView.setLayoutManager(new LinearLayoutManager(mmfUserFormFragment.requireContext()));
            recyclerView.setAdapter((FormAdapter) mmfUserFormFragment.adapter.getValue());
            // With nested scrolling off the list scrolls together with the outer scroll view
            // instead of on its own.
            recyclerView.setNestedScrollingEnabled(false);
            // On each scroll change the view model learns whether more content lies below:
            // canScrollVertically(1) stays true until the bottom is reached, then turns false.
            binding.scrollView.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                    ((MmfUserFormViewModel) mmfUserFormFragment.formViewModel.getValue()).onFormScrolled(binding.scrollView.canScrollVertically(1)));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
