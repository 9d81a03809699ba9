/*
 * Shows one book's title and expiry date in a row. It holds nothing but the binding, so each bind
 * overwrites both text fields of a recycled row.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.databinding.RecyclerItemExpirydateBinding
import com.talvatia.vatitude.utility.extension.toShortFormat

class ExpiryDateViewHolder(
    private val viewBinding: RecyclerItemExpirydateBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(bookViewModel: BookViewModel) {
        viewBinding.textviewExpirydateitemTitle.text = bookViewModel.book.title
        viewBinding.textviewExpirydateitemExpirydate.text = bookViewModel.book.expiryDateTime.toShortFormat()
    }

}
