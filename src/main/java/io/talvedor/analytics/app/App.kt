package io.talvedor.analytics.app

import com.evernote.android.job.JobManager
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.realm.Realm
import io.talvedor.analytics.BuildConfig
import io.talvedor.analytics.context.AppContext
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.job.JobCreatorImp
import io.talvedor.analytics.utils.ViewHelper
import javax.inject.Inject
import timber.log.Timber

class App : DaggerApplication() {

    @Inject
    lateinit var appContext: AppContext

    @Inject
    lateinit var chatContext: ChatContext

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var viewHelper: ViewHelper

    /**
     * Injector components that screens park here across a state save, by key.
     */
    private val components = HashMap<String, AndroidInjector<*>>()

    /**
     * True while the login screen is in front, so that an unauthorized answer does not open it again.
     */
    private var currentActivityLogin = false

    override fun onCreate() {
        Realm.init(this)
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        JobManager.create(this).addJobCreator(JobCreatorImp())
        appContext.appStartLoadAllContextObjects()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // inject(App) sets this class's own fields too, which inject(DaggerApplication) does not.
        return DaggerAppComponent.builder().application(this).build().also { it.inject(this) }
    }

    fun saveComponent(key: String, component: AndroidInjector<*>) {
        components[key] = component
    }

    /**
     * Removes and returns the component stored under the key, or null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : AndroidInjector<*>> popComponent(key: String?): T? = components.remove(key) as T?

    fun removeComponent(key: String) {
        components.remove(key)
    }

    fun setCurrentActivityLogin(value: Boolean) {
        currentActivityLogin = value
    }

    fun isCurrentActivityLogin(): Boolean = currentActivityLogin
}
