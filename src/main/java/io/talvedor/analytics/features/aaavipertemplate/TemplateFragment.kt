/*
 * The fragment form of the Template View, which injects its subcomponent, inflates its layout, and
 * leaves view setup and data loading to BaseViperFragment through the super calls.
 */
package io.talvedor.analytics.features.aaavipertemplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment

import javax.inject.Inject

class TemplateFragment : BaseViperFragment<TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent, TemplateDefs.View,TemplateDefs.Presenter>(),TemplateDefs.View {
    @Inject override  lateinit var component: TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is returned unattached; the fragment manager adds it to container, which is
        // passed only for layout parameters.
        return inflater.inflate(R.layout.fragment_angie,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)

    }


}
