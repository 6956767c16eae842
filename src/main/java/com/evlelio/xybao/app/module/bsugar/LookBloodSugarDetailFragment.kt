/*
 * Shows one blood sugar record through a view model built from the fragment's arguments, and
 * offers deletion and export as an image. The action bar's right button opens a two-button
 * confirmation dialog. Confirming deletes the view model's bound record from the local database
 * inside executeWithPageState, and on success dismisses the dialog, posts a change event on
 * EventBus and finishes the activity. Export runs only when online and, while ads are enabled,
 * only for VIP users. The running export coroutine is kept in a field so that a second tap is
 * refused until the save ends.
 */
package com.evlelio.xybao.app.module.bsugar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.ktx.longToast
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.DeviceUtil
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.NetworkUtils
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.databinding.DialogTwoBtnBinding
import com.evlelio.xybao.app.databinding.FragmentLookBloodsugarDetailBinding
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.evlelio.xybao.app.utils.AppUtil
import com.evlelio.xybao.app.widget.ActionBarAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LookBloodSugarDetailFragment : MYBaseFragment<FragmentLookBloodsugarDetailBinding, LookBloodSugarDetailViewModel>() {

    /**
     * The arguments bundle is handed to the view model as a Koin parameter, so the view model can
     * read what start passed in.
     */
    override val mViewModel: LookBloodSugarDetailViewModel by viewModel{ parametersOf(arguments) }
    /**
     * Holds the export coroutine while it runs; non-null means a save is in progress, and it is
     * set back to null once the save finishes.
     */
    var launch: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // page and viewModel are data-binding variables; setting lifecycleOwner lets bound
        // LiveData update the layout.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this


        ActionBarAdapter.setBack(mViewBinding.actionBar) {
            activity?.finish()
        }
        ActionBarAdapter.setRightListener(mViewBinding.actionBar) {
            bindDialog<DialogTwoBtnBinding> {
                setLayout(R.layout.dialog_two_btn)
                setWidthScale(0.8f)
                setDimAmount(0.5f)
                // With both cancel options off, the dialog closes only through its two buttons.
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { dialogTwoBtnBinding, dialog ->


                    dialogTwoBtnBinding.setOnClickCancelListener {
                        dialog?.dismiss()
                    }
                    dialogTwoBtnBinding.setOnClickSureListener {

                        mViewModel.executeWithPageState {

                            // Deletes the bean held by the view model; on error the dialog stays
                            // open and only a failure toast is shown.
                            BloodPressureDataBase.getDataBase().getBloodSugarDao().delete(mViewModel.bundBloodSugarBean)

                        }.onSuccess {
                            dialog?.dismiss()
                            toast("删除成功~")
                            // The event lets other subscribed screens refresh before this activity
                            // finishes.
                            EventBus.getDefault().post(ChangeBloodPressureEvent())
                            activity?.finish()

                        }.onError {

                            toast("删除失败~")
                        }



                    }

                }

            }.show(requireActivity())
        }

    }

    /**
     * Takes a View so the layout can bind it as a click handler.
     */
    fun onClickExportData(view: View) {

        if (!NetworkUtils.isOnline(requireContext())) {
            toast("请链接网络，否则部分功能无法正常使用~")
            return
        }
        // When ads are enabled and the user is not VIP, the VIP page opens instead of the export.
        if(AdOptionUtil.appIsOnline() && !CaldeDexLib.userIsVip(requireContext())){
            VipFragment.start(this, false)
            toast("会员无广告，畅享全部功能~")
            return
        }

        if (launch != null) {
            longToast("正在保存，请稍等...")
            return
        }

        launch = lifecycleScope.launch {

            // A tap during this delay is still refused, because launch is already set.
            delay(500)

            // Lay out the content at screen width, render it onto a white bitmap and save it to the gallery
            val windowManager = requireActivity().windowManager

            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(
                    height,
                    View.MeasureSpec.AT_MOST
                )
            mViewBinding.viewLayout.measure(widthSpec, heightSpec)
            mViewBinding.viewLayout.layout(
                0, 0,
                mViewBinding.viewLayout.measuredWidth, mViewBinding.viewLayout.measuredHeight
            )

            var bitmap: Bitmap = Bitmap.createBitmap(
                mViewBinding.viewLayout.width,
                mViewBinding.viewLayout.height, Bitmap.Config.ARGB_8888)
            val canvas: Canvas = Canvas(bitmap)
            // The white fill keeps transparent parts of the layout from turning dark in the JPEG,
            // which has no alpha channel.
            canvas.drawColor(Color.WHITE)
            mViewBinding.viewLayout.draw(canvas)

            // The file name is the current epoch time in milliseconds followed by .jpg.
            val file = DeviceUtil.saveImageToGallery(
                bitmap,
                requireContext(),
                AppUtil.mImagePath?.absolutePath.toString(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            launch?.cancel()
            // Clearing the field reopens the guard above. A null result only skips the success
            // toast.
            launch = null
            if (file != null) {

                longToast("成功保存到相册")

            }
        }


    }


    companion object {

        /**
         * The bundle becomes the fragment's arguments, which the view model receives at creation.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any)
                    .withData(bundle)

                    .startFragment(LookBloodSugarDetailFragment::class.java)
        }

    }

}
