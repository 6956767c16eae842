/*
 * Runs the feedback form screen. On activity creation it colours the status bar from library
 * config, binds itself and the view model to the layout, and registers itself as the view model's
 * callback, so a successful submit closes the page through the toolbar back action. Picking a
 * question type opens a bottom sheet dialog, and its selection updates both the shown label and
 * the view model's type value.
 */
package com.caldedex.common.module.mine.feedback

import android.graphics.Color
import android.os.Bundle
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.R
import com.caldedex.common.databinding.FragmentFeedbackBinding
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.ViewModelAction {

    override val mViewModel: FeedbackViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to white when the config gives no background colour.
        activity?.window?.statusBarColor = CaldeDexLib.caldeDexConfig.stateBgColor ?: Color.WHITE
        if (CaldeDexLib.caldeDexConfig.stateIsDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }
        // Setting a lifecycle owner lets the bound LiveData fields refresh the layout as they
        // change.
        mViewBinding.lifecycleOwner = this@FeedbackFragment
        mViewBinding.page = this@FeedbackFragment
        mViewBinding.viewModel = mViewModel
        // Registering here means a successful submit pops this page.
        mViewModel.setViewModelAction(this)
        mToolBar?.setTitle("意见反馈")
    }

    override fun onSubmitSuccess() {
        onToolbarBackPress()
    }

    fun onClickQuesType() {
        val dialog = QuesTypeDialog.buildDialog()
        dialog.setAnimStyle(R.style.SheetDialogAnimation).setShowBottom(true).setOutCancel(true)
            .show(childFragmentManager, QuesTypeDialog::class.java.name)
        // The chosen type lands in oType, and submit rejects the form while that value is still 0.
        dialog.setSelectQuesTypeListener { desc, type ->
            mViewBinding.tvTypeDesc.text = desc
            mViewModel.oType.value = type
        }
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(FeedbackFragment::class.java)
        }
    }

}
