/*
 * A generic base Activity that inflates its ViewBinding from the type argument, sets up the
 * immersive status bar and title bar, then calls the subclass's initView and initData in that
 * order. Loading tips are toasts, delayed by a coroutine job that hideDialog and onDestroy cancel.
 * The title bar and status bar config are created lazily and cached in fields. Taps outside a
 * focused EditText hide the soft keyboard, and key events go first to resumed BaseFragments.
 */
package com.ralsatia.library_base.base

import action.BaseActivityDelegate
import action.BundleOwner
import action.TitleBarListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.inflateBindingWithGeneric
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.`R$anim`
import com.ralsatia.library_base.`R$color`
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastUtils

@Suppress("DEPRECATION")
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), BaseActivityDelegate,
    TitleBarListener,
    BundleOwner {

    /**
     * Holds the pending delayed toast from showDialog. Each non-immediate call replaces it.
     */
    private var loadingJob: Job? = null

    private var mTitleBar: TitleBar? = null
    private var mImmersionBar: ImmersionBar? = null

    /**
     * Assigned at the start of onCreate, so subclasses can use it in initView and initData but not
     * before onCreate.
     */
    lateinit var binding: VB

    /**
     * Reads the current intent, which onNewIntent replaces, so later extras win.
     */
    override fun getBundle(): Bundle? = intent.extras

    /**
     * 是否设置沉浸式状态栏
     */
    open fun isStatusBarEnabled() = true

    /**
     * 状态栏字体深色模式
     */
    open fun isStatusBarDarkFont() = false

    /**
     * 状态栏颜色
     */
    open fun statusColor(): String = "#ff60b6"

    /**
     * 获取状态栏沉浸式参数
     */
    open fun getStatusBarConfig(): ImmersionBar {
        // Built once and reused, so the init call in onCreate and later callers share one
        // instance.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig()
        }
        return mImmersionBar as ImmersionBar
    }

    /**
     * 创建状态栏沉浸式参数
     */
    open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .fitsSystemWindows(isStatusBarEnabled())
            // 状态栏字体是否为深色
            .statusBarDarkFont(isStatusBarDarkFont())
            // 状态栏背景颜色
            .statusBarColor(statusColor())
            .navigationBarColor(`R$color`.bgColor)
            // 根据状态栏和导航栏颜色自动切换深色模式
            .autoDarkModeEnable(true, 0.2f)
    }

    /**
     * Resolves the string and routes it through the CharSequence overload, so both setters end on
     * the title bar.
     */
    override fun setTitle(titleId: Int) {
        // 需要在 setContentView() 之后调用才能实现效果
        title = getString(titleId)
    }

    /**
     * Writes only to the cached title bar. If none has been found yet, the text is dropped.
     */
    override fun setTitle(title: CharSequence?) {
        // 需要在 setContentView() 之后调用才能实现效果
        mTitleBar?.title = title
    }

    /**
     * A non-null result is cached. A null result is looked up again on the next call.
     */
    override fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView())
        }
        return mTitleBar
    }

    override fun onRightClick(view: View?) {
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onLeftClick(view: View?) {
        onBackPressed()
    }

    /**
     * When not immediate, the toast appears only if nothing cancels it within 1500 ms. For
     * example, showDialog at 0 ms and hideDialog at 800 ms shows nothing, and a second showDialog
     * restarts the wait.
     */
    fun showDialog(tip: String = "Loading", immediate: Boolean = false) {
        if (immediate) {
            ToastUtils.show(tip)
        } else {
            cancelJob(loadingJob)
            loadingJob = GlobalScope.launch(Dispatchers.Main) {
                // 防闪
                delay(1500)
                ToastUtils.show(tip)
            }
        }
    }

    fun hideDialog() {
        cancelJob(loadingJob)
        // Besides the pending job, also closes a toast already on screen, posting the cancel to
        // the holder's handler.
        val holder = ToastUtils.getInstance().holder
        if (holder != null) {
            holder.handler.post { holder.cancel() }
        }
    }

    fun cancelJob(vararg jobs: Job?) {
        jobs.forEach {
            // Skips null and already finished jobs.
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
    }

    abstract fun initData()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 软键盘弹出时调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // 设置 Activity ViewBinding
        binding = this@BaseActivity.inflateBindingWithGeneric(layoutInflater)
        // dataBinding中实现ViewDataBinding
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).lifecycleOwner = this
        }
        //设置EditText 键盘外点击隐藏
        initSoftKeyboard()
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init()
            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar())
            }
        }
        setContentView(binding.root)
        // Calls getTitleBar again, which retries the lookup now that the binding root is attached.
        getTitleBar()?.setOnTitleBarListener(this)
        initView()
        initData()
    }

    open fun initSoftKeyboard() {
        //设置EditText 键盘外点击隐藏
        getContentView().setOnClickListener {
            hideKeyboard(currentFocus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending toast from appearing after the activity is destroyed.
        cancelJob(loadingJob)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 如果要获取到这个 Intent，必须在 Activity 中重写此方法
        // 并调用这句代码使用新的 Intent 替换旧的 Intent
        setIntent(intent)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        // 跳转动画
        overridePendingTransition(`R$anim`.right_in_activity, `R$anim`.right_out_activity)
    }

    public override fun finish() {
        super.finish()
        // 结束动画
        overridePendingTransition(`R$anim`.left_in_activity, `R$anim`.left_out_activity)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // fragment按键分发处理
        supportFragmentManager.fragments.forEach {
            // Fragments are asked in list order, and only resumed BaseFragments. The first one to
            // return true consumes the event.
            if (it is BaseFragment<*, *> && it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.dispatchKeyEvent(event)) {
                    // 如果 Fragment 中的 dispatchKeyEvent 返回 true，则中止分发
                    return true
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    open fun getContentView(): ViewGroup {
        // Throws if the content frame cannot be found.
        return findViewById<ViewGroup>(android.R.id.content)!!
    }

    open fun getContext(): Context = this

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on touch down. If the touch is outside the focused EditText and the keyboard
        // really was hidden, the event is consumed and does not reach the views below.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev) && hideKeyboard(v?.windowToken)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        // 隐藏软键盘
        hideKeyboard(currentFocus)
    }

    /**
     * 判断触摸点是否落在获取焦点的 EditText 之外
     */
    private fun isShouldHideKeyboard(v: View?, ev: MotionEvent): Boolean {
        // Focus on anything other than an EditText never hides the keyboard.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The comparisons are strict, so edges count as outside. For a field at left 100 with
            // width 200, x=100 hides the keyboard and x=101 does not.
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    /**
     * 通过 [InputMethodManager] 隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?): Boolean {
        // A null token returns false, so dispatchTouchEvent passes the touch on.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            return im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        return false
    }
}
