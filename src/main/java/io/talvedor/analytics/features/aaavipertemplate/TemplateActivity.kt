/*
 * An activity that implements the Template View contract and gets its subcomponent by injection,
 * passing the subcomponent, View and Presenter types to BaseViperActivity.
 */
package io.talvedor.analytics.features.aaavipertemplate

import android.os.Bundle

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity

import javax.inject.Inject

class TemplateActivity : BaseViperActivity<TemplateActivityProvider_Bind.TemplateActivitySubcomponent,TemplateDefs.View,TemplateDefs.Presenter>(), TemplateDefs.View  {
    @Inject override  lateinit var component: TemplateActivityProvider_Bind.TemplateActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // blockingSubscribe holds onCreate on the calling thread until the initViewAsync stream
        // completes, so any code after this line runs only once that stream has finished.
        initViewAsync(R.layout.activity_login).blockingSubscribe {

        }

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }



    override fun onDestroy() {
        super.onDestroy()
    }

}
