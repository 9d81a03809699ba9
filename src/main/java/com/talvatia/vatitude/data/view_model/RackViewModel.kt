/*
 * Holds this activity's list of BookViewModel wrappers and derives folder views and expiry
 * messages from it. map rebuilds the list from plain books, ordered by sequence and then by title.
 * It must run first, because chapterise, unChapterised, sort and the expiry queries all read the
 * list it builds.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.rack.ImageManager
import javax.inject.Inject

@PerActivity
class RackViewModel @Inject constructor(
    val imageManager: ImageManager
) {
    /**
     * Only map fills this list; every other method reads it.
     */
    private var bookViewModelList = arrayListOf<BookViewModel>()

    fun map(bookList: List<BookCloneable>) {
        bookViewModelList.clear()
        bookList.forEach { book ->
            bookViewModelList.find { it.book.id == book.id }.let {
                if (it == null) {
                    bookViewModelList.add(BookViewModel(book, imageManager))
                } else {
                    it.book = book
                }
            }
        }

        val bookIdList = bookList.map { it.id }
        bookViewModelList.removeAll { !bookIdList.contains(it.book.id) }

        // Stable sort: books with the same sequence stay ordered by title
        bookViewModelList.sortBy { it.book.title }
        bookViewModelList.sortBy { it.book.sequence }
    }

    /**
     * Builds fresh wrappers from the given list's books rather than keeping the passed instances.
     */
    fun mapWithBookViewModelList(bookViewModelList: List<BookViewModel>) {
        this.bookViewModelList.clear()
        map(bookViewModelList.map { it.book })
    }

    /**
     * Groups books that share a chapter title into one folder, and folder order follows each
     * title's first appearance. For example, A (chapter X), B (no chapter) and C (chapter X) give
     * [X: A, C] and [B].
     */
    fun chapterise(): ArrayList<FolderViewModel> {
        val folderViewModelList = arrayListOf<FolderViewModel>()

        for (bookViewModel in bookViewModelList) {
            val folderViewModel = FolderViewModel()
            folderViewModel.map(bookViewModel)

            if (bookViewModel.shouldAddToChapterFolder()) {
                val chapterFolder = folderViewModelList.find { it.getFolderChapterTitle() == folderViewModel.getFolderChapterTitle() }
                if (chapterFolder == null) {
                    folderViewModelList.add(folderViewModel)
                } else {
                    chapterFolder.map(bookViewModel)
                }
            } else {
                folderViewModelList.add(folderViewModel)
            }
        }

        return folderViewModelList
    }

    fun unChapterised(): ArrayList<FolderViewModel> {
        val folderViewModelList = arrayListOf<FolderViewModel>()

        for (bookViewModel in bookViewModelList) {
            val folderViewModel = FolderViewModel()
            folderViewModel.map(bookViewModel)
            folderViewModelList.add(folderViewModel)
        }

        return folderViewModelList
    }

    /**
     * Returns a new list ordered by folder title, but sorts each folder's books in place, so
     * folders in the input list change too.
     */
    fun sort(folderViewModelList: ArrayList<FolderViewModel>): List<FolderViewModel> {
        val sortedHierarchy = folderViewModelList.sortedBy { it.getFolderTitle() }
        for (folderViewModel in sortedHierarchy) {
            folderViewModel.bookViewModelList.sortBy { it.book.title }
        }

        return sortedHierarchy
    }

    fun getExpiringBookViewModelList(): List<BookViewModel> {
        return bookViewModelList.filter { it.isExpiring() }
    }

    fun getExpiringBookTitleList(): List<String> {
        return getExpiringBookViewModelList().map { it.book.title }
    }

    /**
     * Returns null when no book is expiring; otherwise one "- title" line per book, e.g. "- A\n-
     * B\n".
     */
    fun constructExpiringBookTitleListToMessage(): String? {
        val list = getExpiringBookTitleList()
        return when {
            list.isEmpty() -> null
            else -> {
                StringBuilder().also { builder ->
                    list.forEach { builder.append("- $it\n") }
                }.toString()
            }
        }
    }
}
