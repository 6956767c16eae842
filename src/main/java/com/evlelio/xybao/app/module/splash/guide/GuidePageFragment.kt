/*
 * First-run guide where a ViewPager shows one page per entry of the view model's guide list. Each
 * page's button either moves to the next page or, on the last page, records that the guide was
 * seen, opens the main page and closes the hosting activity. The stored flag is what the splash
 * screen reads, so a cold start after the guide goes straight to the main page.
 */
package com.evlelio.xybao.app.module.splash.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.caldedex.base.ktx.spPutApply
import com.caldedex.base.util.IntentStarter
import com.evlelio.xybao.app.databinding.FragmentGuidePageBinding
import com.evlelio.xybao.app.databinding.ItemHomeBannerBinding
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首次启动的引导页
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    companion object {
        /**
         * Preference key read by the splash screen; it is set to true only by the last guide
         * page's button.
         */
        const val SP_GUIDE_SHOWED = "sp_guide_showed"
    }

    override val mViewModel: GuidePageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Pages are built by hand from the view model's list, so the page count always equals the
        // list size.
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = mViewModel.mGuidePageList.size

            // instantiateItem returns the page's root view as its key, so a view belongs to a key
            // only when they are the same object.
            override fun isViewFromObject(view: View, any: Any): Boolean = view == any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = ItemHomeBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
                item.viewModel = mViewModel.mGuidePageList[position]
                // Each button captures its own position, which onClickNext uses to choose between
                // advancing and finishing.
                item.btnNext.setOnClickListener { onClickNext(position) }
                item.executePendingBindings()
                container.addView(item.root)
                return item.root
            }

            // The key is the root view added in instantiateItem, so the cast to View holds.
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
    }

    fun onClickNext(position: Int) {
        // With the three guide entries, positions 0 and 1 advance to the next page and position 2
        // ends the guide.
        if (position < mViewModel.mGuidePageList.size - 1) {
            mViewBinding.viewPager.currentItem = position + 1
        } else {
            // The flag is saved before leaving, so the guide is not shown on the next cold start.
            requireContext().spPutApply(SP_GUIDE_SHOWED, true)
            IntentStarter.create(this).startActivity(MainActivity::class.java)
            requireActivity().finish()
        }
    }
}
