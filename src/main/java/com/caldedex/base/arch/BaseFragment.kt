/*
 * Fragment version of BaseActivity. onCreateView inflates the view binding, wraps it in a QMUI top
 * bar when asked to and a container exists, and registers the optional back callback;
 * onViewCreated then hands off to onFragmentCreated. Back presses from the toolbar or the
 * dispatcher go through onKeyBack, and when it does not consume them IntentUtils.fail is called
 * with this fragment. Coroutines run on the main dispatcher under a Job that onDestroy cancels.
 */
package com.caldedex.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.util.IntentUtils
import com.caldedex.base.util.invokeInflate
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    /**
     * Both values are lazy, and a cancelled Job is never replaced, so coroutines launched after
     * onDestroy start already cancelled.
     */
    private val mJob: Job by lazy { Job() }
    override val coroutineContext: CoroutineContext by lazy { mJob + Dispatchers.Main }

    private var TAG = "frag-lifecycle: ${javaClass.simpleName}"

    protected open fun isDebugLifeCycle() = false

    protected var mToolBar: QMUITopBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isDebugLifeCycle())
            Timber.d("$TAG onCreateView() called with: inflater = [$inflater], container = [$container], savedInstanceState = [$savedInstanceState]")
        val initView = initView(inflater, container)
        backKeyPressListen()
        return initView
    }

    private fun backKeyPressListen() {
        if (isNeedListenBackKey()) {
            // With the fragment as lifecycle owner, the callback is active only while the fragment
            // is at least started and is removed when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, true) {
                onBackKeyPress()
                // Turns the callback back on after onBackKeyPress, undoing any disabling done
                // inside it.
                isEnabled = true
            }
        }
    }

    protected open fun isNeedListenBackKey(): Boolean {
        return false
    }

    /**
     * By default, dispatcher back presses follow the same path as the toolbar back button.
     */
    protected open fun onBackKeyPress() {
        onToolbarBackPress()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    protected open fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = onCreateViewBinding(inflater, container)
        var contentView: View? = mViewBinding.root
        // Unlike the activity, wrapping needs a non-null container; with a null container the bare
        // binding root is returned, mToolBar stays null and no back button is added.
        if (isSupportToolbar() && container != null) {
            contentView = surroundToolbarLayout(contentView!!, container)
            if (mToolBar != null && isNeedBackIcon()) {
                setBackButtonClickListener()
            }
        }
        return contentView
    }

    protected open fun setBackButtonClickListener() {
        mToolBar!!.addLeftBackImageButton().setOnClickListener { onToolbarBackPress()}
    }

    protected open fun onToolbarBackPress() {
        // Passing true marks a press from the toolbar, while BaseActivity.onBackPressed passes
        // false.
        if (!onKeyBack(true)) {
            IntentUtils.fail(this)
        }
    }

    /**
     * Returning true consumes the back press; the default false leaves it to the activity or to
     * IntentUtils.fail.
     */
    open fun onKeyBack(fromBar: Boolean): Boolean {
        return false
    }

    protected open fun isNeedBackIcon(): Boolean {
        return true
    }

    /**
     * container must be a ViewGroup or null, because the inflate call casts it to ViewGroup? and
     * would throw otherwise.
     */
    protected fun surroundToolbarLayout(contentView: View, container: View): View? {
        val topView = contentView.findViewById<View?>(R.id.appToolbar)
        return if (topView != null && topView is QMUITopBar) {
            mToolBar = topView
            contentView
        } else {
            val layout = LayoutInflater.from(context).inflate(R.layout.base_root_with_qmuitopbar_layout,
                container as ViewGroup?, false) as LinearLayout
            mToolBar = layout.findViewById(R.id.appToolbar)
            val appContent = layout.findViewById<FrameLayout>(R.id.appContent)
            appContent.addView(contentView, FrameLayout.LayoutParams(-1, -1))
            layout
        }
    }

    protected open fun isSupportToolbar(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    protected abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    protected fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        return invokeInflate(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        if (isDebugLifeCycle()) Timber.d("$TAG onResume() called")
    }

    override fun onPause() {
        super.onPause()
        if (isDebugLifeCycle()) Timber.d("$TAG onPause() called")
    }

    override fun onStop() {
        super.onStop()
        if (isDebugLifeCycle()) Timber.d("$TAG onStop() called")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isDebugLifeCycle()) Timber.d("$TAG onDestroy() called")
        // Cancellation happens in onDestroy rather than onDestroyView, so coroutines keep running
        // while the view is gone but the fragment remains.
        mJob.cancel()
    }

}
