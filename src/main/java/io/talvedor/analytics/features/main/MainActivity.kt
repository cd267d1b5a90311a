/*
 * Keeps the five tab fragments in one container, building each on first use and switching between
 * them by show and hide, so hidden tabs keep their fragments. Change signals from the chat context
 * refetch the Chat and Task badge counts. A note id in the start or new intent switches to Chat
 * and opens the dialogue once the chat context publishes it.
 */
package io.talvedor.analytics.features.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindMainActivity
import io.talvedor.analytics.base.BaseActivity
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.login.LoginActivity
import io.talvedor.analytics.features.main.angie.AngieFragment
import io.talvedor.analytics.features.main.chat.ChatFragment
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.setting.SettingFragment
import io.talvedor.analytics.features.main.smile.SmileFragment
import io.talvedor.analytics.features.main.task.TaskFragment
import io.talvedor.analytics.utils.ConstantUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber

/**
 * The tab host: Smile, Angie, Chat, Task and Setting, with the unread counts of chats and tasks on
 * their tabs. It begins the user's and the chat's scopes, and a push's extras open that chat.
 */
class MainActivity : BaseActivity<ActivityBuilder_BindMainActivity.MainActivitySubcomponent>() {

    /**
     * These are indexes into tabs (Chat is third, Task fourth) and are also used as badge
     * positions, so reordering tabs means changing them.
     */
    companion object {
        const val TAB_CHAT = 2
        const val TAB_TASK = 3
    }

    @Inject
    override lateinit var component: ActivityBuilder_BindMainActivity.MainActivitySubcomponent

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var chatService: ChatService

    @Inject
    lateinit var chatContext: ChatContext

    @Inject
    lateinit var angieContext: AngieContext

    /**
     * Constructor references, so a fragment is built only when its tab is first shown. The index
     * doubles as the tag suffix and the navigation position.
     */
    private val tabs: List<() -> Fragment> = listOf(::SmileFragment, ::AngieFragment, ::ChatFragment, ::TaskFragment, ::SettingFragment)
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a session, the task is replaced by the login screen, and the return skips the
        // layout, the subscriptions and the chat scope.
        if (!userContext.contextCheckUserIsLoggedInAtStart()) {
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        bottom_navigation.setOnNavigationItemSelectedListener { item ->
            showTab(bottom_navigation.getMenuItemPosition(item))
            true
        }
        // After recreation the fragment manager restores the tagged fragments and their hidden
        // state, so adding tab 0 again would duplicate it.
        if (savedInstanceState == null) {
            showTab(0)
        }

        // startWith(true) fetches the count once at subscribe. After that, each signal triggers a
        // new fetch, whatever value it carries.
        disposables.add(chatContext.unreadChangedSubject.startWith(true).subscribe { refreshUnread(TAB_CHAT, ConstantUtil.TYPE_COUNT_UNREAD) })
        disposables.add(chatContext.unreadTaskChangedSubject.startWith(true).subscribe { refreshUnread(TAB_TASK, ConstantUtil.TYPE_COUNT_TASK_UNREAD) })
        openFromNotification(intent)
        chatContext.contextBeginScope()
    }

    /**
     * Reads the intent parameter, because getIntent() still returns the starting intent here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (openFromNotification(intent)) {
            chatContext.contextBeginScope()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Shows the tab at the index, making its fragment the first time; the others are kept hidden.
     */
    private fun showTab(index: Int) {
        // The logbook cache keeps only the lists of the tab in front (Chat 2, Task 3).
        chatContext.logbookContext.contextSetCurrentFragment(index)
        val transaction = supportFragmentManager.beginTransaction()
        tabs.indices.forEach { i ->
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                // Example: showTab(2) with only tab0 present hides tab0 and adds a new
                // ChatFragment tagged tab2.
                if (fragment == null) transaction.add(R.id.fl_main_container, tabs[i](), "tab$i") else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNow()
    }

    private fun refreshUnread(tab: Int, types: String) {
        disposables.add(chatService.countNoteUnreadByType(types)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A zero first drops the badge that is there, so badges never pile up.
                viewUtils.setNotificationCount(tab, bottom_navigation, this, 0)
                // The count is a string: " 5 " trims to 5, and anything not numeric shows 0.
                viewUtils.setNotificationCount(tab, bottom_navigation, this, it.getCount().trim().toIntOrNull() ?: 0)
            }, { Timber.e(it) }))
    }

    /**
     * A push's note id makes the chat scope open that note's chat; true when the intent carried one.
     */
    private fun openFromNotification(intent: Intent?): Boolean {
        // Example: the extra "42" gives 42. A missing or non-numeric id returns false and leaves
        // the screen as it is.
        val idNote = intent?.getStringExtra("id")?.toLongOrNull() ?: return false
        intent.removeExtra("id")
        bottom_navigation.currentItem = TAB_CHAT
        val dialogue = chatContext.dialogueContextViewModelSubject
        // The subscription is made before the note id is handed over at the end, so a dialogue
        // published in response is not missed. A value the subject already holds is skipped, so a
        // stale dialogue does not open the screen, and take(1) opens DialogueActivity at most
        // once.
        disposables.add(dialogue.skip(if (dialogue.hasValue()) 1 else 0)
            .filter { it.model != null }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pushActivity(DialogueActivity::class.java) })
        chatContext.contextIsOpenFromNotification(idNote)
        return true
    }
}
