/*
 * Fragment acting as the profile View: it inflates the layout, wires clicks to the presenter, and
 * applies the presenter's updates to text views, the avatar and a RecyclerView list. Taps on the
 * edit label and the avatar are merged into one stream that only shows an alert. Logout taps go to
 * the presenter. The update methods use requireView, so calling them before the view exists or
 * after it is destroyed throws IllegalStateException.
 */
package io.talvedor.analytics.features.main.setting.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.Observable
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.registerClick
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter
import io.talvedor.analytics.features.main.setting.profile.item.ProfileViewModel

import kotlinx.android.synthetic.main.fragment_setting_user_profile.view.*

import javax.inject.Inject

class ProfileFragment :
        BaseViperFragment<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent, ProfileDefs.View, ProfileDefs.Presenter>(),
        ProfileDefs.View {

    /**
     * Field-injected subcomponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var component: ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent

    /**
     * One injected adapter instance is attached in onViewCreated and later refilled through
     * setModels.
     */
    @Inject
    lateinit var profileAdapter: ProfileAdapter

    override fun updateUserName(name: String) {
        requireView().tv_user_name.text = name
    }

    override fun updateUserRole(role: String) {
        requireView().tv_user_role.text = role
    }

    /**
     * Glide's circleCropTransform crops the loaded image to a circle before it goes into the
     * avatar view.
     */
    override fun updateUserAvatar(url: String) {
        runOrPostMainThread {
            Glide.with(this)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(requireView().iv_user_avatar)
        }
    }

    /**
     * The list goes to the same adapter, which replaces its models rather than a new adapter being
     * made.
     */
    override fun updateProfileViewModel(arr: List<ProfileViewModel>) {
        runOrPostMainThread {
            profileAdapter.setModels(arr)
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_setting_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        requireView().tv_toolbar_title.text = getText(R.string.edit_profile)
        requireView().toolbar_btnBack.setOnClickListener {
            presenter.onBackButtonPressed()
        }
        requireView().rv_user_profile_detail.layoutManager = LinearLayoutManager(requireContext())
        requireView().rv_user_profile_detail.adapter = profileAdapter
        // Merging lets one subscription serve both edit triggers.
        val editClicks = Observable.merge(
            requireView().tv_edit.registerClick(),
            requireView().iv_user_avatar.registerClick()
        )
        taskSystem.invoke(editClicks, this).subscribe {
            showAlertWithOkButton(
                this@ProfileFragment.getString(R.string.coming_soon),
                this@ProfileFragment.getString(R.string.feature_to_updated)
            )
        }
        // Logout is the only tap here that reaches the presenter.
        taskSystem.invoke(requireView().btn_logout.registerClick(), this).subscribe {
            presenter.onLogoutButtonClicked()
        }
        // Consume touches so they don't reach the views underneath
        requireView()
            .layout_root_user_profile.setOnTouchListener { _, _ ->
                true
            }
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }
}
