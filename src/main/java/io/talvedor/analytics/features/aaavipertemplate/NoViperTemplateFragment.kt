/*
 * A fragment with no presenter that injects its own subcomponent and inflates its layout, leaving
 * view creation and data loading to BaseFragment through the super calls.
 */
package io.talvedor.analytics.features.aaavipertemplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseFragment

import javax.inject.Inject

class NoViperTemplateFragment : BaseFragment<NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent>() {
    @Inject override  lateinit var component: NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view; container is
        // passed only so the layout parameters resolve against it.
        return inflater.inflate(R.layout.fragment_angie_filter,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)

    }

}
