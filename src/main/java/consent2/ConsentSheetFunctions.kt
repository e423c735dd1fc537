@file:JvmName("ConsentSheetFunctionsKt")
@file:Suppress("UNCHECKED_CAST")

package consent2

import app.ui.ConsentSheetViewModel

/** The enable button's bound reference to the view model's enableClick. */
fun enableClickSheetFunction(viewModel: ConsentSheetViewModel): () -> Unit = EnableClickSheetFunction(viewModel) as () -> Unit

/** The not-now button's bound reference to the view model's notNowClick. */
fun notNowSheetFunction(viewModel: ConsentSheetViewModel): () -> Unit = NotNowSheetFunction(viewModel) as () -> Unit
