/*
 * Shows a web page inside a fragment. start packs the address, title and toolbar choice into a
 * Bundle and opens this fragment through IntentStarter. onActivityCreated reads those arguments
 * back to title the toolbar, set up the WebView and load the address. A progress bar follows page
 * loading, and the back key walks the WebView history before the page is left.
 */
package com.caldedex.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.databinding.FragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 网页：用户协议、隐私政策等链接
 */
class WebPageFragment : BaseVMFragment<FragmentWebPageBinding, WebPageViewModel>() {

    companion object {
        private const val INTENT_URL = "intent_url"
        private const val INTENT_TITLE = "intent_title"
        private const val INTENT_SHOW_TOOLBAR = "intent_show_toolbar"

        fun start(
            any: Any, url: String, title: String, isFullScreen: Boolean = false, data: Bundle? = null,
            showToolbar: Boolean = true, finishWithoutAnim: Boolean = false
        ) {
            // When the caller passes its own Bundle, the keys are written into that same Bundle,
            // so its extra data travels with the page, and any entry it already had under one of
            // these keys is overwritten.
            val bundle = (data ?: Bundle()).apply {
                putString(INTENT_URL, url)
                putString(INTENT_TITLE, title)
                putBoolean(INTENT_SHOW_TOOLBAR, showToolbar)
                putBoolean("finish_without_anim", finishWithoutAnim)
            }
            IntentStarter.create(any).withData(bundle).startFragment(WebPageFragment::class.java)
        }
    }

    override val mViewModel: WebPageViewModel by viewModel()

    /**
     * Missing arguments and a missing flag both count as showing the toolbar.
     */
    override fun isSupportToolbar(): Boolean = arguments?.getBoolean(INTENT_SHOW_TOOLBAR, true) ?: true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle(arguments?.getString(INTENT_TITLE))
        mViewBinding.webview.settings.javaScriptEnabled = true
        mViewBinding.webview.webViewClient = WebViewClient()
        mViewBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mViewBinding.webProgress.progress = newProgress
                // The bar stays visible below 100 and hides at 100, e.g. 40 shows it at 40 percent
                // and 100 hides it.
                mViewBinding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // With no address in the arguments, nothing is loaded and the WebView stays blank.
        arguments?.getString(INTENT_URL)?.let { mViewBinding.webview.loadUrl(it) }
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        // A back press not from the toolbar steps back through the WebView history while it has
        // any and returns true; a press from the toolbar, or an empty history, returns false.
        if (!fromBar && mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
            return true
        }
        return false
    }
}
