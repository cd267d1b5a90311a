/*
 * Shows the settings screen: a toolbar title, a user header and a RecyclerView menu driven by
 * settingAdapter. The menu is built in two places with the same eight rows. updateMenu, called
 * from loadViewData, builds it from the synced customer list and the current customer. The
 * changeNameCustomerSubject subscription in onViewCreated rebuilds it whenever a customer is
 * emitted. Both write customerSettingItem and read customers through isMoreThanOneCustomer, so the
 * store row's arrow and its click depend on the last list loaded. Taps are routed by each row's
 * drawable id to activities or to child fragments stacked over the settings root.
 */
package io.talvedor.analytics.features.main.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseFragment
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.about.AboutActivity
import io.talvedor.analytics.features.main.setting.account.AccountActivity
import io.talvedor.analytics.features.main.setting.angie.AngieActivity
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment
import io.talvedor.analytics.features.main.setting.data.DataActivity
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity

import javax.inject.Inject

class SettingFragment : BaseFragment<SettingFragmentProvider_Provide.SettingFragmentSubcomponent>() {

    @Inject
    override lateinit var component: SettingFragmentProvider_Provide.SettingFragmentSubcomponent

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var settingAdapter: SettingAdapter

    /**
     * Assigned only by the two menu builders. Reading it before either has run, for example
     * through updateCustomerItem, throws because the lateinit is still uninitialized.
     */
    lateinit var customerSettingItem: SettingItem

    /**
     * Starts empty and is replaced by updateMenu, where a null result from getSyncedCustomers
     * becomes an empty list.
     */
    var customers: List<Customer> = arrayListOf()

    /**
     * True only for two or more customers. With one customer it is false, so the store row shows
     * no arrow and tapping it does nothing.
     */
    private val isMoreThanOneCustomer: Boolean
        get() = customers.size > 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: TextView = requireView().findViewById(R.id.tv_toolbar_title)
        title.text = getString(R.string.settings)
        val recyclerView: RecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_menu_item)
        recyclerView.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_menu_item).adapter = settingAdapter
        // Rebuilds the whole menu each time the subject emits a customer. The name is taken as is,
        // without the string fallback that updateMenu uses. onError does nothing, so an error ends
        // the stream with no visible effect.
        taskSystem.invoke(userContext.changeNameCustomerSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), this)
                .subscribes(
                        onNext = { newCustomer ->
                            customerSettingItem = SettingItem(
                                    resId = R.drawable.ic_setting_store,
                                    name = newCustomer.customerName,
                                    resURL = newCustomer.customerAvatarUrl ?: "",
                                    expandRightVisible = isMoreThanOneCustomer,
                                    lastItemInSection = true
                            )
                            val list = arrayListOf<SettingItem>(
                                    customerSettingItem,
                                    SettingItem(isSpace = true, spaceHeight = 14f),
                                    SettingItem(resId = R.drawable.ic_setting_data, name = getString(R.string.setting_data)),
                                    SettingItem(resId = R.drawable.ic_setting_angie, name = getString(R.string.setting_angie), lastItemInSection = true),
                                    SettingItem(isSpace = true, spaceHeight = 14f),
                                    SettingItem(resId = R.drawable.ic_setting_account, name = getString(R.string.setting_account)),
                                    SettingItem(resId = R.drawable.ic_setting_tell_a_friend, name = getString(R.string.setting_tell_a_friend)),
                                    SettingItem(resId = R.drawable.ic_setting_about, name = getString(R.string.setting_about), lastItemInSection = true)
                            )
                            settingAdapter.setModels(list)
                        },
                        onError = { }
                )
        // Routes taps by resId, so each tappable row needs a distinct drawable. isSpace is
        // compared with != true, so a null flag counts as a normal row, while spacer rows are
        // ignored.
        settingAdapter.setOnItemClickListener {
            if (it.isSpace != true) {
                when (it.resId) {
                    R.drawable.ic_setting_data -> requireContext().pushActivity(DataActivity::class.java)
                    R.drawable.ic_setting_angie -> requireContext().pushActivity(AngieActivity::class.java)
                    // The customer picker opens only when more than one customer is loaded;
                    // otherwise the tap is a no-op.
                    R.drawable.ic_setting_store -> {
                        if (isMoreThanOneCustomer) openSubFragment(SettingCustomerFragment())
                    }
                    R.drawable.ic_setting_account -> requireContext().pushActivity(AccountActivity::class.java)
                    // This row opens its screen with a plain startActivity instead of
                    // pushActivity.
                    R.drawable.ic_setting_tell_a_friend -> startActivity(Intent(context, TellFriendActivity::class.java))
                    R.drawable.ic_setting_about -> requireContext().pushActivity(AboutActivity::class.java)
                }
            }
        }
        // Tapping the profile header stacks ProfileFragment over the settings root.
        requireView().findViewById<ConstraintLayout>(R.id.layout_user_profile)
                .setOnClickListener {
                    openSubFragment(ProfileFragment())
                }
    }

    /**
     * Adds the fragment, rather than replacing, into settingRootFrameLayout on the child back
     * stack, so the settings view stays underneath and Back pops it. Every sub-screen shares the
     * same tag and back stack name.
     */
    private fun openSubFragment(fragment: BaseFragment<*>) {
        childFragmentManager
                .beginTransaction()
                .apply {
                    add(R.id.settingRootFrameLayout, fragment, "setting")
                    addToBackStack("setting")
                    commit()
                }
    }

    /**
     * Builds the menu first, then fills the header from the synced user. The avatar loads only if
     * it is non-null, and the name joins nameCustomer and lastName with a space, e.g. "A" and "B"
     * give "A B".
     */
    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
        updateMenu()
        taskSystem.invoke(userContext.getSyncedUser()
                .observeOn(AndroidSchedulers.mainThread()), this)
                .subscribe { user ->
                    user.avatar?.let {
                        Glide.with(this).load(it).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivUserAvatar))
                    }
                    val userName: TextView = requireView().findViewById(R.id.tv_setting_user_name)
                    userName.text = "${user.nameCustomer} ${user.lastName}"
                }
    }

    /**
     * Edits the existing store row in place and redraws the entire list. The change shows only if
     * the adapter still holds this same object.
     */
    private fun updateCustomerItem(customer: Customer) {
        customerSettingItem.resURL = customer.customerAvatarUrl ?: ""
        customerSettingItem.name = customer.customerName ?: getString(R.string.customer)
        settingAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the customers, then rebuilds the menu around userContext.customer. If that is null,
     * the list is still stored but the menu is left as it was.
     */
    private fun updateMenu() {
        taskSystem.invoke(userContext.getSyncedCustomers()
                .observeOn(AndroidSchedulers.mainThread()), this)
                .subscribe { customers ->
                    this.customers = customers ?: arrayListOf()
                    // By default, get current customer
                    userContext.customer?.let { customer ->
                        val customerTextMenu = if (!isMoreThanOneCustomer) {
                            customer.customerName ?: getString(R.string.customer)
                        } else {
                            customer.customerName ?: getString(R.string.setting_customers)
                        }
                        customerSettingItem = SettingItem(
                                resId = R.drawable.ic_setting_store,
                                name = customerTextMenu,
                                resURL = customer.customerAvatarUrl ?: "",
                                expandRightVisible = isMoreThanOneCustomer,
                                lastItemInSection = true
                        )
                        // Same eight rows as the subject handler in onViewCreated. Keep the two
                        // lists in step, since click routing depends on their resIds.
                        val list = arrayListOf<SettingItem>(
                                customerSettingItem,
                                SettingItem(isSpace = true, spaceHeight = 14f),
                                SettingItem(resId = R.drawable.ic_setting_data, name = getString(R.string.setting_data)),
                                SettingItem(resId = R.drawable.ic_setting_angie, name = getString(R.string.setting_angie), lastItemInSection = true),
                                SettingItem(isSpace = true, spaceHeight = 14f),
                                SettingItem(resId = R.drawable.ic_setting_account, name = getString(R.string.setting_account)),
                                SettingItem(resId = R.drawable.ic_setting_tell_a_friend, name = getString(R.string.setting_tell_a_friend)),
                                SettingItem(resId = R.drawable.ic_setting_about, name = getString(R.string.setting_about), lastItemInSection = true)
                        )
                        settingAdapter.setModels(list)
                    }
                }
    }
}
