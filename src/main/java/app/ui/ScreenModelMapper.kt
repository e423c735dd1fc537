/*
 * Turns a step response into a BaseScreenModel. It picks a screen model class from the module
 * name, parses the screen details JSON into that class with Gson, and wraps the result with the
 * screen and module names. For PI and EDD responses that carry entity info, the parsed model is
 * merged with that info and rewrapped. Every other response returns the first wrapper.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.Gson
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPScreenModel
import com.pridatro.gkyc.sdk.features.edd.domain.model.EddScreenModel
import com.pridatro.gkyc.sdk.features.edd.domain.model.mergeWithEntityInfo
import com.pridatro.gkyc.sdk.features.pii.model.PIIScreenModel
import com.pridatro.gkyc.sdk.features.pii.model.mergeWithEntityInfo
import com.pridatro.gkyc.sdk.features.poi.domain.model.PoIScreenModel
import com.pridatro.gkyc.sdk.features.selfie.domain.model.SelfieScreenModel
import com.pridatro.gkyc.sdk.features.terminal.model.TerminalScreenModel

object ScreenModelMapper {
    fun toBaseScreenModel(from: StepResponse): BaseScreenModel<*> {
        // KYC_IN_PROGRESS, MANUAL_REVIEW, SOFT_REJECTION and TERMINAL all share the terminal
        // screen model.
        val clazz = when (from.moduleName) {
            Module.PI -> PIIScreenModel::class.java
            Module.CVP -> CVPScreenModel::class.java
            Module.POI -> PoIScreenModel::class.java
            Module.SELFIE -> SelfieScreenModel::class.java
            Module.EDD -> EddScreenModel::class.java
            Module.KYC_IN_PROGRESS, Module.MANUAL_REVIEW, Module.SOFT_REJECTION, Module.TERMINAL ->
                TerminalScreenModel::class.java
        }

        // The cast needs each chosen class to implement Parcelable, or it throws a
        // ClassCastException.
        val screenModel = Gson().fromJson(from.screenDetails, clazz) as Parcelable
        var entity = BaseScreenModel(
            screenName = from.screenName,
            moduleName = from.moduleName,
            model = screenModel
        )

        // Without entity info there is nothing to merge, so the parsed model is returned as is.
        val entityInfo = from.entityInfo ?: return entity

        val extraEntity = when (entity.moduleName) {
            Module.PI -> (entity.model as PIIScreenModel).mergeWithEntityInfo(entityInfo)
            Module.EDD -> (entity.model as EddScreenModel).mergeWithEntityInfo(entityInfo)
            else -> return entity
        }
        // The new wrapper keeps the original screen and module names but holds the merged model.
        entity = BaseScreenModel(
            screenName = entity.screenName, moduleName = entity.moduleName, model = extraEntity
        )

        return entity
    }
}
