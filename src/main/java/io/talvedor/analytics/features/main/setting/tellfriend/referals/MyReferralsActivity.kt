/*
 * Shows the user's referrals in a vertical RecyclerView backed by the injected adapter, with a
 * progress bar visible until a list arrives. The presenter delivers each list through
 * setAdapterModels, which hides the progress bar and replaces the adapter's models. The toolbar
 * back button finishes the activity.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsViewModel

import javax.inject.Inject

/**
 * View for my referrals activity.
 */
class MyReferralsActivity : BaseViperActivity<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent,
        MyReferralsDefs.View, MyReferralsDefs.Presenter>(), MyReferralsDefs.View {

    @Inject
    override lateinit var component: MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent
    @Inject
    lateinit var adapter: MyReferralsAdapter

    /**
     * An empty list also hides the progress bar, which is how the presenter ends loading after an
     * error. The work runs through runOrPostMainThread, which is given the view changes as a
     * block.
     */
    override fun setAdapterModels(list: List<MyReferralsViewModel>) = runOrPostMainThread {
        val progressBar = findViewById<ProgressBar>(R.id.pb_my_referrals)
        progressBar.visibility = View.GONE
        adapter.setModels(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_referals)
        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter is attached.
        findViewById<RecyclerView>(R.id.rv_my_referrals).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_my_referrals).adapter = adapter

        val tvTitle = findViewById<TextView>(R.id.tv_toolbar_title)
        tvTitle.text = getString(R.string.my_referrals)
        findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener { finish() }
    }
}
