package ovo.id.auth.register.data.entity.requests

import androidx.annotation.Keep

/**
 * The organisation part of a sign-up request body (Join's "organization"); nothing of this version
 * fills one, so it carries no fields of its own.
 */
@Keep
class Organization
