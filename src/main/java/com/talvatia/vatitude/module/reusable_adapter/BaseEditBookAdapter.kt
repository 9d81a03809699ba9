/*
 * Base RecyclerView adapter that lists folders of books and tracks which folders are selected.
 * Binding shows or hides each row's tick from the selection state and wires row clicks to the
 * Callback. setBookListSelected marks folders from a list of books, and getSelectedBooks flattens
 * the selected folders back into their books.
 */
package com.talvatia.vatitude.module.reusable_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.vatitude.base.adapter.BaseMapRecycleAdapter
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.RecyclerItemManagebookBinding

abstract class BaseEditBookAdapter(context: Context, val callback: BaseEditBookAdapter.Callback) : BaseMapRecycleAdapter<FolderViewModel, ManageBookViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<FolderViewModel>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageBookViewHolder {
        val binding = RecyclerItemManagebookBinding.inflate(LayoutInflater.from(context), parent, false)

        return ManageBookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageBookViewHolder, position: Int) {
        // Selection state is applied before the null check, so a row with no item still gets the
        // right tick visibility.
        if (isSelected(position)) {
            holder.setSelectedView()
        } else {
            holder.setDeselectedView()
        }

        val item = getItem(position) ?: return
        if (item is FolderViewModel) {
            holder.bind(item, callback)
        }

        holder.bind(context)
    }

    fun setBookListSelected(bookList: List<Book>) {
        bookList.forEach { book ->
            // Select the one folder holding exactly one copy of this book; ambiguous matches select nothing
            val item = items.filter { it.item.bookViewModelList.count { viewModel -> viewModel.book.id == book.id } == 1 }.singleOrNull()

            // Example: a book with id 5 appearing once in folder A and once in folder B matches
            // two folders, so singleOrNull gives null and neither is selected. This method only
            // adds selection and never clears it.
            item?.setSelected(true)

        }

        notifyDataSetChanged()
    }

    fun getSelectedBooks(): List<BookCloneable> {
        var folderViewModelList = getSelectedItems()
        val bookViewModelList = mutableListOf<BookViewModel>()
        folderViewModelList.forEach { folderViewModel ->
            bookViewModelList.addAll(folderViewModel.item.bookViewModelList)
        }

        return bookViewModelList.map { it.book }
    }
}
