package io.talvedor.analytics

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.talvedor.analytics.app.App
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as a launcher and a person would, against the backend stand-in.
 */
object TestApp {

    /**
     * Starts the backend stand-in once per JVM, outside Robolectric's sandbox (its class loader is
     * the system's), so that every sandbox reaches the same server.
     */
    fun startBackend() {
        ClassLoader.getSystemClassLoader().loadClass("io.talvedor.analytics.backend.Backend")
            .getMethod("start").invoke(null)
    }

    /**
     * Idles the main looper until the condition holds, letting the background threads run and moving
     * the looper's clock on so that delayed posts run too.
     */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the app from the manifest's launch intent, as a launcher does. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the activity to start another one, and starts it. */
    fun next(from: Activity, timeoutMs: Long = 20_000): Activity {
        var intent: Intent? = null
        waitFor("an activity started from ${from.javaClass.simpleName}", timeoutMs) {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return start(intent!!)
    }

    /** Empties the app's local stores, so that the next start finds no session. */
    fun clearDatabase() {
        ObjectDbModule().run { listOf(provideData(), provideCache(), provideInMemory()) }.forEach { config ->
            Realm.getInstance(config).use {
                it.beginTransaction()
                it.deleteAll()
                it.commitTransaction()
            }
        }
    }

    /**
     * Logs the app out as it stands and empties the local stores: the stores outlive a test, and the app
     * has read its session from them when it started, so emptying them alone comes too late.
     */
    fun signOut() {
        val app = RuntimeEnvironment.getApplication() as App
        val ready = app.appContext.isAppReadyReplaySubject
        waitFor("the app to be ready") { ready.hasComplete() || ready.hasThrowable() }
        app.userContext.contextUserLogout()
        clearDatabase()
    }

    /** Starts the app as a launcher does and logs in through the login screen; the main screen that opens. */
    fun loginToMain(user: String = "anna", password: String = "anna123"): MainActivity {
        signOut()
        val login = next(launch())
        login.findViewById<EditText>(R.id.et_username).setText(user)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<Button>(R.id.btn_login).performClick()
        return next(login) as MainActivity
    }

    /** The bound row views of a list, laid out tall enough for every row first. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Writes what the window shows: a PNG of it and its view tree. */
    fun screenshot(activity: Activity, name: String): File {
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(tree(decor, ""))
        return File(dir, "$name.png")
    }

    private fun tree(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text\n"
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return line + children
    }
}
