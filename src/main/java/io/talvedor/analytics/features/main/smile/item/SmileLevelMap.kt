/*
 * Builds five left-to-right gradients when the object is made, each running from a dark to a light
 * color resource, and hands them out by index as backgrounds. Color values are read through the
 * given context once, in the constructor.
 */
package io.talvedor.analytics.features.main.smile.item

import android.content.Context
import android.graphics.drawable.GradientDrawable

import io.talvedor.analytics.R
import io.talvedor.analytics.extension.colorValue

import java.util.ArrayList

class SmileLevelMap(val context: Context) {

    private val gradients = ArrayList<GradientDrawable>(10)

    init {
        gradients.add(createGradient(R.color.colorParameter1Dark,
                R.color.colorParameter1Light))
        gradients.add(createGradient(R.color.colorParameter2Dark,
                R.color.colorParameter2Light))
        gradients.add(createGradient(R.color.colorParameter3Dark,
                R.color.colorParameter3Light))
        gradients.add(createGradient(R.color.colorParameter4Dark,
                R.color.colorParameter4Light))
        gradients.add(createGradient(R.color.colorParameter5Dark,
                R.color.colorParameter5Light))
    }

    /**
     * Returns the stored instance itself, so every caller asking for the same index shares one
     * drawable; any index outside 0 to 4, including negatives, falls back to the first gradient.
     */
    fun getBackGround(index: Int): GradientDrawable {
        return if (index >= 0 && index < gradients.size) {
            gradients[index]
        } else {
            gradients[0]
        }
    }

    private fun createGradient(resStartColor: Int,
                               resEndColor: Int): GradientDrawable {
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(context.colorValue(resStartColor),
                        context.colorValue(resEndColor)))
        // A corner radius of 0 keeps the edges square.
        drawable.cornerRadius = 0f
        return drawable
    }
}
