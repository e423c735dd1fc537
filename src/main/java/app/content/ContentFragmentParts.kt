package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui.ActivityViewModelFactoryLambda
import app.ui.DefaultPaymentViewModel
import app.ui.DelegatingLambda2
import kotlin.reflect.KClass

/** ContentFragment's close: goes back from the page (pops the fragment, or finishes the activity). */
class OnCloseAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/**
 * A ViewModelLazy over the Java store and factory lambdas (raw Function0s): the store lambda
 * returns the fragment's ViewModelStore, the factory lambda the host activity's factory.
 */
fun <VM : ViewModel> ViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: DelegatingLambda2,
    factoryProducer: ActivityViewModelFactoryLambda,
): ViewModelLazy<VM> = ViewModelLazy(
    viewModelClass,
    { storeProducer.invoke() as ViewModelStore },
    { factoryProducer.invoke() as ViewModelProvider.Factory },
)

/** The payment page as Kotlin callers name it: PageComposables.ScreenContent (compiled Java). */
object PageComposables {
    @Composable
    fun ScreenContent(viewModel: DefaultPaymentViewModel, onClose: () -> Unit) {
        app.ui.PageComposables.ScreenContent(viewModel, onClose, currentComposer, 0)
    }
}
