/*
 * Text callback that clears the home view model's search results when the input becomes empty;
 * non-empty input leaves the results as they are.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyInputResetter extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public EmptyInputResetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Only a zero-length string resets the results; whitespace-only input counts as non-empty.
        if (str.length() == 0) {
            this.$viewModel.searchResults.setValue(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
