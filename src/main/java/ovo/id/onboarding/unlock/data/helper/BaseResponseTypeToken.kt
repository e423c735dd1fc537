package ovo.id.onboarding.unlock.data.helper

import com.google.gson.reflect.TypeToken

import ovo.id.base.legacy.response.BaseResponse

/**
 * Feature: Unlock
 */
class BaseResponseTypeToken : TypeToken<BaseResponse>()
