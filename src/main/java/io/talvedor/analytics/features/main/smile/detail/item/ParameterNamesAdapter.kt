/*
 * A header titles adapter for parameters that keeps no selection of its own. The selected index is
 * read from and written to the presenter, and choosing a title asks the presenter to switch to
 * that parameter.
 */
package io.talvedor.analytics.features.main.smile.detail.item

import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.features.common.header.TitlesAdapter
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs
import javax.inject.Inject

@SmileChildScope
open class ParameterNamesAdapter @Inject constructor()
    : TitlesAdapter<Parameter, ParameterDetailDefs.Presenter>() {

    override var selectedIndex: Int
        get() = presenter.selectedIndex
        set(value) {
            presenter.selectedIndex = value
        }

    override fun onSelectedItem(item: Parameter) {
        presenter.selectNewParameter(item)
    }
}
