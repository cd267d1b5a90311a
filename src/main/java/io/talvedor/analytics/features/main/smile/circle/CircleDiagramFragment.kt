/*
 * Shows a four-section circular diagram plus a scrolling message list below it, acting as the View
 * half of CircleDiagramDefs. The presenter pushes data in through updateViewModel, updateViewType
 * and the message callbacks, and the fragment sends clicks, swipes and scroll positions back to
 * it. Each section animates its arc and target icon from zero, and is colored by its happy flag.
 * Sections with no name are cleared instead. selectedButton, written by updateViewType, is read by
 * switchSubViewMode and the button handlers. The eight animators are ended before they are
 * replaced and cancelled before the view is destroyed.
 */
package io.talvedor.analytics.features.main.smile.circle

import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.convertDpToPixel
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.toNumbericString
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.smile.circle.item.DiagramViewModel
import io.talvedor.analytics.features.main.smile.circle.item.OnSwipeTouchListener
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter
import io.talvedor.analytics.ui.ArcView
import io.talvedor.analytics.ui.IconView
import io.talvedor.analytics.utils.AppConfig

import javax.inject.Inject

/**
 * The presenter drives this class through the overridden View methods. Clicks, swipes and list
 * scrolling are forwarded back to the presenter.
 */
class CircleDiagramFragment : BaseViperFragment<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent,
    CircleDiagramDefs.View, CircleDiagramDefs.Presenter>(), CircleDiagramDefs.View {


    companion object {
        /**
         * Length in milliseconds of every arc and target animation, so each section takes two
         * seconds to reach its value.
         */
        private const val ANI_TIME = 2000L
    }

    @Inject
    override lateinit var component: CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent

    /**
     * Must be assigned before loadViewData runs, because that method passes it straight to
     * presenter.initData. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: CircleDiagramParam

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Each section has one arc animator and one target animator. They are kept so a new model can
     * end the running one first, and so onDestroyView can cancel them all.
     */
    private var aniArc1: ValueAnimator? = null
    private var aniIco1: ValueAnimator? = null

    private var aniArc2: ValueAnimator? = null
    private var aniIco2: ValueAnimator? = null

    private var aniArc3: ValueAnimator? = null
    private var aniIco3: ValueAnimator? = null

    private var aniArc4: ValueAnimator? = null
    private var aniIco4: ValueAnimator? = null

    /**
     * Lazy, because requireContext only works once the fragment is attached. The color is resolved
     * on first use and then reused.
     */
    private val colorHappy: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    }

    private val colorUnHappy: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorSub)
    }

    var selectedButton: Button? = null

    /**
     * A back arrow scaled to fit inside btnParam, with 10 dp of padding on each side. For example,
     * a 48 px button with 10 px padding gives height 28. A 24x24 icon then gets ratio 28/24 and
     * width 28, so the bounds are Rect(10, 0, 38, 28). Being lazy, it reads btnParam's height only
     * on first access, and those bounds stay fixed afterwards. Both buttons use this same size.
     */
    private val backDrawable: Drawable? by lazy {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_baseline_arrow_back_ios_24px
        )
        drawable?.also {
            val padding = convertDpToPixel(10.0f)
            val buttonHeight = requireView().findViewById<Button>(R.id.btnParam).height.toFloat()
            val height = buttonHeight - 2 * padding.toFloat()
            val ratio = height / drawable.intrinsicHeight
            val width = drawable.intrinsicWidth * ratio
            // Explicit bounds are needed because switchSubViewMode uses setCompoundDrawables,
            // which draws with the drawable's own bounds and does not apply intrinsic ones.
            it.bounds = Rect(padding.toInt(), 0, (padding + width).toInt(), height.toInt())
        }
        drawable
    }

    /**
     * Marks one of the two segmented buttons active and the other inactive, and stores the active
     * one in selectedButton. The KPI button always uses the left-corner backgrounds, and the
     * parameter button the right-corner ones.
     */
    override fun updateViewType(viewType: CircleDiagramDefs.ViewType) {
        selectedButton = when (viewType) {
            CircleDiagramDefs.ViewType.PARAMETER -> {
                requireView().findViewById<Button>(R.id.btnKPI).apply { setActiveState(this, false, false) }
                requireView().findViewById<Button>(R.id.btnParam).apply { setActiveState(this, true) }
                requireView().findViewById<Button>(R.id.btnParam)
            }

            CircleDiagramDefs.ViewType.KPI -> {
                requireView().findViewById<Button>(R.id.btnKPI).apply { setActiveState(this, true, false) }
                requireView().findViewById<Button>(R.id.btnParam).apply { setActiveState(this, false) }
                requireView().findViewById<Button>(R.id.btnKPI)
            }
        }
    }

    /**
     * Picks one of four backgrounds from the active flag and the corner flag. Active buttons get
     * light text and inactive buttons get dark text.
     */
    private fun setActiveState(button: Button, isActive: Boolean, isRightConner: Boolean = true) {
        if (isActive) {
            if (isRightConner)
                button.setBackgroundResource(R.drawable.button_two_corner_right_active)
            else
                button.setBackgroundResource(R.drawable.button_two_corner_left_active)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.textLightColor))
        } else {
            if (isRightConner)
                button.setBackgroundResource(R.drawable.button_two_corner_right_inactive)
            else
                button.setBackgroundResource(R.drawable.button_two_corner_left_inactive)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDarkColor))
        }
    }

    /**
     * A null model shows the loader and runs the reset branch for all four sections. The score
     * text is only written when a score is present, so a null model leaves the previous score
     * showing. Each section follows the same pattern, and a section counts as present only when
     * its name is non-empty.
     */
    override fun updateViewModel(vm: DiagramViewModel?) {
        showLoading(vm == null)

        // Update the score
        (vm?.score?.let {
            it.toNumbericString()
        })?.also {
            requireView().findViewById<TextView>(R.id.tvScore).text = it
        }

        // Update partial 1
        vm?.section1?.takeIf { !it.name.isNullOrEmpty() }?.also {
            // Arc
            aniArc1?.end()
            // Calling end() first jumps the old animator to its final value and stops it, so two
            // animators never write percent1 at the same time. The new one runs from 0 to
            // valuePercent over ANI_TIME, setting the arc each frame.
            aniArc1 = ValueAnimator.ofFloat(0f, it.valuePercent).apply {
                duration = ANI_TIME
                addUpdateListener {
                    requireView().findViewById<ArcView>(R.id.arcView).percent1 = it.animatedValue as Float
                }
                start()
            }
            // Target
            if (it.targetPercent < 0)
                // A negative target is written directly, without animation. The reset branch
                // writes -1 to this same field.
                requireView().findViewById<IconView>(R.id.targetViews).percent1 = it.targetPercent
            else {
                // Same end-then-replace sequence as the arc: the target icon animates from 0 to
                // targetPercent.
                aniIco1?.end()
                aniIco1 = ValueAnimator.ofFloat(0f, it.targetPercent).apply {
                    duration = ANI_TIME
                    addUpdateListener {
                        requireView().findViewById<IconView>(R.id.targetViews).percent1 = it.animatedValue as Float
                    }
                    start()
                }
            }
            // Color
            val partialColor = if (it.isHappy) {
                // The face image and the section color are chosen together from isHappy. The color
                // is then applied to the arc segment, the diff text and the value text.
                requireView().findViewById<ImageView>(R.id.imgView1).setImageResource(R.drawable.face1_happy)
                colorHappy
            }
            else {
                requireView().findViewById<ImageView>(R.id.imgView1).setImageResource(R.drawable.face1_sad)
                colorUnHappy
            }
            requireView().findViewById<ArcView>(R.id.arcView).color1 = partialColor
            requireView().findViewById<TextView>(R.id.tvDiff1).setTextColor(partialColor)
            requireView().findViewById<AppCompatTextView>(R.id.tvValue1).setTextColor(partialColor)

            // Text
            requireView().findViewById<AppCompatTextView>(R.id.tvName1).text = it.name
            requireView().findViewById<TextView>(R.id.tvDiff1).text = it.diffText
            requireView().findViewById<AppCompatTextView>(R.id.tvValue1).text = it.valueText
            requireView().findViewById<ImageView>(R.id.imgDiff1).visibility = View.VISIBLE
        } ?: kotlin.run {
            // Runs when the model is null, section1 is null, or its name is null or empty, because
            // also() returns the non-null section otherwise. The face is set back to happy, the
            // arc to 0 and the target to -1, and the texts are cleared. The diff arrow becomes
            // INVISIBLE, so the layout keeps its space.
            requireView().findViewById<ImageView>(R.id.imgView1).setImageResource(R.drawable.face1_happy)
            requireView().findViewById<ArcView>(R.id.arcView).percent1 = 0.0f
            requireView().findViewById<IconView>(R.id.targetViews).percent1 = -1f

            requireView().findViewById<AppCompatTextView>(R.id.tvName1).text = ""
            requireView().findViewById<TextView>(R.id.tvDiff1).text = ""
            requireView().findViewById<AppCompatTextView>(R.id.tvValue1).text = ""
            requireView().findViewById<ImageView>(R.id.imgDiff1).visibility = View.INVISIBLE
        }

        // Update partial 2
        vm?.section2?.takeIf { !it.name.isNullOrEmpty() }?.also {
            // Arc
            aniArc2?.end()
            // Same steps as section 1, but writing percent2 and color2 and the second set of
            // views.
            aniArc2 = ValueAnimator.ofFloat(0f, it.valuePercent).apply {
                duration = ANI_TIME
                addUpdateListener {
                    requireView().findViewById<ArcView>(R.id.arcView).percent2 = it.animatedValue as Float
                }
                start()
            }
            // Target
            if (it.targetPercent < 0)
                requireView().findViewById<IconView>(R.id.targetViews).percent2 = it.targetPercent
            else {
                aniIco2?.end()
                aniIco2 = ValueAnimator.ofFloat(0f, it.targetPercent).apply {
                    duration = ANI_TIME
                    addUpdateListener {
                        requireView().findViewById<IconView>(R.id.targetViews).percent2 = it.animatedValue as Float
                    }
                    start()
                }
            }
            // Color
            val partialColor = if (it.isHappy) {
                requireView().findViewById<ImageView>(R.id.imgView2).setImageResource(R.drawable.face2_happy)
                colorHappy
            }
            else {
                requireView().findViewById<ImageView>(R.id.imgView2).setImageResource(R.drawable.face2_sad)
                colorUnHappy
            }
            requireView().findViewById<ArcView>(R.id.arcView).color2 = partialColor
            requireView().findViewById<TextView>(R.id.tvDiff2).setTextColor(partialColor)
            requireView().findViewById<AppCompatTextView>(R.id.tvValue2).setTextColor(partialColor)

            // Text
            requireView().findViewById<AppCompatTextView>(R.id.tvName2).text = it.name
            requireView().findViewById<TextView>(R.id.tvDiff2).text = it.diffText
            requireView().findViewById<AppCompatTextView>(R.id.tvValue2).text = it.valueText
            requireView().findViewById<ImageView>(R.id.imgDiff2).visibility = View.VISIBLE
        } ?: kotlin.run {
            // Reset for section 2, with the same values as section 1's reset.
            requireView().findViewById<ImageView>(R.id.imgView2).setImageResource(R.drawable.face2_happy)
            requireView().findViewById<ArcView>(R.id.arcView).percent2 = 0.0f
            requireView().findViewById<IconView>(R.id.targetViews).percent2 = -1f

            requireView().findViewById<AppCompatTextView>(R.id.tvName2).text = ""
            requireView().findViewById<TextView>(R.id.tvDiff2).text = ""
            requireView().findViewById<AppCompatTextView>(R.id.tvValue2).text = ""
            requireView().findViewById<ImageView>(R.id.imgDiff2).visibility = View.INVISIBLE
        }


        // Update partial 3
        vm?.section3?.takeIf { !it.name.isNullOrEmpty() }?.also {
            // Arc
            aniArc3?.end()
            // Same steps as section 1, applied to the third arc, target and views.
            aniArc3 = ValueAnimator.ofFloat(0f, it.valuePercent).apply {
                duration = ANI_TIME
                addUpdateListener {
                    requireView().findViewById<ArcView>(R.id.arcView).percent3 = it.animatedValue as Float
                }
                start()
            }
            // Target
            if (it.targetPercent < 0)
                requireView().findViewById<IconView>(R.id.targetViews).percent3 = it.targetPercent
            else {
                aniIco3?.end()
                aniIco3 = ValueAnimator.ofFloat(0f, it.targetPercent).apply {
                    duration = ANI_TIME
                    addUpdateListener {
                        requireView().findViewById<IconView>(R.id.targetViews).percent3 = it.animatedValue as Float
                    }
                    start()
                }
            }
            // Color
            val partialColor = if (it.isHappy) {
                requireView().findViewById<ImageView>(R.id.imgView3).setImageResource(R.drawable.face3_happy)
                colorHappy
            }
            else {
                requireView().findViewById<ImageView>(R.id.imgView3).setImageResource(R.drawable.face3_sad)
                colorUnHappy
            }
            requireView().findViewById<ArcView>(R.id.arcView).color3 = partialColor
            requireView().findViewById<TextView>(R.id.tvDiff3).setTextColor(partialColor)
            requireView().findViewById<AppCompatTextView>(R.id.tvValue3).setTextColor(partialColor)

            // Text
            requireView().findViewById<AppCompatTextView>(R.id.tvName3).text = it.name
            requireView().findViewById<TextView>(R.id.tvDiff3).text = it.diffText
            requireView().findViewById<AppCompatTextView>(R.id.tvValue3).text = it.valueText
            requireView().findViewById<ImageView>(R.id.imgDiff3).visibility = View.VISIBLE
        } ?: kotlin.run {
            // Reset for section 3, with the same values as section 1's reset.
            requireView().findViewById<ImageView>(R.id.imgView3).setImageResource(R.drawable.face3_happy)
            requireView().findViewById<ArcView>(R.id.arcView).percent3 = 0.0f
            requireView().findViewById<IconView>(R.id.targetViews).percent3 = -1f

            requireView().findViewById<AppCompatTextView>(R.id.tvName3).text = ""
            requireView().findViewById<TextView>(R.id.tvDiff3).text = ""
            requireView().findViewById<AppCompatTextView>(R.id.tvValue3).text = ""
            requireView().findViewById<ImageView>(R.id.imgDiff3).visibility = View.INVISIBLE
        }

        // Update partial 4
        vm?.section4?.takeIf { !it.name.isNullOrEmpty() }?.also {
            // Arc
            aniArc4?.end()
            // Same steps as section 1, applied to the fourth arc, target and views.
            aniArc4 = ValueAnimator.ofFloat(0f, it.valuePercent).apply {
                duration = ANI_TIME
                addUpdateListener {
                    requireView().findViewById<ArcView>(R.id.arcView).percent4 = it.animatedValue as Float
                }
                start()
            }
            // Target
            if (it.targetPercent < 0)
                requireView().findViewById<IconView>(R.id.targetViews).percent4 = it.targetPercent
            else {
                aniIco4?.end()
                aniIco4 = ValueAnimator.ofFloat(0f, it.targetPercent).apply {
                    duration = ANI_TIME
                    addUpdateListener {
                        requireView().findViewById<IconView>(R.id.targetViews).percent4 = it.animatedValue as Float
                    }
                    start()
                }
            }
            // Color
            val partialColor = if (it.isHappy) {
                requireView().findViewById<ImageView>(R.id.imgView4).setImageResource(R.drawable.face4_happy)
                colorHappy
            }
            else {
                requireView().findViewById<ImageView>(R.id.imgView4).setImageResource(R.drawable.face4_sad)
                colorUnHappy
            }
            requireView().findViewById<ArcView>(R.id.arcView).color4 = partialColor
            requireView().findViewById<TextView>(R.id.tvDiff4).setTextColor(partialColor)
            requireView().findViewById<AppCompatTextView>(R.id.tvValue4).setTextColor(partialColor)

            // Text
            requireView().findViewById<AppCompatTextView>(R.id.tvName4).text = it.name
            requireView().findViewById<TextView>(R.id.tvDiff4).text = it.diffText
            requireView().findViewById<AppCompatTextView>(R.id.tvValue4).text = it.valueText
            requireView().findViewById<ImageView>(R.id.imgDiff4).visibility = View.VISIBLE
        } ?: kotlin.run {
            // Reset for section 4, with the same values as section 1's reset.
            requireView().findViewById<ImageView>(R.id.imgView4).setImageResource(R.drawable.face4_happy)
            requireView().findViewById<ArcView>(R.id.arcView).percent4 = 0.0f
            requireView().findViewById<IconView>(R.id.targetViews).percent4 = -1f

            requireView().findViewById<AppCompatTextView>(R.id.tvName4).text = ""
            requireView().findViewById<TextView>(R.id.tvDiff4).text = ""
            requireView().findViewById<AppCompatTextView>(R.id.tvValue4).text = ""
            requireView().findViewById<ImageView>(R.id.imgDiff4).visibility = View.INVISIBLE
        }

        // Runs after every model update, including a null one, so the button labels always match
        // the presenter's current subview state.
        switchSubViewMode(presenter.isSubViewModel())
    }

    /**
     * In a subview, only selectedButton gets the back arrow and the back text, and nothing happens
     * if updateViewType has not yet set it. Outside a subview, both buttons lose their drawables
     * and get their normal labels back.
     */
    private fun switchSubViewMode(isSubView: Boolean) {
        if (isSubView) {
            selectedButton?.setCompoundDrawables(backDrawable, null, null, null)
            selectedButton?.text = requireContext().getString(R.string.back)
        }
        else {
            requireView().findViewById<Button>(R.id.btnParam)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            requireView().findViewById<Button>(R.id.btnKPI)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            requireView().findViewById<Button>(R.id.btnParam).text = requireContext().getString(R.string.parameter)
            requireView().findViewById<Button>(R.id.btnKPI).text = requireContext().getString(R.string.kpi)
        }
    }

    override fun setHeaderText(parameterCount: String) {
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = parameterCount
    }

    override fun setDateText(dateString: String) {
        requireView().findViewById<TextView>(R.id.tv_date).text = dateString
    }

    /**
     * All eight animators are ended before the null update. Otherwise a still-running update
     * listener would overwrite the 0 and -1 reset values on a later frame.
     */
    override fun resetViews() {
        aniArc1?.end()
        aniIco1?.end()

        aniArc2?.end()
        aniIco2?.end()

        aniArc3?.end()
        aniIco3?.end()

        aniArc4?.end()
        aniIco4?.end()

        updateViewModel(null)
    }

    /**
     * Clears the diagram, then returns whatever the base class decides about consuming the back
     * press.
     */
    override fun onBackPressed(): Boolean {
        resetViews()
        return super.onBackPressed()
    }

    /**
     * initAnimation runs first because the swipe and FAB handlers start animShow and animHide.
     * Everything else runs only while a context is present.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAnimation()

        context?.let { context ->
            requireView().findViewById<LinearLayout>(R.id.llSwipe).setOnTouchListener(object : OnSwipeTouchListener(context) {
                // Swiping up hides the chart title and body and animates the bottom message panel
                // in.
                override fun onSwipeTop() {
                    view.findViewById<LinearLayout>(R.id.chart_circle_title).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.chart_circle_body).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.angie_bottom).startAnimation(animShow)
                }

                override fun onSwipeBottom() {
                    // Swiping down starts the hide animation at once and restores the chart views
                    // 400 ms later. The Handler is built on the thread calling onSwipeBottom, and
                    // the delay lets the panel animation play first.
                    Handler().postDelayed({
                        view.findViewById<LinearLayout>(R.id.chart_circle_title).visibility =
                            View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.chart_circle_body).visibility =
                            View.VISIBLE
                    }, 400)
                    requireView().findViewById<ConstraintLayout>(R.id.angie_bottom).startAnimation(animHide)
                }

                // Horizontal swipes are ignored.
                override fun onSwipeLeft() {}

                override fun onSwipeRight() {}
            })

            // The RecyclerView is looked up again for each step. The layout manager is set before
            // the adapter is attached.
            requireView().findViewById<RecyclerView>(R.id.rv_chats)?.apply {
                this.layoutManager = LinearLayoutManager(context)
            }

            requireView().findViewById<RecyclerView>(R.id.rv_chats)?.apply {
                this.adapter = this@CircleDiagramFragment.adapter
            }

            // Add divider
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerItem = requireContext().drawableFrom(R.drawable.item_divider_4sdp)
            // The non-null assertion throws if drawableFrom returns null for the divider resource.
            dividerItemDecoration.setDrawable(dividerItem!!)
            requireView().findViewById<RecyclerView>(R.id.rv_chats)?.apply {
                this.addItemDecoration(dividerItemDecoration)
            }

            requireView().findViewById<ImageButton>(R.id.imgBtnFilter).apply {
                this.updateTouchableArea()
                this.setOnClickListener {
                    // Filter handling is left entirely to the presenter.
                    presenter.onFilterButtonClicked()
                }
            }

            // Does the same as a swipe up: hides the chart and slides the message panel in.
            requireView().findViewById<FloatingActionButton>(R.id.fab_show_angie).apply {
                this.updateTouchableArea()
                this.setOnClickListener {
                    view.findViewById<LinearLayout>(R.id.chart_circle_title).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.chart_circle_body).visibility = View.GONE
                    view.findViewById<ConstraintLayout>(R.id.angie_bottom).startAnimation(animShow)
                }
            }

            requireView().findViewById<RecyclerView>(R.id.rv_chats)?.apply {
                // Drives the scroll-to-bottom button and the paging requests. currentScrollState
                // mirrors the RecyclerView state, so load requests are sent only while the state
                // is non-zero (dragging or settling), not while idle.
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    var currentScrollState = 0
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        // childCount is the number of attached child views, not a position. Added
                        // to the first fully visible position, it approximates the index just past
                        // the visible window.
                        val lastItemVisible = layoutManager.childCount
                        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                        // The index at which newer messages are requested. With a threshold of 5
                        // and 30 items it is 25. With 4 items, 4 - 5 is 0 or less, so it falls
                        // back to 4 / 2 = 2.
                        val preloadingIndex =
                            if (layoutManager.itemCount - this@CircleDiagramFragment.appConfig.SMILE_ITEM_LEFT_TO_PRELOAD <= 0)
                                layoutManager.itemCount / 2
                            else
                                layoutManager.itemCount - this@CircleDiagramFragment.appConfig.SMILE_ITEM_LEFT_TO_PRELOAD

                        // Check visibility of Scroll to Bottom button
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // The button is hidden only when the adapter's last item is at least
                        // partly visible. Visibility is written only when it actually changes.
                        if (lastVisibleItem == this@CircleDiagramFragment.adapter.itemCount - 1) {
                            if (requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).visibility !=
                                View.INVISIBLE
                            )
                                requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).visibility =
                                    View.INVISIBLE
                        }
                        else {
                            if (requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).visibility !=
                                View.VISIBLE
                            )
                                requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).visibility =
                                    View.VISIBLE
                        }

                        // Check trigger request more
                        // Scroll to bottom, load newest data
                        if (dy > 0) {
                            // For example, if the first fully visible item is 20 and 6 children
                            // are attached, 26 >= 25 and newer messages are requested. This check
                            // runs on every scroll frame, so one gesture can call the presenter
                            // many times.
                            if (lastItemVisible + firstVisibleItem >= preloadingIndex) {
                                if (currentScrollState > 0) {
                                    this@CircleDiagramFragment.presenter.onRequestNewMessage()
                                }
                            }
                        }
                        // Scroll to top, load older data
                        else if (dy < 0) {
                            // When scrolling up, older messages are requested once the first fully
                            // visible position drops below the preload threshold.
                            if (firstVisibleItem < this@CircleDiagramFragment.appConfig.SMILE_ITEM_LEFT_TO_PRELOAD) {
                                if (currentScrollState > 0) {
                                    this@CircleDiagramFragment.presenter.onRequestHistoryMessage()
                                }
                            }
                        }
                    }

                    // Stores the state that the checks in onScrolled read.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        currentScrollState = newState
                    }
                })
            }

            // Scroll to Bottom
            requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).apply {
                // The button starts hidden, and the scroll listener shows it once the last item
                // leaves view.
                this.visibility = View.INVISIBLE
            }
            requireView().findViewById<FloatingActionButton>(R.id.fab_scroll_to_bottom).setOnClickListener {
                // An empty adapter gives -1 here, and the guard skips the scroll in that case.
                val position = this.adapter.itemCount - 1
                if (position >= 0) {
                    requireView().findViewById<RecyclerView>(R.id.rv_chats)?.smoothScrollToPosition(position)
                }
            }
        }

    }

    /**
     * Inflated with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_smile_parameters_circle, container, false)

    /**
     * cancel() stops updates without pushing a final value. That matters because every update
     * listener calls requireView(), which throws once the view is gone. It runs before super so
     * the view still exists.
     */
    override fun onDestroyView() {
        aniArc1?.cancel()
        aniIco1?.cancel()
        aniArc2?.cancel()
        aniIco2?.cancel()
        aniArc3?.cancel()
        aniIco3?.cancel()
        aniArc4?.cancel()
        aniIco4?.cancel()
        super.onDestroyView()
    }

    /**
     * Hands the fragment's argument object to the presenter, which then calls back with the view
     * type, header and model.
     */
    override fun loadViewData(savedInstanceState: Bundle?) {
        presenter.initData(data)
    }

    /**
     * Pressing the already-selected button while a subview is open returns to the root diagram.
     * Otherwise the press asks for that view type. The final showLoading(true) keeps the faces
     * hidden until the first model arrives.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        // Switch to KPI diagram
        requireView().findViewById<Button>(R.id.btnKPI).setOnClickListener {
            if (presenter.isSubViewModel() && selectedButton == requireView().findViewById<Button>(R.id.btnKPI))
                presenter.onBackToRootDiagram()
            else
                presenter.onChangeViewType(CircleDiagramDefs.ViewType.KPI)
        }

        // Switch to Parameter diagram
        requireView().findViewById<Button>(R.id.btnParam).setOnClickListener {
            if (presenter.isSubViewModel() && selectedButton == requireView().findViewById<Button>(R.id.btnParam)) {
                presenter.onBackToRootDiagram()
            }
            else
                presenter.onChangeViewType(CircleDiagramDefs.ViewType.PARAMETER)
        }

        // Back
        requireView().findViewById<LinearLayout>(R.id.back_view).setOnClickListener {
            // The diagram is reset before the presenter handles back, so no animation keeps
            // drawing old values after navigation.
            resetViews()
            presenter.onBackPressed()
        }

        // 4 partial on diagram
        requireView().findViewById<View>(R.id.btnSubSection1).setOnClickListener {
            // Each section button reports its number, 1 to 4, matching section1 to section4 of
            // DiagramViewModel.
            presenter.onSubViewClicked(1)
        }
        requireView().findViewById<View>(R.id.btnSubSection2).setOnClickListener {
            presenter.onSubViewClicked(2)
        }
        requireView().findViewById<View>(R.id.btnSubSection3).setOnClickListener {
            presenter.onSubViewClicked(3)
        }
        requireView().findViewById<View>(R.id.btnSubSection4).setOnClickListener {
            presenter.onSubViewClicked(4)
        }

        showLoading(true)
    }

    /**
     * The loader and the four face images are always shown in opposite states.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.pb_loading)
                .visibility = View.VISIBLE

            // root
            requireView().findViewById<ImageView>(R.id.imgView1).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.imgView2).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.imgView3).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.imgView4).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.pb_loading)
                .visibility = View.INVISIBLE

            // root
            requireView().findViewById<ImageView>(R.id.imgView1).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imgView2).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imgView3).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imgView4).visibility = View.VISIBLE
        }
    }

    /**
     * Both stay null until initAnimation runs in onViewCreated.
     */
    var animShow: Animation? = null
    var animHide: Animation? = null

    /**
     * Wrapped in runOrPostMainThread, like the message callbacks below. GONE removes the spinner
     * from the layout instead of only hiding it.
     */
    override fun showLoadingAngie(isLoading: Boolean) {
        runOrPostMainThread {
            requireView().findViewById<ProgressBar>(R.id.pb_loading_angie_message)
                .visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * RecyclerView requires that the adapter's models already contain the inserted items when this
     * notification arrives.
     */
    override fun messageInserted(begin: Int, count: Int) {
        runOrPostMainThread {
            adapter.notifyItemRangeInserted(begin, count)
        }
    }

    /**
     * The item at index must already be gone from the models the adapter holds.
     */
    override fun messageRemoved(index: Int) {
        runOrPostMainThread {
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * Replaces the whole list and jumps to the last message without animation. An empty list skips
     * the jump, since its lastIndex would be -1.
     */
    override fun updateMessages(messages: List<ChatMessageViewModel>) {
        runOrPostMainThread {
            adapter.models = messages
            // Scroll to last message position
            if (messages.isNotEmpty())
                requireView().findViewById<RecyclerView>(R.id.rv_chats)?.scrollToPosition(messages.lastIndex)
        }
    }

    /**
     * Injected, and used from onViewCreated onward by the list, the scroll listener and the
     * message callbacks.
     */
    @Inject
    lateinit var adapter: SmileAngieAdapter

    /**
     * Loads the panel show and hide animations once per created view.
     */
    private fun initAnimation() {
        animShow= AnimationUtils.loadAnimation(context, R.anim.view_show)
        animHide= AnimationUtils.loadAnimation(context, R.anim.view_hide)
    }
}
