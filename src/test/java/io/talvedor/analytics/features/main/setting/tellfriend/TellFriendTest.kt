/*
 * Robolectric tests of the Tell a friend flow: the entry screen, the introduce and
 * serving-industries pages, the referral form, and the referral list with its detail. After login,
 * most screens are started directly with Setting.start. Follow-on screens are taken with
 * TestApp.next or checked through Setting.startedClass. The form is filled by position into five
 * EditTexts and submitted, and the reply is read from the last alert with a message. The user's
 * referral list is fetched from the backend directly, so a test can tell whether a submission was
 * stored.
 */
package io.talvedor.analytics.features.main.setting.tellfriend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kofigyan.stateprogressbar.StateProgressBar
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.features.main.setting.Setting
import io.talvedor.analytics.features.main.setting.SettingAreaSetup
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tell a friend (J39), introducing a friend (J40), the serving-industries page (J41), my referrals and a referral's detail (J42). */
@RunWith(RobolectricTestRunner::class)
class TellFriendTest : SettingAreaSetup() {

    /**
     * Friend names in the backend's referral list for user 101, fetched with api's key. The tests
     * compare this list before and after a submit.
     */
    private fun referrals(api: StandIn.Api): List<String> =
        StandIn.Api.call(80, "webserviceauth/getuserreferral", mapOf("id_user" to "101"), api.key).asJsonObject
            .getAsJsonArray("listreferral").map { it.asJsonObject.get("name_friend").asString }

    /**
     * Values go to the fields by position: name, position, company, email, phone. Fewer than five
     * values throws.
     */
    private fun fill(input: Activity, vararg values: String) =
        listOf(R.id.et_name, R.id.et_position, R.id.et_company, R.id.et_email, R.id.et_phone)
            .forEachIndexed { i, id -> input.findViewById<EditText>(id).setText(values[i]) }

    /**
     * The form answers with an alert. Its message is returned, and the alert stays open for the
     * caller to dismiss.
     */
    private fun submit(input: Activity): String {
        input.findViewById<View>(R.id.btn_submit).performClick()
        TestApp.waitFor("an alert") { Setting.alert() != null }
        return StandIn.message(Setting.alert()!!)
    }

    @Test
    fun tellAFriendOpensIntroduceAndMyReferrals() {
        val main = Setting.login()
        val setting = Setting.open(main)
        Setting.drain(main)
        Setting.row(setting, main.getString(R.string.setting_tell_a_friend)).performClick()
        val tell = TestApp.next(main) as TellFriendActivity
        tell.findViewById<View>(R.id.btn_introduce).performClick()
        // startedClass takes each start off the queue, so the second check sees only the referrals
        // screen.
        assertEquals(IntroduceActivity::class.java.name, Setting.startedClass(tell))
        tell.findViewById<View>(R.id.btn_my_referrals).performClick()
        assertEquals(MyReferralsActivity::class.java.name, Setting.startedClass(tell))
    }

    @Test
    fun introducingAFriendStoresTheReferralAndOpensMyReferrals() {
        Setting.login()
        val api = StandIn.Api("anna")
        val intro = Setting.start(IntroduceActivity::class.java)
        intro.findViewById<View>(R.id.btn_introduce).performClick()
        val input = TestApp.next(intro) as IntroduceInfoInputActivity
        // nanoTime makes the name unique, so finding it in the list shows this submission was
        // stored.
        val name = "Friend ${System.nanoTime()}"
        fill(input, name, "Buyer", "Acme Stores", "friend@acme.example", "+33 600 000 777")
        assertEquals(input.getString(R.string.referral_success), submit(input))
        assertTrue(name in referrals(api))

        // Confirming the success alert finishes the form and starts MyReferralsActivity.
        Setting.ok(Setting.alert()!!)
        assertTrue(input.isFinishing)
        val list = TestApp.next(input) as MyReferralsActivity
        val rows = list.findViewById<RecyclerView>(R.id.rv_my_referrals)
        TestApp.waitFor("the new referral in the list") {
            TestApp.rows(rows).any { it.findViewById<TextView?>(R.id.tv_referal_name)?.text == "Acme Stores" }
        }
        val row = TestApp.rows(rows).first { it.findViewById<TextView?>(R.id.tv_referal_name)?.text == "Acme Stores" }
        // The list row shows the company in tv_referal_name; a fresh referral's progress bar is at
        // state 1.
        assertEquals(1, row.findViewById<StateProgressBar>(R.id.stateProgressBar).currentStateNumber) // "Introduced"
    }

    @Test
    fun anEmptyFieldOrNoInternetAlertsWithoutARequestAndARefusedReferralAlertsFailure() {
        Setting.login()
        val api = StandIn.Api("anna")
        val input = Setting.start(IntroduceInfoInputActivity::class.java)
        val before = referrals(api)

        // Each of the five fields is required.
        for (empty in 0 until 5) {
            // Array(5) blanks only the position equal to empty. For example, empty = 2 gives Field
            // 0, Field 1, an empty field, Field 3 and Field 4.
            fill(input, *Array(5) { if (it == empty) "" else "Field $it" })
            assertEquals(input.getString(R.string.please_fill_all_required), submit(input))
            Setting.ok(Setting.alert()!!)
        }
        // None of the five blank attempts reached the server: the list is unchanged.
        assertEquals(before, referrals(api))

        // The server stores nothing for a blank field and answers result 0: that is a failure.
        fill(input, "Blank Position", "  ", "Acme", "a@acme.example", "1")
        assertEquals(input.getString(R.string.referral_fail), submit(input))
        Setting.ok(Setting.alert()!!)
        assertEquals(before, referrals(api))

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the form alerts no internet, and the unchanged list shows that
        // nothing was sent.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fill(input, "Offline Friend", "Buyer", "Acme", "a@acme.example", "1")
        assertEquals(input.getString(R.string.no_internet), submit(input))
        assertEquals(before, referrals(api))
    }

    @Test
    fun servingIndustriesShowsTheAppsPageAndSharesItsLink() {
        Setting.login()
        val intro = Setting.start(IntroduceActivity::class.java)
        intro.findViewById<View>(R.id.layoutServing).performClick()
        val serving = TestApp.next(intro) as IntroduceServingActivity
        // The WebView's last loaded URL is the activity's URL constant.
        assertEquals(IntroduceServingActivity.URL, shadowOf(serving.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        serving.findViewById<View>(R.id.toolbar_btnShare).performClick()
        // Share starts a chooser that wraps an ACTION_SEND whose text is that same URL.
        val chooser = shadowOf(serving).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-less getParcelableExtra is deprecated on newer API levels; the annotation only
        // silences that warning.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(IntroduceServingActivity.URL, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The calendar icon inside one stage row of the detail; only the referral's current stage
     * shows it.
     */
    private fun stageIcon(detail: Activity, row: Int) =
        detail.findViewById<View>(row).findViewById<View>(R.id.iv_icon_calendar).visibility

    @Test
    fun myReferralsListsTheUsersReferralsAndOpensADetailShowingOnlyItsStage() {
        Setting.login()
        val list = Setting.start(MyReferralsActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_my_referrals)
        // At least two rows: one referral and the trailing introduce item.
        TestApp.waitFor("the referrals") { TestApp.rows(rv).size >= 2 }
        val rows = TestApp.rows(rv)
        // The last adapter position is the introduce-another-friend item, not a referral.
        assertEquals(MyReferralsAdapter.TYPE_INTRODUCE_ANOTHER_FRIEND, rv.adapter!!.getItemViewType(rows.size - 1))
        val martin = rows.first { it.findViewById<TextView?>(R.id.tv_referal_name)?.text == "Martin Foods" }
        // This referral is at state 2, and its detail marks only the second of the five stages,
        // contacted.
        assertEquals(2, martin.findViewById<StateProgressBar>(R.id.stateProgressBar).currentStateNumber)

        martin.performClick()
        val detail = TestApp.next(list) as ReferralDetailActivity
        assertEquals("Martin Foods", detail.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(
            listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(R.id.introduce, R.id.contacted, R.id.proof_of_concept, R.id.signed_contract, R.id.you_get_payment).map { stageIcon(detail, it) })
        // Recreated for a configuration change, the detail keeps its referral.
        val recreated = Robolectric.buildActivity(ReferralDetailActivity::class.java, detail.intent).setup().recreate().get()
        // The recreated activity, built from the same intent, still shows the same title and
        // stage.
        assertEquals("Martin Foods", recreated.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(View.VISIBLE, stageIcon(recreated, R.id.contacted))

        // The trailing row opens the input form and finishes the list.
        rows.last().performClick()
        assertEquals(IntroduceInfoInputActivity::class.java.name, Setting.startedClass(list))
        assertTrue(list.isFinishing)
    }

    @Test
    fun aProgressOutsideTheStagesShowsAsNoneAndAReferralWithoutCompanyAsNewClient() {
        Setting.login()
        val list = Setting.start(MyReferralsActivity::class.java) as MyReferralsActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_my_referrals)
        TestApp.waitFor("the referrals") { TestApp.rows(rv).size >= 2 }
        // The adapter is given two referrals built in the test. Progress 7 and -1 both lie outside
        // the stages, and the first has no company.
        list.setAdapterModels(MyReferralsViewModel.buildViewModel(listOf(Referral(progress = 7), Referral(progress = -1, companyFriend = "Neg"))))
        val rows = TestApp.rows(rv)
        // Two referral rows plus the trailing introduce row.
        assertEquals(3, rows.size)
        // Without companyFriend the row shows new_client, and both out-of-range progresses show
        // state 0.
        assertEquals(list.getString(R.string.new_client), rows[0].findViewById<TextView>(R.id.tv_referal_name).text.toString())
        assertEquals(listOf(0, 0), rows.take(2).map { it.findViewById<StateProgressBar>(R.id.stateProgressBar).currentStateNumber })
        // The trailing row has no progress bar.
        assertNull(rows[2].findViewById<View?>(R.id.stateProgressBar))
    }
}
