package ovo.id.library.model;

/**
 * Base of the reference list items that are values of their own (country, city) rather than
 * plain ReferenceData entries. No file reads a member of it, so it declares none.
 */
public class ReferenceDataValue extends ReferenceData {
}
