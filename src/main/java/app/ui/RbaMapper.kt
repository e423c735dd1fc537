package app.ui

import ovo.id.rba.data.entity.response.RbaResponse
import ovo.id.rba.domain.entity.model.RbaActionData
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaReference

/**
 * Maps the server's RBA answer to the RbaReference the screens carry: absent numbers become 0 and
 * absent texts empty, and next_action is matched to an action type by its raw value.
 */
class RbaMapper {

    fun map(response: RbaResponse): RbaReference {
        val data = response.actionData
        val actionData = RbaActionData(
            coolDownPeriod = data?.cooldownPeriod ?: 0,
            expiresAt = data?.expiresAt ?: 0,
            length = data?.length ?: 0,
            otpRefId = data?.otpRefId.orEmpty(),
            refType = data?.reffType.orEmpty(),
            retryRemaining = data?.retryRemaining ?: 0,
            accessToken = data?.accessToken.orEmpty()
        )
        // An action the app doesn't know ends the flow rather than asking for a step it can't show.
        val nextAction = RbaActionType.values()
            .firstOrNull { it.rawValue.equals(response.nextAction, ignoreCase = true) }
            ?: RbaActionType.FINAL
        return RbaReference(actionData, response.authId.orEmpty(), nextAction)
    }
}
