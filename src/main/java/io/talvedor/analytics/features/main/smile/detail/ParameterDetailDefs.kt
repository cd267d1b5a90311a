package io.talvedor.analytics.features.main.smile.detail

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramParam
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailViewModel
import io.talvedor.analytics.features.main.smile.item.SmileViewModel

/**
 * The API of the parameter detail screen
 */
object ParameterDetailDefs {

    /**
     * Define the public API of the view.
     * The view should be a fully "dumb" component.
     */
    interface View : ViperView {

        fun setDateText(dateString: String)

        /**
         * Takes an already formatted string, so the view does no counting of its own.
         */
        fun setHeaderText(parameterCount: String)

        fun refreshListGroup(parameters: List<ParameterDetailViewModel>)

        fun refreshListName(parameters: List<Parameter>)
    }

    /**
     * Define the public API of the presenter
     */
    interface Presenter: ViperPresenter<View> {
        var selectedIndex : Int

        fun initData(data: SmileViewModel)

        fun onItemSelected(viewModel: ParameterDetailViewModel)

        fun selectNewParameter(param: Parameter)

        fun onBackPressed()
    }

    /**
     * Define the public API of the interactor
     */
    interface Interactor: ViperInteractor<InteractorOutput>

    /**
     * The API that the presenter must implement
     * for the interactor to communicate with
     */
    interface InteractorOutput : ViperInteractorOutput {

        /**
         * Called again with the full current list each time the interactor's source emits.
         */
        fun onChosenParametersUpdate(params:
                                         List<Parameter>)

        /**
         * Arguments arrive as name, count, client string. The interactor reorders its zipped
         * triple to match, so change both sides together.
         */
        fun onChosenGroupStoreUpdate(singleGroupStoreName: String,
                                     selectedCount: Int,
                                     chosenClientString: String)
    }

    /**
     * The API needed for the router to work properly
     */
    interface Router : ViperRouter {

        fun goToCircleDiagram(param: CircleDiagramParam)

        fun goBack()
    }
}
