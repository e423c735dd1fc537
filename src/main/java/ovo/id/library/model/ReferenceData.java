package ovo.id.library.model;

/**
 * Base of the reference list item types under ovo.id.library.model.reference (religion,
 * occupation, country...). No file reads a member of it, so it declares none.
 */
public class ReferenceData {
}
