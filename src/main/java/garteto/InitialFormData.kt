package garteto

/**
 * The form data the user form is opened with (MmfUserFormFragment's formJson): field id to value.
 * It goes to /customer/register with the customer's answers, which win over it.
 */
class InitialFormData : HashMap<String, String>()
