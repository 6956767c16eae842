/*
 * Base screen that inflates its view binding, can wrap it in a QMUI top bar, and passes back
 * presses to the current fragment first. onCreate runs in a fixed order: it reads the no-animation
 * flag from the intent, builds and sets the content view, registers the optional back callback,
 * and only then calls the subclass's onActivityCreated, so mViewBinding is ready there. Coroutines
 * launched from the activity use MainScope and are cancelled in onDestroy.
 */
package com.caldedex.base.arch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.util.invokeInflate
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Stays false unless the code is edited; when true, onCreate, onResume, onStop and onDestroy
     * log under TAG.
     */
    private var DEBUG_LIFECYCLE: Boolean = false

    private var TAG: String = "aty-lifecycle: ${javaClass.simpleName}"

    private var mToolBar: QMUITopBar? = null

    lateinit var mViewBinding: VB

    /**
     * Read by finish and changed only through setFinishWithoutAnim.
     */
    private var isFinishWithoutAnim = false

    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DEBUG_LIFECYCLE)
            Timber.d("$TAG onCreate() called with: savedInstanceState = [$savedInstanceState]")
        setFinishWithoutAnim(intent.getBooleanExtra("finish_without_anim", false))
        initView()
        backKeyPressListen()
        onActivityCreated(savedInstanceState)
    }

    private fun backKeyPressListen() {
        if (isNeedListenBackKey()) {
            // The callback stays enabled, so back presses that reach the dispatcher never fall
            // through to the default finish; onBackKeyPress must close the screen itself if that
            // is wanted.
            onBackPressedDispatcher.addCallback(this, true) {
                onBackKeyPress()
            }
        }
    }

    protected open fun isNeedListenBackKey(): Boolean {
        return false
    }

    protected open fun onBackKeyPress() {
    }

    /**
     * With the toolbar supported, the binding root is used as is when it already holds a
     * QMUITopBar with id appToolbar, and otherwise it is placed inside the shared top-bar layout.
     * The back button is added only when a top bar was found and isNeedBackIcon returns true.
     */
    protected open fun initView() {
        mViewBinding = onCreateViewBinding()
        var contentView: View? = mViewBinding.root
        if (isSupportToolbar()) {
            contentView = surroundToolbarLayout(contentView!!, null)
            if (mToolBar != null
                && isNeedBackIcon()) {
                setBackButtonClickListener()
            }
            setContentView(contentView)
        } else {
            setContentView(contentView)
        }
    }

    protected open fun setBackButtonClickListener() {
        mToolBar!!.addLeftBackImageButton().setOnClickListener { onToolbarBackPress()}
    }

    protected open fun onToolbarBackPress() {
        onBackPressed()
    }

    protected open fun isNeedBackIcon(): Boolean {
        return true
    }

    /**
     * Example: a root with no appToolbar view is added at MATCH_PARENT size (-1, -1) into
     * appContent of base_root_with_qmuitopbar_layout, and that LinearLayout is returned as the
     * content view. Both paths set mToolBar, which setBackButtonClickListener dereferences.
     */
    protected fun surroundToolbarLayout(contentView: View, container: ViewGroup?): View? {
        val topView = contentView.findViewById<View?>(R.id.appToolbar)
        return if (topView != null && topView is QMUITopBar) {
            mToolBar = topView
            contentView
        } else {
            val layout = layoutInflater.inflate(R.layout.base_root_with_qmuitopbar_layout, container,
                false) as LinearLayout
            mToolBar = layout.findViewById(R.id.appToolbar)
            val appContent = layout.findViewById<FrameLayout>(R.id.appContent)
            appContent.addView(contentView, FrameLayout.LayoutParams(-1, -1))
            layout
        }
    }

    protected open fun isSupportToolbar(): Boolean {
        return true
    }

    /**
     * The fragment from getCurrFragment gets the first chance: a BaseFragment whose
     * onKeyBack(false) returns true consumes the press. In every other case, including no
     * fragment, normal back handling runs.
     */
    override fun onBackPressed() {
        val currFragment = getCurrFragment()
        if (currFragment != null && currFragment is BaseFragment<*>) {
            if (!currFragment.onKeyBack(false)) {
                super.onBackPressed()
            } else {
                Timber.d("")
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns null here, so a subclass must override this for fragment back handling to take
     * effect.
     */
    protected open fun getCurrFragment(): Fragment? {
        return null
    }

    /**
     * Acts as a one-way latch: once true it stays true for this instance, and later false values
     * are ignored.
     */
    fun setFinishWithoutAnim(value: Boolean) {
        if (!isFinishWithoutAnim && value) isFinishWithoutAnim = value
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the 0, 0 pair replaces the exit transition with no
        // animation.
        if (isFinishWithoutAnim) overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DEBUG_LIFECYCLE)
            Timber.d("$TAG onDestroy() called")
        // Cancels the MainScope this class delegates to, which stops the coroutines launched in
        // the activity's scope.
        cancel()
    }

    override fun onStop() {
        super.onStop()
        if (DEBUG_LIFECYCLE)
            Timber.d("$TAG onStop() called")
    }

    override fun onResume() {
        super.onResume()
        if (DEBUG_LIFECYCLE)
            Timber.d("$TAG onResume() called")
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        Timber.d("overridePendingTransition: ")
        super.overridePendingTransition(enterAnim, exitAnim)
    }

    protected abstract fun onActivityCreated(savedInstanceState: Bundle?)
    protected fun onCreateViewBinding(): VB {
        return invokeInflate(layoutInflater)
    }
}
