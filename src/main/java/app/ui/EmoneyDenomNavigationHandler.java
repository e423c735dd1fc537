/*
 * Acts as EmoneyDenomFragment's navigationScreenHandler in function form. For navigation id 101
 * with parameters, it turns each pair into a form value, fills the category id, name and source
 * from the fragment's category, and shows a FormInquiryFragment sheet that reports back to the
 * fragment. Other ids do nothing, and so does a null params array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.List;

import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class EmoneyDenomNavigationHandler extends FunctionReferenceImpl implements Function1 {
    public EmoneyDenomNavigationHandler(Object obj) {
        super(1, obj, EmoneyDenomFragment.class, "navigationScreenHandler", "navigationScreenHandler(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen screen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(screen, "p0");
        EmoneyDenomFragment fragment = (EmoneyDenomFragment) this.receiver;
        if (screen.navigationId == 101) {
            kotlin.Pair<String, Object>[] params = screen.params;
            if (params != null) {
                ArrayList list = new ArrayList<>(params.length);
                for (kotlin.Pair pair : params) {
                    // Each value goes through String.valueOf, so the pair ("amount", 50000)
                    // becomes ("amount", "50000"), and a null second element becomes the text
                    // "null".
                    list.add(new FormPairValueResponse((String) pair.getFirst(), String.valueOf(pair.getSecond())));
                }
                List formValues = CollectionUtils.toList(list);
                Category category = fragment.getCategory();
                String categoryId;
                if (category != null) {
                    categoryId = category.getId();
                } else {
                    categoryId = null;
                }
                // A missing category and a null id both fall back to "", and the name below does
                // the same; the source, by contrast, is passed on as null.
                String id = categoryId == null ? "" : categoryId;
                Category category1 = fragment.getCategory();
                String categoryName;
                if (category1 != null) {
                    categoryName = category1.getName();
                } else {
                    categoryName = null;
                }
                String name = categoryName == null ? "" : categoryName;
                Category category2 = fragment.getCategory();
                FormInquiryFragment inquiryFragment = FormInquiryFragment.Companion.newInstance(formValues, id, name,
                        category2 != null ? category2.getSource() : null, false, false);
                // The fragment is set as listener before show so the sheet can report back to it;
                // the tag "SHEET_INQUIRY" identifies the sheet in the parent fragment manager.
                inquiryFragment.setListener(fragment);
                inquiryFragment.show(fragment.getParentFragmentManager(), "SHEET_INQUIRY");
            }
        }
        return Unit.INSTANCE;
    }
}
