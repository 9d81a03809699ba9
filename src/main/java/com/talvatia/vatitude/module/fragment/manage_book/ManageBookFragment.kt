/*
 * Shows archived books in a one-column list where the user selects books and unarchives them. The
 * fragment only wires views: it inflates the binding, sets up the recycler view when the presenter
 * asks, and forwards the three button clicks to the presenter, which changes selection on the
 * injected adapter.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentManageBookBinding
import javax.inject.Inject

class ManageBookFragment : BaseFragment<FragmentManageBookBinding, ManageBookFragmentView, ManageBookFragmentPresenter>(),
    ManageBookFragmentView {
    @Inject override lateinit var manageBookAdapter: ManageBookAdapter

    override fun setupRecyclerView() {
        viewBinding.recyclerviewManagebookfragment.emptyView = viewBinding.textviewManagebookfragmentEmptyview
        viewBinding.recyclerviewManagebookfragment.setAdapter(manageBookAdapter)
        viewBinding.recyclerviewManagebookfragment.setHasFixedSize(true)
        // A span count of 1 makes the grid behave as a single-column list.
        viewBinding.recyclerviewManagebookfragment.layoutManager = GridLayoutManager(activityContext, 1)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentManageBookBinding = FragmentManageBookBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is nullable, so a click that arrives while it is absent does nothing.
        viewBinding.buttonManagebookfragmentSelectall.setOnClickListener { presenter?.onSelectAllButtonClick() }
        viewBinding.buttonManagebookfragmentDeselectall.setOnClickListener { presenter?.onDeselectAllButtonClick() }
        viewBinding.buttonManagebookfragmentUnarchive.setOnClickListener { presenter?.onUnArchiveButtonClick() }
    }
}
