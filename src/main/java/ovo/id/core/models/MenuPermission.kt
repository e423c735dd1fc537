package ovo.id.core.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One entry of the ACL's "menus" list (AclResponse, FrontResponse's "permissions"). Those responses
 * only hold and parcel the entries; no caller reads a field of one.
 */
@Keep
@Parcelize
class MenuPermission : Parcelable
