/*
 * Shows a fixed web page inside a WebView, with a back button and a share button in the toolbar.
 * onCreate only sets the layout. onStart wires the buttons, enables JavaScript and sets the
 * clients, then loads URL. The WebViewClient shows a progress dialog when each page starts and
 * hides it when the page finishes. It also keeps followed links inside the same view. The share
 * button sends URL as plain text through a chooser.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindIntroduceServingActivity
import io.talvedor.analytics.base.BaseActivity
import kotlinx.android.synthetic.main.activity_introduce_serving.*
import javax.inject.Inject

class IntroduceServingActivity : BaseActivity<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent>() {

    @Inject
    override lateinit var component:ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduce_serving)

    }

    companion object {
        const val URL = "http://m.analytics.example/seemore.html"
    }

    /**
     * The wiring and the page load run on every start, so coming back to this screen reloads URL
     * and shows the progress dialog again.
     */
    override fun onStart() {
        super.onStart()
        toolbar_btnBack.setOnClickListener { finish() }
        tv_toolbar_title.text = this@IntroduceServingActivity.getString(R.string.serving_industries)
        toolbar_btnShare.setOnClickListener { sharing() }

        webview.settings.javaScriptEnabled = true
        webview.settings.setSupportMultipleWindows(true)
        webview.webChromeClient = object : WebChromeClient() {}
        webview.webViewClient = object : WebViewClient() {


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This runs for every page, including links followed inside the view, and the
                // matching onPageFinished hides the dialog.
                showProgressDialog("Loading", cancelable = true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressDialog()
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the URL to a browser app.
                view.loadUrl(url)
                return true
            }

            // Android N and later call this overload; the String overload above serves older
            // versions.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
        webview.loadUrl(URL)
    }

    private fun sharing() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // Only the fixed URL is shared, never the page the user has navigated to.
        sendIntent.putExtra(Intent.EXTRA_TEXT, URL)
        startActivity(Intent.createChooser(sendIntent, this@IntroduceServingActivity.getString(R.string.share_link_using)))
    }
}
