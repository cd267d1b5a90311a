/*
 * Hosts a screen whose dependencies come from an injected subcomponent and whose layout is set up
 * by initViewAsync, which is subscribed to without waiting for it to finish.
 */
package io.talvedor.analytics.features.aaavipertemplate

import android.os.Bundle

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseActivity

import javax.inject.Inject

class NoViperTemplateActivity : BaseActivity<NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent>(){
    @Inject override lateinit  var component: NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewAsync(R.layout.activity_login).subscribe()
    }
}
