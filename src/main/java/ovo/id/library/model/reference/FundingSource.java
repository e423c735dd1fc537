/*
 * Declares FundingSource as a final, member-less ReferenceData subtype that minification keeps.
 */
package ovo.id.library.model.reference;

import androidx.annotation.Keep;

import ovo.id.library.model.ReferenceData;

@Keep
public final class FundingSource extends ReferenceData {}
