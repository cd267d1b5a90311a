/*
 * Listens for settings from both the Angie and the smile Angie contexts once created and forwards
 * every value from either to the presenter output. Each subject is subscribed through taskSystem
 * with this interactor as the second argument. Both error handlers are empty, so errors reach no
 * one and are not sent on to the output.
 */
package io.talvedor.analytics.features.main.angie.filter

import android.os.Bundle
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.SmileAngieContext
import javax.inject.Inject

class AngieFilterInteractor @Inject constructor(val angieContext: AngieContext,
                                                val smileAngieContext: SmileAngieContext)
    : BaseInteractor<AngieFilterDefs.InteractorOutput>(), AngieFilterDefs.Interactor {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        taskSystem(angieContext.angieSettingSubject, this)
                .subscribes(
                        { settings ->
                            output.receivedSettings(settings)
                        },
                        {}
                )

        taskSystem(smileAngieContext.smileAngieSettingSubject, this)
                .subscribes(
                        { settings ->
                            output.receivedSettings(settings)
                        },
                        {}
                )
    }
}
