/*
 * Function reference to FormInquiryFragment.render whose body runs against the captured fragment.
 * When the FormBody is not null, the fragment's list adapter is cleared. New sections are then
 * built from the body's component sections by the fragment's componentFactory and queued on the
 * adapter. A null body leaves the list as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;

import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class FormRenderer extends FunctionReferenceImpl implements Function1 {
    public FormRenderer(Object receiver) {
        super(1, receiver, FormInquiryFragment.class, "render", "render(Lovo/id/billpayment/core/domain/entity/model/FormBody;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        FormBody p02 = (FormBody) p0;
        FormInquiryFragment formInquiryFragment = (FormInquiryFragment) this.receiver;
        int i = FormInquiryFragment.DEFAULT_POSITION;
        if (p02 != null) {
            ((MultiTypeListAdapter) formInquiryFragment.adapter.getValue()).clearItems();
            MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) formInquiryFragment.adapter.getValue();
            DynamicFormSectionFactory dynamicFormSectionFactory = formInquiryFragment.componentFactory;
            // The componentFactory is assigned after construction. Rendering before that throws
            // the uninitialized-property error named componentFactory, so the line after it is
            // never reached.
            if (dynamicFormSectionFactory == null) {
                NullChecks.throwUninitialized("componentFactory");
                throw null;
            }
            // The second argument to createSections is passed as null.
            ArrayList componentSections = dynamicFormSectionFactory.createSections(p02.componentSections, null);
            // The getClass call only forces a null check on the adapter.
            multiTypeListAdapter.getClass();
            multiTypeListAdapter.enqueueItems(componentSections);
        }
        return Unit.INSTANCE;
    }
}
