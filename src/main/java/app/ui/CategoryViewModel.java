/*
 * Holds the category list for a screen together with the loading, error, retry and click state.
 * loadCategories records the requested ids and, when no categories are held yet, starts
 * loadCategoryGroups in a coroutine. categories and categoriesData are one LiveData, and so are
 * loadingState and state3. Both visibility LiveData are derived from that one loading state, so a
 * single value drives the loading and error views together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.Category;

public final class CategoryViewModel extends BaseViewModel {
    public final GetCategoriesUseCase getCategories;
    public final CategoryRequests mapper;

    /**
     * Same object as categoriesData: both are assigned one MutableLiveData in the constructor, so
     * a value posted through either is seen by both.
     */
    public final MutableLiveData<List<Category>> categories;
    public final MutableLiveData<List<Category>> categoriesData;
    public final DispatcherProvider2 dispatcherProvider;

    public final LiveEventData<Category> categoryClickEvent;

    public final LiveData<Integer> errorVisibility;

    public final LiveEventData<Unit> retryEvent;
    /**
     * Shared with state3. While it holds null the loading view is gone and the error view is
     * visible. Any ErrorState2 value flips both.
     */
    public final MutableLiveData<ErrorState2> loadingState;
    public final MutableLiveData state3;

    public final LiveData<Integer> loadingVisibility;

    /** The ids of the last load, which a retry loads again. */
    public ArrayList<String> categoryIds = new ArrayList<>();

    public CategoryViewModel(GetCategoriesUseCase getCategoriesUseCase, CategoryRequests categoryMapper, DispatcherProvider2 dispatcherProvider) {
        // The dispatcher provider goes to the base class as well as into this class's own field.
        super(dispatcherProvider);

        Intrinsics.checkNotNullParameter(getCategoriesUseCase, "getCategories");
        Intrinsics.checkNotNullParameter(categoryMapper, "mapper");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.getCategories = getCategoriesUseCase;
        this.mapper = categoryMapper;
        this.dispatcherProvider = dispatcherProvider;
        MutableLiveData<ErrorState2> mutableLiveData = new MutableLiveData<>();
        this.loadingState = mutableLiveData;
        this.state3 = mutableLiveData;
        // Maps null to 8 (View.GONE) and any state to 0 (View.VISIBLE). For example, posting an
        // ErrorState2 makes this emit 0.
        this.loadingVisibility = Transformations.map(mutableLiveData, NullToGoneMapper.INSTANCE);
        MutableLiveData<List<Category>> mutableLiveData2 = new MutableLiveData<>();
        this.categories = mutableLiveData2;
        this.categoriesData = mutableLiveData2;
        // The inverse mapping of the same source. Null gives 0 (visible) and a state gives 8
        // (gone), so the two views never show at once.
        this.errorVisibility = Transformations.map(mutableLiveData, NullToVisibleMapper.INSTANCE);
        this.retryEvent = new LiveEventData<>();
        this.categoryClickEvent = new LiveEventData<>();
    }

    // Loads only once; later calls are ignored while categories are present.
    public final void loadCategories(ArrayList<String> arrayList) {
        // The ids are stored before the check, so a later retry reuses the newest list even when
        // this call starts nothing.
        this.categoryIds = arrayList;
        // A retry reaches this same check, so it starts a new load only while categoriesData is
        // still null.
        if (this.categoriesData.getValue() == null) {
            // Runs on the main dispatcher within the view-model scope, so the load is cancelled
            // when the view model is cleared.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getMain(), null,
                    (scope, continuation) -> LoadCategoriesCoroutineKt.loadCategoryGroups(this, arrayList, (kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    /** The failed-load layout's retry: loads the last ids again. */
    public final void onTryAgainButtonClicked() {
        loadCategories(this.categoryIds);
    }
}
