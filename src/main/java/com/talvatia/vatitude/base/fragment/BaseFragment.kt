/*
 * Provides a base fragment that receives a presenter through Dagger injection, holds a view
 * binding, and forwards lifecycle events to the presenter. The binding is created in onCreateView
 * and cleared in onDestroyView. Because the instance is retained, one presenter lives across view
 * recreations. The presenter gets onStart after view state is restored, then onResume, onPause and
 * onSaveInstanceState, and finally onEnd when the view is torn down.
 */
package com.talvatia.vatitude.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talvatia.vatitude.base.BasePresenter
import com.talvatia.vatitude.base.BaseView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> : Fragment(),
    HasAndroidInjector {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewBinding: VB? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var activityContext: Context

    // Exposed as a public field so that Dagger can inject it
    @JvmField
    @Inject
    var presenter: P? = null

    /**
     * Throws instead of returning null, so using the binding outside the view lifetime fails at
     * once.
     */
    protected val viewBinding: VB
        get() = _viewBinding ?: throw IllegalStateException("ViewBinding is only valid between onCreateView and onDestroyView.")

    /**
     * Subclasses inflate their layout here; the container is passed so layout parameters can
     * resolve.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation on each view creation, so a subclass override of enableOptionMenu
        // decides the menu flag every time.
        setHasOptionsMenu(enableOptionMenu())
        _viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its injected presenter, across configuration changes while
        // only the view is rebuilt.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter and the other injected fields are
        // set before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // savedInstanceState is null on first creation and holds whatever onSaveInstanceState
        // stored when recreated; if presenter was never injected, these calls are skipped.
        presenter?.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Called before the binding is cleared, so the presenter can still reach views while
        // ending.
        presenter?.onEnd()
        _viewBinding = null
        super.onDestroyView()
    }

    open fun enableOptionMenu(): Boolean = false
}
