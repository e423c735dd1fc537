/*
 * Lists the document kinds the library model tells apart, from identity papers such as KTP and
 * PASSPORT to a group of loan-related kinds sharing the LOAN_ prefix.
 */
package ovo.id.library.model

enum class DocumentType {
    KTP,
    TAX,
    DOCUMENT,
    RECEIPT,
    OTHER,
    PROFILE,
    SIGNATURE,
    PASSPORT,
    KITAS,
    SPONSOR,
    ADDITIONAL,
    LOAN_KTP,
    LOAN_NPWP,
    LOAN_KK,
    LOAN_WORKING_LETTER,
    LOAN_SLIP_SALARY,
    LOAN_REKENING,
    LOAN_MARRIAGE_LETTER,
    LOAN_KTP_SPOUSE,
    LOAN_SIUP,
    LOAN_TDP,
    LOAN_DOMISILI,
    LOAN_COMPANY_CHARTER,
    LOAN_PHOTO,
    LOAN_PHOTO_SPOUSE,
    LOAN_PDF
}
