/*
 * Robolectric tests of the Setting tab's menu, its customer picker, the profile screen and logout.
 * Each test logs in through Setting.login and opens the tab with Setting.open. Menu rows are read
 * through their label and arrow views and then clicked. The tests check which activity was started
 * and which child fragment sits under the tag setting. They also check the values in userContext
 * and the HTTP status the backend returns. Before a click whose started activity is checked,
 * Setting.drain clears earlier starts, so startedClass reports only that click's start.
 */
package io.talvedor.analytics.features.main.setting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.login.LoginActivity
import io.talvedor.analytics.features.main.setting.about.AboutActivity
import io.talvedor.analytics.features.main.setting.account.AccountActivity
import io.talvedor.analytics.features.main.setting.angie.AngieActivity
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment
import io.talvedor.analytics.features.main.setting.data.DataActivity
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment
import io.talvedor.analytics.features.main.setting.profile.ProfilePresenter
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Setting tab's menu (J33), the customer choice (J34), the profile (J5) and logging out (J4). */
@RunWith(RobolectricTestRunner::class)
class SettingMenuTest : SettingAreaSetup() {

    /**
     * Menu rows show their label in tv_setting_user_name, the same id the header uses for the
     * user's name.
     */
    private fun label(row: View) = row.findViewById<TextView>(R.id.tv_setting_user_name).text.toString()
    /**
     * The row's expand arrow, as VISIBLE, INVISIBLE or GONE.
     */
    private fun arrow(row: View) = row.findViewById<View>(R.id.iv_expand_right).visibility

    @Test
    fun menuShowsUserAndCustomerAndEachRowOpensItsScreen() {
        val main = Setting.login()
        val setting = Setting.open(main)
        // The header fills in after the tab shows, so the name is awaited before the rows are
        // read.
        TestApp.waitFor("the user's name") { setting.requireView().findViewById<TextView>(R.id.tv_setting_user_name).text == "Anna Keller" }
        val rows = TestApp.rows(setting.requireView().findViewById(R.id.rv_menu_item))
        // Row 0 is the customer row. It shows the current customer, and an arrow when the user has
        // more than one customer.
        assertEquals("Northwind Retail", label(rows[0]))
        assertEquals(View.VISIBLE, arrow(rows[0]))

        // Clears the starts made during login, so the first startedClass below sees the Data row's
        // start.
        Setting.drain(main)
        mapOf(
            R.string.setting_data to DataActivity::class.java,
            R.string.setting_angie to AngieActivity::class.java,
            R.string.setting_account to AccountActivity::class.java,
            R.string.setting_tell_a_friend to TellFriendActivity::class.java,
            R.string.setting_about to AboutActivity::class.java
        ).forEach { (name, screen) ->
            Setting.row(setting, main.getString(name)).performClick()
            // startedClass takes the started intent off the queue, so each pass consumes its own
            // row's start and leaves the queue empty for the next row.
            assertEquals(screen.name, Setting.startedClass(main))
        }
    }

    @Test
    fun choosingTheOtherCustomerRenamesTheRowAndBecomesCurrentWhenSmileShowsAgain() {
        val main = Setting.login()
        val setting = Setting.open(main)
        // With two customers, tapping row 0 opens SettingCustomerFragment as the child tagged
        // setting.
        TestApp.rows(setting.requireView().findViewById(R.id.rv_menu_item))[0].performClick()
        TestApp.waitFor("the customer picker") { setting.childFragmentManager.findFragmentByTag("setting") is SettingCustomerFragment }
        val picker = setting.childFragmentManager.findFragmentByTag("setting") as SettingCustomerFragment
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv_items)
        TestApp.waitFor("both customers") { TestApp.rows(list).size == 2 }
        TestApp.rows(list).first { it.findViewById<TextView>(R.id.tvCustomerName).text == "Harbor Markets" }.performClick()
        // The picker is closed with its back view; the row then shows the chosen customer.
        picker.requireView().findViewById<View>(R.id.back_view).performClick()
        TestApp.waitFor("the picker to close") { setting.childFragmentManager.findFragmentByTag("setting") == null }
        TestApp.waitFor("the renamed customer row") { label(TestApp.rows(setting.requireView().findViewById(R.id.rv_menu_item))[0]) == "Harbor Markets" }
        // Right after the choice, the row is renamed while the current customer id is still 1.
        assertEquals(1L, setting.userContext.customer?.customerId)

        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 0
        // Showing tab 0 and advancing the main looper by 600 ms runs the delayed work; after that,
        // the current customer id is 2.
        Setting.idleFor(600)
        assertEquals(2L, setting.userContext.customer?.customerId)
    }

    @Test
    fun withOneCustomerTheCustomerRowHasNoArrowAndOpensNothing() {
        // This user has a single customer, so the row has no arrow and a tap adds no picker.
        val main = Setting.login("ben", "ben123")
        val setting = Setting.open(main)
        val row = TestApp.rows(setting.requireView().findViewById(R.id.rv_menu_item))[0]
        assertEquals("Northwind Retail", label(row))
        assertEquals(View.INVISIBLE, arrow(row))
        row.performClick()
        TestApp.waitFor("the click") { true }
        assertNull(setting.childFragmentManager.findFragmentByTag("setting"))
    }

    /**
     * The profile opens as the same setting-tagged child that the picker uses. The test waits
     * until it is resumed before the cast, so its view exists.
     */
    private fun openProfile(setting: SettingFragment): ProfileFragment {
        setting.requireView().findViewById<View>(R.id.layout_user_profile).performClick()
        TestApp.waitFor("the profile") { (setting.childFragmentManager.findFragmentByTag("setting") as? ProfileFragment)?.isResumed == true }
        return setting.childFragmentManager.findFragmentByTag("setting") as ProfileFragment
    }

    @Test
    fun profileShowsNameRoleAndEmailAndAnUnknownTypeAsUnknownRole() {
        val setting = Setting.open(Setting.login())
        val profile = openProfile(setting)
        val view = profile.requireView()
        TestApp.waitFor("the user's name") { view.findViewById<TextView>(R.id.tv_user_name).text == "Anna Keller" }
        assertEquals("Auditor", view.findViewById<TextView>(R.id.tv_user_role).text.toString())
        // Three detail rows are expected, and the third holds the email.
        TestApp.waitFor("the detail rows") { TestApp.rows(view.findViewById(R.id.rv_user_profile_detail)).size == 3 }
        assertEquals("anna@talvedor.example", TestApp.rows(view.findViewById(R.id.rv_user_profile_detail))[2]
            .findViewById<TextView>(R.id.tv_profile_detail_text).text.toString())

        (profile.presenter as ProfilePresenter).receivedUser(User(utype = 99, avatar = "avatars/default.jpg", nameCustomer = "X", lastName = "Y"))
        // receivedUser is called directly with a user of type 99. The screen re-renders, building
        // the name from nameCustomer and lastName as X Y, and shows Unknown role for a type it
        // does not map.
        TestApp.waitFor("the new user") { view.findViewById<TextView>(R.id.tv_user_name).text == "X Y" }
        assertEquals("Unknown role", view.findViewById<TextView>(R.id.tv_user_role).text.toString())
    }

    @Test
    fun logoutReturnsToLoginEndsTheServerSessionAndForgetsTheLocalOne() {
        val main = Setting.login()
        val setting = Setting.open(main)
        // The login key is kept so the server session can be checked after logout; while the
        // session lives, it gets 200.
        val key = setting.userContext.authManager.userAuthKey
        assertTrue(key.isNotEmpty())
        assertEquals(200, StandIn.Api.status("webserviceauth/getuser", key))

        // Draining first makes TestApp.next return the activity that the logout click starts.
        Setting.drain(main)
        openProfile(setting).requireView().findViewById<View>(R.id.btn_logout).performClick()
        assertTrue(TestApp.next(main) is LoginActivity)
        // After logout the same key gets 401, and the local context no longer reports a logged-in
        // user.
        assertEquals(401, StandIn.Api.status("webserviceauth/getuser", key))
        assertFalse(setting.userContext.contextCheckUserIsLoggedInAtStart())
        // A fresh launch also lands on the login screen, since no local session is left.
        assertTrue(TestApp.next(TestApp.launch()) is LoginActivity)
    }
}
