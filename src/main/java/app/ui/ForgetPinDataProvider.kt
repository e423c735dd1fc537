package app.ui

import garteto.ForgetPinComponent
import javax.inject.Provider
import ovo.id.onboarding.forgotpin.data.service.ForgetPinService

/**
 * A new forget-PIN repository on each get: ForgetPinService over the component's Retrofit, with
 * its mappers.
 */
class ForgetPinDataProvider(private val component: ForgetPinComponent) : Provider<ForgetPinRepositoryContract> {
    override fun get(): ForgetPinRepositoryContract = ForgetPinRepository(
        ForgetPinRemoteDataSource(component.retrofit.create(ForgetPinService::class.java)),
        ForgetPinMapper(),
        AccountMapper()
    )
}
