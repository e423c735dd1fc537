/*
 * Declares a reference-data value type with no members of its own, kept by @Keep.
 */
package com.fenrario.ovolibrary.android.model.reference

import androidx.annotation.Keep
import ovo.id.library.model.ReferenceDataValue

@Keep
class City: ReferenceDataValue()
