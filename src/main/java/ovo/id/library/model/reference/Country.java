/*
 * Declares Country as a final, member-less ReferenceDataValue subtype that minification keeps.
 */
package ovo.id.library.model.reference;

import androidx.annotation.Keep;

import ovo.id.library.model.ReferenceDataValue;

@Keep
public final class Country extends ReferenceDataValue {}
