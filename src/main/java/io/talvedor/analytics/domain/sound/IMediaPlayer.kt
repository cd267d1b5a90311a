/*
 * Contract for starting a sound with an Android Context and stopping it.
 */
package io.talvedor.analytics.domain.sound

import android.content.Context

interface IMediaPlayer {
    fun playSound(context: Context)
    fun stopSound()
}
