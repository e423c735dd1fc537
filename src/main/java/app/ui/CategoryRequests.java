package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.billpayment.core.data.entity.request.CategoriesRequest;
import ovo.id.billpayment.core.data.entity.request.CategoryRequest;

public final class CategoryRequests {

    /**
     * The second CategoryRequest argument is always the constant 1.
     */
    public static CategoryRequest create(String id, int page, int size, String keyword) {
        Intrinsics.checkNotNullParameter(id, "categoryId");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return new CategoryRequest(id, 1, page, size, keyword);
    }

    /**
     * The sub-categories of several categories at once, unpaged and unfiltered as the default
     * request is (level 1, limit and offset 0, no keyword).
     */
    public static CategoriesRequest createGroups(List<String> ids) {
        return new CategoriesRequest(ids, 1, 0, 0, "");
    }

    /**
     * The argument is used only for its null check; the call throws NullPointerException when it
     * is null.
     */
    public static CategoryRequest createDefault(CategoryRequests fragment) {
        fragment.getClass();
        return create("0", 0, 0, "");
    }
}
