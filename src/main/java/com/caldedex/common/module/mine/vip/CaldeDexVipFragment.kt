/*
 * Abstract base for a VIP purchase screen, where subclasses supply an optional goods list, item
 * layout and binding id, protocol text view and protocol URL, and any null one skips that part of
 * setup. When the activity is created, it registers the login observer, builds the protocol text
 * and the goods adapter, then asks the view model to load goods. loadGoodListFinish then shows the
 * list, or shows a toast and leaves the screen. Tapping an item records it as the single selected
 * good in the view model. Paying first requires login, skips payment for users who are already
 * VIP, and otherwise charges the selected good through the view model's pay channel.
 */
package com.caldedex.common.module.mine.vip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.longToast
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentUtils
import com.caldedex.base.widget.GridSpacingItemDecoration
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.R
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.policy.PrivacyPolicyDialog
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @desc vip fragment
 */
abstract class CaldeDexVipFragment<VB : ViewBinding, VM : CaldeDexVipViewModel> : BaseVMFragment<VB, VM>(){

    /**
     * 商品Recyclerview
     */
    abstract val vipGoodRecyclerView : RecyclerView?

    /**
     * 商品item brId
     */
    abstract val goodItemBrId : Int?

    /**
     * 商品item layoutId
     */
    @get:LayoutRes
    abstract val goodItemLayoutId : Int?

    /**
     * vip协议文本
     */
    abstract val protocolTextView : TextView?

    /**
     * vip协议链接
     */
    abstract val vipProtocolUrl : String?

    // 登录后的回调处理
    val mLoginResultLauncherLifecycleObserver by lazy {
        // Being lazy, the registry is read only when the property is first used, which happens in
        // onActivityCreated once the fragment is attached to its activity.
        val activityResultRegistry = requireActivity().activityResultRegistry
        CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adding the observer here makes it exist before pay can hand it to executeAfterLogin.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        initProtocol()
        initGoodList()
        // Lets the view model close the screen through the same toolbar back handling the fragment
        // uses.
        mViewModel.mBackAction = {
            onToolbarBackPress()
        }
        mViewModel.loadGoodList()
        mViewModel.mLoadGoodListFinishAction = {
            loadGoodListFinish(it)
        }
    }

    /**
     * 初始化商品列表
     */
    open fun initGoodList() {
        // If any of the three values is null, the method returns before an adapter is attached.
        val recycler : RecyclerView = vipGoodRecyclerView ?:return
        val bindingVariable : Int = goodItemBrId ?:return
        val layoutId : Int = goodItemLayoutId ?:return

        addItemDecoration(recycler)
        // Items are bound through the given binding variable, and a click changes the selection
        // instead of opening anything.
        recycler.adapter = object : CommonAdapter<GoodInfo>(ListHelper.getSimpleItemCallback(), bindingVariable,itemClickListener = object : OnItemClickListener<GoodInfo>{
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(
                view: View,
                t: GoodInfo,
                position: Int
            ) {
                // Keeps a single selection. If A is selected and B is tapped, A.isSelected becomes
                // false, the view model stores B, and B.isSelected becomes true.
                val selectedGood = mViewModel.oSelectGood.value
                    selectedGood?.isSelected = false
                mViewModel.oSelectGood.value = t
                t.isSelected = true
                // The flags change on the same objects already in the list, so a full refresh is
                // used to redraw both the old and the new selected item.
                recycler.adapter?.notifyDataSetChanged()
            }
        }){
            override fun getLayoutId(viewType: Int): Int {
                // Every item uses one layout, whatever its view type.
                return layoutId
            }
        }
    }

    /**
     * 设置商品item decoration
     */
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // Passes 3 and a spacing of 25 dp converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(),25),false))
    }

    /**
     * 商品列表加载完成回调
     * @param success 是否成功加载
     */
    open fun loadGoodListFinish(success: Boolean) {
        val recycler : RecyclerView = vipGoodRecyclerView ?:return
        // On success, the view model's goods are handed to the adapter. On failure, the user is
        // told and the screen is closed.
        if (success) {
            (recycler.adapter as CommonAdapter<GoodInfo>).submitList(mViewModel.mGoodList)
        } else {
            longToast("加载商品信息失败，请稍后再试")
            onToolbarBackPress()
        }
    }

    /**
     * 获取protocol的颜色
     */
    @ColorInt
    open fun getVipProtocolColor() : Int{
        return  requireContext().getColor(R.color.colorAccent)
    }

    /**
     * 初始化vip协议
     */
    open fun initProtocol() {
        // Both the view and the URL are required, and a missing one leaves the text untouched.
        val protocolTextView = protocolTextView ?:return
        val vipProtocolUrl = vipProtocolUrl ?:return
        // Without LinkMovementMethod, the clickable span appended below would not react to taps.
        protocolTextView.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first means a repeated call rebuilds the text instead of adding the prefix and
        // link a second time.
        protocolTextView.text = ""
        protocolTextView.append("支付即同意")
        val userProtocolSpan = PrivacyPolicyDialog.generateSpan(
            requireContext(),
            "《服务协议》",
            vipProtocolUrl,
            getVipProtocolColor()
        )
        protocolTextView.append(userProtocolSpan)
    }

    /**
     * 点击支付
     * @param view 支付按钮
     */
    open fun onClickPay(view: View){
        pay()
    }

    /**
     * 调用支付
     * @param goodInfo 支付的商品信息
     * @param reducedSwitch 是否减价 true:减价 false：原价
     */
    open fun pay(goodInfo:GoodInfo? =null,reducedSwitch: Boolean? =null){
        // The purchase logic runs only in the success callback, after the user is logged in.
        CaldeDexLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver,requireContext(), null,
            successCallback = {
                if (CaldeDexLib.userIsVip(requireContext())) {
                    paySuccess()
                    return@executeAfterLogin
                }else{
                    // An explicitly passed good takes priority over the list selection, and if
                    // both are null nothing happens.
                    val payGoodInfo = goodInfo ?: mViewModel.oSelectGood.value
                    if (payGoodInfo != null) {
                        // The loading state is cleared in the pay callback for both outcomes, so a
                        // failed payment also ends the loading state.
                        mViewModel.setStateLoading()
                        CaldeDexLib.pay(
                            requireActivity(),
                            mViewModel.oPayChannel.value!!,
                            payGoodInfo.id,
                            payGoodInfo.realPrice,
                            mViewModel.getWXAppId(),
                            mViewModel.getAliAppId()){ success,_,_ ->
                            mViewModel.setStateNormal()
                            if (success) {
                                toast("购买成功")
                                paySuccess()
                            }else{
                                longToast("购买失败，请稍后再试")
                            }
                        }
                    }
                }
            })
    }

    /**
     * 支付成功操作
     */
    open fun paySuccess(){
        IntentUtils.success(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * vipActivity result launcher
     */
    class VipResultLauncherLifecycleObserver : DefaultLifecycleObserver {

        /**
         * Both callbacks are reset to null after each result, so a callback fires at most once per
         * launch.
         */
        private var mSuccessCallback: (() -> Unit)? = null
        private var mFailCallback: (() -> Unit)? = null

        private lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>
        private lateinit var mActivityResultRegistry: ActivityResultRegistry

        /**
         * @param activityResultRegistry 来自发起者ActivityResultCaller
         */
        constructor(activityResultRegistry: ActivityResultRegistry) {
            mActivityResultRegistry = activityResultRegistry
        }

        override fun onCreate(owner: LifecycleOwner) {
            // Joining the class's simple name with the owner's string form gives each owner its
            // own registry key.
            mGetResultLauncher =
                mActivityResultRegistry.register(
                    CaldeDexVipFragment::class.java.simpleName + owner,
                    owner,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        mSuccessCallback?.invoke()
                    }else{
                        mFailCallback?.invoke()
                    }
                    mSuccessCallback = null
                    mFailCallback = null
                }
        }
    }
}
