/*
 * Lists four step states; @Keep stops code shrinking from removing or renaming them.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import androidx.annotation.Keep

@Keep
enum class StepState {
  Pending,
  InProgress,
  Completed,
  Error;
}
