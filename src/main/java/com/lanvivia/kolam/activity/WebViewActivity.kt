package com.lanvivia.kolam.activity

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.lanvivia.kolam.databinding.ActivityWebViewBinding

/**
 * Fixed address of the privacy policy page, shared at top level.
 */
const val PRIVACY_POLICY_URL = "https://sample-app.example/privacy-policy"

/**
 * Shows the privacy policy page in activity_web_view's WebView.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding inflates the layout straight into the content frame.
        val binding = ActivityWebViewBinding.inflate(layoutInflater, findViewById<ViewGroup>(android.R.id.content)!!)
        // Links the page opens stay in this WebView.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(PRIVACY_POLICY_URL)
    }
}
