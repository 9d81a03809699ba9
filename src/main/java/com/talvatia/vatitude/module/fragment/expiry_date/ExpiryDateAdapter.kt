/*
 * Turns a list of book view models into expiry-date rows: it inflates one binding for each new
 * holder and hands each position's model to that holder.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.vatitude.base.adapter.BaseMapRecycleAdapter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.databinding.RecyclerItemExpirydateBinding

import javax.inject.Inject

@PerFragment
class ExpiryDateAdapter @Inject constructor(
    context: Context
) : BaseMapRecycleAdapter<BookViewModel, ExpiryDateViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryDateViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        val viewBinding = RecyclerItemExpirydateBinding.inflate(LayoutInflater.from(context), parent, false)
        return ExpiryDateViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ExpiryDateViewHolder, position: Int) {
        // A position outside the list binds nothing.
        val model = getItem(position)
        // A null item leaves the holder showing whatever it last bound.
        model?.let {
            holder.bind(it)
        }
    }
}
