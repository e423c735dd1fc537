/*
 * Two kinds of dynamic pre-chat form entries: text or image.
 */
package ovo.id.user.helpcenter.domain.entity.model

enum class PreChatType { TEXT ,
    IMAGE }
