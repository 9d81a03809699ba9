/*
 * Hosts the expiry-date list. The presenter calls setupRecyclerView, which puts the injected
 * adapter, the empty-state text and a vertical linear layout onto the fragment's RecyclerView.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentExpiryDateBinding

import javax.inject.Inject

class ExpiryDateFragment : BaseFragment<FragmentExpiryDateBinding, ExpiryDateFragmentView, ExpiryDateFragmentPresenter>(),
        ExpiryDateFragmentView {

    @Inject
    override lateinit var expiryDateAdapter: ExpiryDateAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpiryDateBinding {
        return FragmentExpiryDateBinding.inflate(inflater, container, false)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewExpirydatefragment.emptyView = viewBinding.textviewExpirydatefragmentEmptyview
        viewBinding.recyclerviewExpirydatefragment.adapter = expiryDateAdapter
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // updates skip a full relayout.
        viewBinding.recyclerviewExpirydatefragment.setHasFixedSize(true)
        viewBinding.recyclerviewExpirydatefragment.layoutManager = LinearLayoutManager(activityContext)
    }
}
