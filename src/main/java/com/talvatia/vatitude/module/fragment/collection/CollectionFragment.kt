/*
 * Fragment that lists the user's collections in a one-column grid and hosts three dialogs for
 * create, rename and delete. Dagger fills the adapter and dialog fields, which also satisfy
 * CollectionFragmentView, so the presenter reaches them through the view. The presenter triggers
 * setupRecyclerView on start, and the add button forwards to the presenter.
 */
package com.talvatia.vatitude.module.fragment.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentCollectionBinding
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog
import javax.inject.Inject

class CollectionFragment: BaseFragment<FragmentCollectionBinding,
                                            CollectionFragmentView,
                                            CollectionFragmentPresenter>(),
                                                CollectionFragmentView {
    /**
     * These are injected before use; reading any of these lateinit fields earlier throws.
     */
    @Inject
    override lateinit var collectionAdapter: CollectionAdapter
    @Inject
    override lateinit var confirmDeleteTextDialog: ConfirmDeleteTextDialog
    @Inject
    override lateinit var createCollectionEditTextDialog: CreateCollectionEditTextDialog
    @Inject
    override lateinit var editTextDialog: RenameCollectionEditTextDialog

    override fun setupRecyclerView() {
        // Attaches the empty-state text view to the recycler view.
        viewBinding.recyclerviewCollectionfragment
            .emptyView = viewBinding.textviewCollectionfragmentEmptyview
        viewBinding.recyclerviewCollectionfragment
            .setAdapter(collectionAdapter)
        viewBinding.recyclerviewCollectionfragment
            .setHasFixedSize(true)
        // A span count of 1 lays the grid out as a single column.
        viewBinding.recyclerviewCollectionfragment
            .setLayoutManager(GridLayoutManager(activityContext, 1))
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCollectionBinding = FragmentCollectionBinding.inflate(
        inflater,
        container,
        false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.buttonCollectionfragmentAdd.setOnClickListener {
            // presenter is nullable, so a click while it is null does nothing.
            presenter?.onAddCollectionButtonClick()
        }
    }
}
