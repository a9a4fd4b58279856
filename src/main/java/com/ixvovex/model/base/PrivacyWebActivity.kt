/*
 * Shows either the privacy policy or the user agreement in a WebView, picked from the "url" intent
 * extra. The title bar text is set to match the page, zoom is enabled, and the title bar's back
 * button closes the screen.
 */
package com.ixvovex.model.base

import android.webkit.WebView

import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.model.R

class PrivacyWebActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.privacy_activity

    override fun initView() {
        // If the extra is missing, initView returns early, leaving the title, page and zoom
        // settings unset.
        val url = intent.getStringExtra("url") ?: return

        var mUrl = url

        // The privacy policy is shown from a hosted page instead of the given url
        if (url.endsWith("privacy_policy.html")) {
            findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "隐私政策"
            mUrl = "https://docs.example/privacy.html"
        } else {
            // Any url not ending in that file name is loaded unchanged under the user-agreement
            // title.
            findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "用户协议"
        }

        findViewById<WebView>(R.id.mWebView).loadUrl(mUrl)

        // Zoom is enabled after loadUrl is called, on the same WebView instance, so it still takes
        // effect for that page.
        findViewById<WebView>(R.id.mWebView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.mWebView).settings.setBuiltInZoomControls(true)
    }

    override fun initData() {
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }
}
