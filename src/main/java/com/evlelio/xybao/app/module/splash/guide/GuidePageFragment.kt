package com.evlelio.xybao.app.module.splash.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.caldedex.base.ktx.spPutApply
import com.caldedex.base.util.IntentStarter
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.FragmentGuidePageBinding
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首次启动的引导页
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    companion object {
        const val SP_GUIDE_SHOWED = "sp_guide_showed"
    }

    override val mViewModel: GuidePageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = mViewModel.mGuidePageList.size

            override fun isViewFromObject(view: View, any: Any): Boolean = view == any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val bean = mViewModel.mGuidePageList[position]
                val view = LayoutInflater.from(container.context).inflate(R.layout.item_guide_page, container, false)
                view.findViewById<TextView>(R.id.tv_title_01).text = bean.title_01
                view.findViewById<TextView>(R.id.tv_title_02).text = bean.title_02
                view.findViewById<TextView>(R.id.tv_title_03).text = bean.title_03
                view.findViewById<TextView>(R.id.btn_next).apply {
                    text = bean.btn_next
                    setOnClickListener { onClickNext(position) }
                }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
    }

    fun onClickNext(position: Int) {
        if (position < mViewModel.mGuidePageList.size - 1) {
            mViewBinding.viewPager.currentItem = position + 1
        } else {
            requireContext().spPutApply(SP_GUIDE_SHOWED, true)
            IntentStarter.create(this).startActivity(MainActivity::class.java)
            requireActivity().finish()
        }
    }
}
