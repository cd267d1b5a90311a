/*
 * Opens the smile screen's child fragments inside R.id.layout_smile_root_fragment: the parameter
 * picker, the group-store picker and the parameter detail. Each fragment is cached behind a
 * SoftReference, so one instance is reused while it survives and a new one is created after the
 * garbage collector clears it. A fragment is added on the "smile" back stack only when the child
 * fragment manager exists and doesn't already hold that instance. Otherwise the call only updates
 * the cache.
 */
package io.talvedor.analytics.features.main.smile

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment
import io.talvedor.analytics.features.main.smile.item.SmileViewModel
import io.talvedor.analytics.features.main.smile.param.ParametersFragment
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment

import java.lang.ref.SoftReference

import javax.inject.Inject

class SmileRouter @Inject constructor() : BaseRouter(), SmileDefs.Router {
    /**
     * A null reference and a cleared referent both lead to a fresh instance on the next request.
     */
    private var groupStoreFragment: SoftReference<GroupStoreFragment>? = null
    private var parameterDetailFragment: SoftReference<ParameterDetailFragment>? = null
    private var parametersFragment: SoftReference<ParametersFragment>? = null

    companion object {
        /**
         * Every transaction here uses this back stack name, so pressing back pops the added
         * fragment.
         */
        const val BACK_STACK_NAME = "smile"
    }

    override fun pickParamFragment() {
        var fragment = parametersFragment?.get()
        if (fragment == null) {
            fragment = ParametersFragment()
            parametersFragment = SoftReference(fragment)
        }

        childFragmentManager?.also { fragmentManager ->
            if (fragmentManager.fragments.indexOf(fragment) < 0) {
                fragmentManager.beginTransaction()
                    .add(
                        R.id.layout_smile_root_fragment,
                        fragment
                    )
                    .addToBackStack(BACK_STACK_NAME)
                    .commit()
            }
        }
    }

    override fun pickStoreFragment() {
        var fragment = groupStoreFragment?.get()
        if (fragment == null) {
            fragment = GroupStoreFragment()
            groupStoreFragment = SoftReference(fragment)
        }

        childFragmentManager?.also { fragmentManager ->
            if (fragmentManager.fragments.indexOf(fragment) < 0) {
                fragmentManager.beginTransaction()
                    .add(R.id.layout_smile_root_fragment, fragment)
                    .addToBackStack(BACK_STACK_NAME)
                    .commit()
            }
        }
    }

    /**
     * data is set on new and reused instances alike, so a detail fragment that is already shown
     * gets the newest selection even though it isn't added again.
     */
    override fun goToParameterDetail(param: SmileViewModel) {
        var fragment = parameterDetailFragment?.get()
        if (fragment == null) {
            fragment = ParameterDetailFragment()
            fragment.data = param
            parameterDetailFragment = SoftReference(fragment)
        } else {
            fragment.data = param
        }

        childFragmentManager?.also { fragmentManager ->
            if (fragmentManager.fragments.indexOf(fragment) < 0) {
                fragmentManager.beginTransaction()
                    .add(R.id.layout_smile_root_fragment, fragment)
                    .addToBackStack(BACK_STACK_NAME)
                    .commit()
            }
        }
    }
}
