package garteto

import com.google.gson.reflect.TypeToken

/** Gson's type of [InitialFormData], for MmfUserFormFragment's formJson. */
class FormDataTypeToken : TypeToken<InitialFormData>()
