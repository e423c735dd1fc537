package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for lifecycle-viewmodel-ktx's {@code viewModelScope.launch { ... }}
 * (ViewModelKt.getViewModelScope with kotlinx.coroutines' BuildersKt.launch, default context and
 * start), which the Java handlers call by this name with the view model and the compiled block.
 * The member hands on to the libraries' own.
 */
public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    public static Job launch(ViewModel viewModel, Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
