/*
 * Injection happens in onAttach, the binding is created in onCreateView and dropped in
 * onDestroyView, and the presenter is started in onViewStateRestored, once the views and their
 * restored state exist. Every presenter call is null-safe, so a fragment with no injected
 * presenter skips them.
 */
package com.talvatia.vatitude.base.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.talvatia.vatitude.base.BasePresenter
import com.talvatia.vatitude.base.BaseView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog counterpart of BaseFragment: same injection, binding and presenter lifecycle.
 */
abstract class BaseDialogFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> : DialogFragment(),
    HasAndroidInjector {
    /**
     * Backing field for viewBinding, cleared in onDestroyView so the fragment holds no views after
     * they are destroyed.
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
     * Throws outside onCreateView..onDestroyView, because _viewBinding is null there.
     */
    protected val viewBinding: VB
        get() = _viewBinding ?: throw IllegalStateException("ViewBinding is only valid between onCreateView and onDestroyView.")

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = getViewBinding(inflater, container)
        // Reads through the checked getter, which cannot throw here because the field was just
        // set.
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the injected fields, presenter included, exist before
        // any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Called after the view state is restored, so the presenter starts with views that already
        // hold their restored values; the bundle is null on first creation.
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
        // Subclasses release their views before calling super, so the binding is dropped last.
        presenter?.onEnd()
        _viewBinding = null
        super.onDestroyView()
    }

    fun dismissDialogFragment() {
        dismiss()
    }
}
