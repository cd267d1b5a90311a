package io.talvedor.analytics.features.main.smile.store

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

/**
 * SmileRouter adds the picker to the Smile screen's child back stack, which is this fragment's own
 * fragment manager, so going back pops that stack.
 */
class GroupStoreRouter @Inject constructor() : BaseRouter(), GroupStoreDefs.Router {

    override fun goBack() {
        // Does nothing when no fragment manager is attached.
        fragmentManager?.popBackStack()
    }
}
