/*
 * Supplies a new MultiTypeListAdapter of AdapterItem on each invocation, through a constructor
 * reference.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.ui.AdapterItem
import app.ui.MultiTypeListAdapter as ListAdapter2

internal object MutableLiveDataFactory : Function0<ListAdapter2<AdapterItem>> by ::ListAdapter2
