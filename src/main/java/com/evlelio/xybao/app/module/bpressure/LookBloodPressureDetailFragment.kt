/*
 * Shows the details of one blood pressure record in a data-bound layout, offers deleting it
 * through a confirmation dialog, and exports the record view as a JPEG image to the gallery. The
 * view model is built lazily with the fragment's arguments as Koin parameters. The binding
 * receives this fragment as page along with the view model. An export is allowed only when the
 * device is online and, when AdOptionUtil reports the app online, only for VIP users. The launch
 * field allows only one export job at a time.
 */
package com.evlelio.xybao.app.module.bpressure

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.ktx.longToast
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.DeviceUtil
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.NetworkUtils
import com.caldedex.topon.module.banner.BannerAdHelper
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogBloodPressureTypeInfoBinding
import com.evlelio.xybao.app.databinding.DialogTwoBtnBinding
import com.evlelio.xybao.app.databinding.FragmentLookBloodpressureDetailBinding
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.evlelio.xybao.app.utils.AppUtil
import com.evlelio.xybao.app.widget.ActionBarAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

class LookBloodPressureDetailFragment :
    MYBaseFragment<FragmentLookBloodpressureDetailBinding, LookBloodPressureDetailViewModel>() {
    /**
     * Running export job. While it is non-null, further export clicks only show a wait toast, and
     * the job resets it to null when it finishes.
     */
    private var launch: Job? = null

    /**
     * Created on first access without synchronization, passing the arguments Bundle (which may be
     * null) as the injection parameter.
     */
    override val mViewModel: LookBloodPressureDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LookBloodPressureDetailViewModelInitializer(this, null, {
            parametersOf(
                arguments
            )
        })
    )

    val mBannerAdHelper by lazy { BannerAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting a lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        ActionBarAdapter.setBack(mViewBinding.actionBar) { activity?.finish() }
        ActionBarAdapter.setRightListener(mViewBinding.actionBar) {
            // The right action-bar button opens the delete confirmation. Its setup receives this
            // fragment so it can reach the view model's bound record.
            bindDialog<DialogTwoBtnBinding>(DeleteBloodPressureDialogSetup(this)).show(requireActivity())
        }

        showInterstitialAd(requireActivity(), "look_knowledge_inters_ad_flag")
    }

    fun onClickExportData(view: View) {
        // Checks run in order: offline stops with a toast, and otherwise a non-VIP user in online
        // mode is sent to the VIP page instead of exporting.
        if (!NetworkUtils.isOnline(requireContext())) {
            toast("请链接网络，否则部分功能无法正常使用~")
            return
        }
        if (AdOptionUtil.appIsOnline() && !CaldeDexLib.userIsVip(requireContext())) {
            VipFragment.start(this, false)
            toast("会员无广告，畅享全部功能~")
            return
        }

        // A job already exists, so this click only asks the user to wait.
        if (launch != null) {
            longToast("正在保存，请稍等...")
        } else {
            launch = lifecycleScope.launch {
                delay(500)

                val screenWidth: Int
                val screenHeight: Int
                val wm: WindowManager = requireActivity().windowManager
                val outMetrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(outMetrics)
                screenWidth = outMetrics.widthPixels
                screenHeight = outMetrics.heightPixels

                // The content is measured at exactly screen width and at most screen height. For
                // example, on a 1080x2340 display the view is 1080 px wide and no taller than 2340
                // px.
                val w: Int = View.MeasureSpec.makeMeasureSpec(
                    screenWidth,
                    View.MeasureSpec.EXACTLY
                )
                val h: Int = View.MeasureSpec.makeMeasureSpec(
                    screenHeight,
                    View.MeasureSpec.AT_MOST
                )
                mViewBinding.viewLayout.measure(w, h)

                // Layout at the origin with the measured size gives the view real width and
                // height, which createBitmap needs because it rejects zero dimensions.
                mViewBinding.viewLayout.layout(
                    0,
                    0,
                    mViewBinding.viewLayout.measuredWidth,
                    mViewBinding.viewLayout.measuredHeight
                )
                val bitmap = Bitmap.createBitmap(
                    mViewBinding.viewLayout.width,
                    mViewBinding.viewLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // The white fill goes first because a new ARGB_8888 bitmap is transparent, and the
                // JPEG would otherwise show those areas as black.
                canvas.drawColor(Color.WHITE)
                mViewBinding.viewLayout.draw(canvas)

                // The file name is the current time in milliseconds plus .jpg, so successive
                // exports get distinct names.
                val saveImageToGallery = DeviceUtil.saveImageToGallery(
                    bitmap,
                    requireContext(),
                    AppUtil.mImagePath?.absolutePath.toString(),
                    System.currentTimeMillis().toString() + ".jpg")

                // Cancelling marks this job, but the lines below still run because there is no
                // later suspension point. Clearing launch lets the next click start a new export.
                launch?.cancel()
                launch = null
                // A null result shows no message.
                if (saveImageToGallery != null) {
                    longToast("成功保存到相册")
                }
            }
        }
    }

    fun onClickLookBPressureTypeInfo(view: View) {
        // The info dialog is 80% of the width and dims the background by half. It ignores outside
        // taps and the back button.
        bindDialog<DialogBloodPressureTypeInfoBinding> {
            setLayout(R.layout.dialog_blood_pressure_type_info)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setAction(LookBloodPressureTypeInfoDialogContent(this, this@LookBloodPressureDetailFragment))
        }.show(this)
    }

    companion object {
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle).startFragment(
                LookBloodPressureDetailFragment::class.java
            )
        }
    }
}
