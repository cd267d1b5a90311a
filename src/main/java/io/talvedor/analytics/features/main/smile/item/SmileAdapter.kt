/*
 * Renders a RecyclerView tree of SmileViewModel rows and picks each row's holder from its
 * currentChildLevel: 0 or null gives a month banner, 1 gives a first parameter row with a date
 * range, -9999 gives the loading row, and any other level gives a child parameter row. Parameter
 * rows draw a bar scaled by percent, plus target, average and previous markers placed along the
 * row, animated over SCALE_ANIMATION_TIME unless the model turns item animation off. Each bind
 * reads settings, loading state and parameter count from presenter, backgrounds from levelMap and
 * the filter type from smileContext or the model, so levelMap should be set before rows bind.
 * Clicking any parameter row passes its model to presenter.onItemSelected.
 */
package io.talvedor.analytics.features.main.smile.item

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.talvedor.analytics.R
import io.talvedor.analytics.base.SmileScope
import io.talvedor.analytics.base.item.BaseTreeAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.setting.CalendarStyle
import io.talvedor.analytics.features.main.smile.SmileContext
import io.talvedor.analytics.features.main.smile.SmileDefs

import javax.inject.Inject

@SmileScope
class SmileAdapter @Inject constructor(val smileContext: SmileContext) : BaseTreeAdapter<SmileViewModel, BaseViewHolder<SmileViewModel>, SmileDefs.Presenter>() {
    /**
     * Gives each parameter row its bar background, looked up by the model's orderIndex; while this
     * is null, rows bind with no background.
     */
    var levelMap: SmileLevelMap? = null

    // The loading row is marked by child level -9999
    private val loadingItem: SmileViewModel = SmileViewModel().apply {
        currentChildLevel = -9999
    }

    /**
     * Hands out the same -9999 model every time, so onCreateViewHolder maps it to
     * LoadingViewHolder.
     */
    override fun getLoadingItem(): SmileViewModel = loadingItem

    /**
     * Follows the presenter's loading state.
     */
    override fun isShowLoading(): Boolean = presenter.isLoading()

    override fun getItemViewType(position: Int): Int {
        // A null level falls back to 0, so a model with no level renders as a month banner.
        return (viewModels[position]).currentChildLevel ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SmileViewModel> {
        // Levels other than -9999, 0 and 1 all fall through to the child layout, including 2 and
        // above and any other negative value.
        return when (viewType) {
            -9999 -> LoadingViewHolder(newView(parent, R.layout.item_data_loading))
            0 -> MonthViewHolder(newView(parent, R.layout.item_banner_month))
            1 -> FistItemViewHolder(newView(parent, R.layout.item_data_parameter_first))
            else -> ChildItemViewContainer(newView(parent, R.layout.item_data_parameter_child))
        }
    }


    /**
     * Binds the month banner row. The banner image is hidden under the Monthly filter and
     * otherwise sized from the row width before it is loaded.
     */
    inner class MonthViewHolder(view: View) : BaseAutoExpandViewHolder<SmileViewModel>(view) {
        override fun updateView() {
            super.updateView()
            // valueOf throws IllegalArgumentException unless the stored calendarStyle string
            // exactly matches a CalendarStyle constant name.
            val calendarStyle = CalendarStyle.valueOf(presenter.getDataSetting().calendarStyle)
            data.apply {
                // Uses the model's own chosenFilterType, not smileContext, to decide whether the
                // banner shows.
                if (chosenFilterType == SmileDefs.FILTER_TYPE.Monthly.strValue) {
                    containerView.findViewById<ImageView>(R.id.iv_banner_month).visibility = View.GONE
                } else {
                    containerView.findViewById<ImageView>(R.id.iv_banner_month).visibility = View.VISIBLE
                    // The image is resized and loaded only while the weak reference still yields
                    // the RecyclerView. Otherwise the banner is made visible but keeps whatever it
                    // last held.
                    weakRefRecyclerView?.get()?.apply {
                        val imageRateWH = 0.4589372f
                        // Measures view at exactly the RecyclerView's width with an unspecified
                        // height spec, so the banner has a measured width even before layout has
                        // run.
                        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
                        val measuredWidth = containerView.findViewById<ImageView>(R.id.iv_banner_month).measuredWidth
                        // Height is width times imageRateWH, truncated; a measured width of 1080
                        // gives 1080 × 0.4589372 = 495.65, so 495.
                        val measureHeight = (measuredWidth * imageRateWH).toInt()
                        containerView.findViewById<ImageView>(R.id.iv_banner_month).layoutParams = LinearLayout.LayoutParams(containerView.findViewById<ImageView>(R.id.iv_banner_month).measuredWidth, measureHeight)


                        // The override makes Glide decode the drawable at the same width and
                        // height just given to the layout params.
                        Glide.with(view).load(getImgResourceId(month, calendarStyle))
                                .apply(RequestOptions.overrideOf(measuredWidth, measureHeight))
                                .into(containerView.findViewById<ImageView>(R.id.iv_banner_month))
                    }
                }
            }


        }

        /**
         * Maps a month of 1 to 12 to that calendar style's banner drawable. Any other month, such
         * as 0 or 13, falls back to the style's first-month drawable rather than failing.
         */
        @DrawableRes
        private fun getImgResourceId(month: Int, calendarStyle:CalendarStyle): Int {
            return when (calendarStyle) {
                CalendarStyle.CLASSIC -> {
                    when (month) {
                        1 -> R.drawable.banner_01
                        2 -> R.drawable.banner_02
                        3 -> R.drawable.banner_03
                        4 -> R.drawable.banner_04
                        5 -> R.drawable.banner_05
                        6 -> R.drawable.banner_06
                        7 -> R.drawable.banner_07
                        8 -> R.drawable.banner_08
                        9 -> R.drawable.banner_09
                        10 -> R.drawable.banner_10
                        11 -> R.drawable.banner_11
                        12 -> R.drawable.banner_12
                        else -> R.drawable.banner_01
                    }
                }
                CalendarStyle.HOBBIES -> {
                    when (month) {
                        1 -> R.drawable.banner_01_01
                        2 -> R.drawable.banner_02_01
                        3 -> R.drawable.banner_03_01
                        4 -> R.drawable.banner_04_01
                        5 -> R.drawable.banner_05_01
                        6 -> R.drawable.banner_06_01
                        7 -> R.drawable.banner_07_01
                        8 -> R.drawable.banner_08_01
                        9 -> R.drawable.banner_09_01
                        10 -> R.drawable.banner_10_01
                        11 -> R.drawable.banner_11_01
                        12 -> R.drawable.banner_12_01
                        else -> R.drawable.banner_01_01
                    }
                }
                CalendarStyle.SKETCHES -> {
                    when (month) {
                        1 -> R.drawable.banner_01_02
                        2 -> R.drawable.banner_02_02
                        3 -> R.drawable.banner_03_02
                        4 -> R.drawable.banner_04_02
                        5 -> R.drawable.banner_05_02
                        6 -> R.drawable.banner_06_02
                        7 -> R.drawable.banner_07_02
                        8 -> R.drawable.banner_08_02
                        9 -> R.drawable.banner_09_02
                        10 -> R.drawable.banner_10_02
                        11 -> R.drawable.banner_11_02
                        12 -> R.drawable.banner_12_02
                        else -> R.drawable.banner_01_02
                    }
                }
            }
        }

    }

    /**
     * The loading layout needs no data, so binding does nothing.
     */
    inner class LoadingViewHolder(view: View) : BaseViewHolder<SmileViewModel>(view) {
        override fun updateView() {}
    }

    /**
     * Handles level-1 rows. It inherits the click listener and bar and marker binding from
     * ChildItemViewContainer, then adds the date range.
     */
    inner class FistItemViewHolder(view: View) : ChildItemViewContainer(view) {
        override fun updateView() {
            super.updateView()
            data.apply {
                // Reads the shared filter type from smileContext rather than from the model; only
                // the Daily filter hides the range spacer.
                if (smileContext.filterTypeSubject.value == SmileDefs.FILTER_TYPE.Daily.strValue) {
                    containerView.findViewById<Space>(R.id.space_range).visibility = View.GONE
                } else {
                    containerView.findViewById<Space>(R.id.space_range).visibility = View.VISIBLE
                }

                containerView.findViewById<TextView>(R.id.tv_date_from).text = fromDate
                containerView.findViewById<TextView>(R.id.tv_date_to).text = toDate

            }

        }
    }

    /**
     * Open so FistItemViewHolder can reuse the click handling and parameter binding.
     */
    inner open class ChildItemViewContainer(view: View) : BaseViewHolder<SmileViewModel>(view) {
        init {
            // data is read when the click happens, so a recycled holder reports the model it is
            // bound to at that moment.
            view.setOnClickListener {
                presenter.onItemSelected(data)
            }
        }

        override fun updateView() {
            val dataSetting = presenter.getDataSetting()
            data.apply {
                // When levelMap is null the safe call yields null, which clears the background.
                containerView.findViewById<View>(R.id.view_current_data).background = levelMap?.getBackGround(orderIndex)
                containerView.findViewById<AppCompatTextView>(R.id.tv_parameter_value).text = textValue
                // A null isHasData counts as no data and takes the hidden branch.
                if (model.isHasData == true) {
                    containerView.findViewById<TextView>(R.id.tv_nodata).visibility = View.GONE
                    // The parameter name shows only when the presenter reports more than one
                    // parameter.
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = if (presenter.getParametersCount() > 1) View.VISIBLE else View.GONE
                    containerView.findViewById<AppCompatTextView>(R.id.tv_parameter_value).visibility = View.VISIBLE

                    // A negative value hides the marker
                    val targetValue: Float = if (dataSetting.showTarget) targetPercent else -1f
                    val averageValue: Float = if (dataSetting.showAverage) averagePercent else -1f
                    val previousValue: Float = if (dataSetting.showPrevious) previousPercent else -1f

                    containerView.findViewById<TextView>(R.id.tv_name).text = model.parameterName
                    // percent is used as a horizontal scale factor, so 0.25 shrinks the bar to a
                    // quarter of its laid-out width.
                    containerView.findViewById<View>(R.id.view_current_data).scaleX = percent

                    // When the model is being updated with animation turned off, the bar keeps its
                    // new scale without a sweep and the markers jump straight to position.
                    if (!isUpdatingAndDisableItemAnimation) {
                        // The four-argument ScaleAnimation pivots at the view's left edge, so the
                        // bar grows in X from nothing while its height stays fixed.
                        val anim = ScaleAnimation(0f, 1f, 1f, 1f)
                        anim.duration = SCALE_ANIMATION_TIME
                        anim.interpolator = AccelerateDecelerateInterpolator()
                        containerView.findViewById<View>(R.id.view_current_data).startAnimation(anim)

                        containerView.findViewById<ImageView>(R.id.iv_target).apply {
                            animatePercent(this, targetValue)
                        }
                        containerView.findViewById<ImageView>(R.id.iv_average).apply {
                            animatePercent(this, averageValue)
                        }
                        containerView.findViewById<ImageView>(R.id.iv_previous).apply {
                            animatePercent(this, previousValue)
                        }
                    } else {
                        containerView.findViewById<ImageView>(R.id.iv_target).apply {
                            setPercentView(this, targetValue)
                        }
                        containerView.findViewById<ImageView>(R.id.iv_average).apply {
                            setPercentView(this, averageValue)
                        }
                        containerView.findViewById<ImageView>(R.id.iv_previous).apply {
                            setPercentView(this, previousValue)
                        }
                    }


                } else {
                    // No-data rows collapse the bar to zero scale and hide the value and all three
                    // markers, whatever the settings say.
                    containerView.findViewById<View>(R.id.view_current_data).scaleX = 0f
                    containerView.findViewById<TextView>(R.id.tv_nodata).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                    containerView.findViewById<AppCompatTextView>(R.id.tv_parameter_value).visibility = View.GONE

                    containerView.findViewById<ImageView>(R.id.iv_target).visibility = View.GONE
                    containerView.findViewById<ImageView>(R.id.iv_average).visibility = View.GONE
                    containerView.findViewById<ImageView>(R.id.iv_previous).visibility = View.GONE
                }
            }

        }

        /**
         * Places a marker without animation. A value of zero or more shows it at that fraction of
         * the row width, and a negative value hides it.
         */
        private fun setPercentView(imgView: ImageView, percent: Float) {
            val parentView = imgView.parent as ConstraintLayout
            if (percent >= 0) {
                imgView.visibility = View.VISIBLE
                // A parent width of 0 means the row has not been laid out yet, so the width is
                // taken from a fresh measure pass instead.
                if (parentView.width == 0) {
                    // If the RecyclerView reference is gone, the marker is shown but keeps its
                    // previous x.
                    weakRefRecyclerView?.get()?.apply {
                        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
                        // This path multiplies the full measured width without subtracting the
                        // marker width: a measured width of 400 at 0.5 puts the marker at 200.
                        imgView.x = parentView.measuredWidth * percent
                    }
                } else {
                    // Posting defers the read of the widths until queued layout work has run. A
                    // parent of 400 and a 20-wide marker at 0.5 gives x = 190, which keeps the
                    // marker inside the parent.
                    view.post {
                        imgView.x = ((parentView.width - imgView.width) * percent)
                    }
                }

            } else if (percent != 0f) {
                imgView.visibility = View.GONE
            }
        }

        /**
         * Animated version of setPercentView. Markers always slide in from the left edge to
         * (parentWidth − markerWidth) × percent.
         */
        private fun animatePercent(imgView: ImageView, percent: Float) {
            val parentView = imgView.parent as ConstraintLayout
            if (percent >= 0) {
                imgView.visibility = View.VISIBLE
                // Resetting to 0 makes a recycled row animate from the left instead of from the
                // position it held for an earlier model.
                imgView.x = 0f
                // The target x is computed after posting, so it uses widths as they stand once
                // pending layout has run.
                view.post {
                    imgView.apply {
                        val value = ((parentView.width - width) * percent)
                        animate().apply {
                            setAnimatorEffect(this)
                            x(value)
                        }
                    }
                }
            } else if (percent != 0f) {
                // Negative values are the hide signal that updateView produces when a setting is
                // off.
                imgView.visibility = View.GONE
            }
        }

        /**
         * Gives marker animations the same duration and interpolator as the bar's ScaleAnimation,
         * so bar and markers move in step.
         */
        internal fun setAnimatorEffect(animator: ViewPropertyAnimator) {
            animator.duration = SCALE_ANIMATION_TIME
            animator.interpolator = AccelerateDecelerateInterpolator()
        }

    }

    companion object {
        /**
         * Duration in milliseconds for both the bar sweep and the marker slides.
         */
        const val SCALE_ANIMATION_TIME: Long = 1000

    }

}
