/*
 * Shows one knowledge article in a WebView. start hands a bundle to the new screen, and the
 * fragment passes its arguments to the view model through parametersOf. It then loads the view
 * model's mHtmlUrl and shows an interstitial ad.
 */
package com.evlelio.xybao.app.module.know

import android.os.Bundle
import com.caldedex.base.util.IntentStarter
import com.evlelio.xybao.app.databinding.FragmentKnowledgeDetailBinding
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.widget.ActionBarAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 科普知识文章页
 */
class KnowledgeDetailFragment :
    MYBaseFragment<FragmentKnowledgeDetailBinding, KnowledgeDetailViewModel>() {

    /**
     * arguments is null when no data was supplied, and that null is what the definition receives.
     */
    override val mViewModel: KnowledgeDetailViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        ActionBarAdapter.setBack(mViewBinding.actionBar) { activity?.finish() }
        // Loaded after the bindings are set, once per onActivityCreated.
        mViewBinding.webView.loadUrl(mViewModel.mHtmlUrl)
        showInterstitialAd(requireActivity(), "look_knowledge_inters_ad_flag")
    }

    companion object {
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle)
                .startFragment(KnowledgeDetailFragment::class.java)
        }
    }
}
