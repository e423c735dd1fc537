package app.ui

/**
 * Body of the profile update (ProfileApi.updateProfile, PATCH identity/v1/native/profile): the only
 * update its callers send is the e-mail one (AuthorizedApiClient passes an EmailRequest).
 */
typealias ProfileUpdateRequest = EmailRequest
