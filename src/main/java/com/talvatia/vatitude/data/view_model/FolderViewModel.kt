/*
 * Groups one or more BookViewModels and answers list-screen questions about the group as a whole.
 * The first book in the list stands in for the group and supplies its title, chapter name and
 * description, so calling sort beforehand changes which book is shown. Search and filter checks
 * pass when any one book matches, while isExpired needs every book to be expired. A group of more
 * than one book counts as a folder, which changes what both description builders produce.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.CategoryCloneable
import com.talvatia.vatitude.utility.extension.toShortFormat

class FolderViewModel() {
    var bookViewModelList: ArrayList<BookViewModel> = arrayListOf()
    private var description: String = ""

    fun map(bookViewModel: BookViewModel) {
        bookViewModelList.add(bookViewModel)
    }
    fun map(bookViewModelList: List<BookViewModel>) {
        this.bookViewModelList.addAll(bookViewModelList)
    }
    /**
     * Null when the group is empty; every title and description method returns early in that case.
     */
    fun getDisplayBook(): BookViewModel? {
        return bookViewModelList.firstOrNull()
    }
    /**
     * Case-insensitive substring match over all titles; an empty search string matches any
     * non-empty group, and an empty group matches nothing.
     */
    fun contains(bookTitle: String): Boolean {
        return bookViewModelList.map { it.book.title }.any { it.lowercase().contains(bookTitle.lowercase()) }
    }
    fun containsAny() {
    }
    /**
     * False for an empty filter list or an empty group.
     */
    fun filterByBookFilterStatus(bookFilterStatusList: List<BookViewModel.BookFilterStatus>): Boolean {
        return bookViewModelList.any {
            it.checkBookFilterStatus() in bookFilterStatusList
        }
    }
    /**
     * Category ids are compared as strings, so each CategoryCloneable id is converted with
     * toString before the membership check.
     */
    fun filterByCategory(categoryCloneableList: List<CategoryCloneable>): Boolean {
        return bookViewModelList.any {
            it.book.categoryId in categoryCloneableList.map { it.id.toString() }
        }
    }
    fun isDownloaded(): Boolean {
        return bookViewModelList.map { it.book.isDownloaded }.contains(true)
    }
    /**
     * Prefers the display book's non-blank chapter collection and falls back to its title.
     */
    fun getFolderTitle(): String? {
        val book = getDisplayBook() ?: return null
        return getFolderChapterTitle() ?: book.book.title
    }
    fun getFolderChapterTitle(): String? {
        val book = getDisplayBook() ?: return null
        if (book.shouldAddToChapterFolder()) return book.book.chapterCollection
        return null
    }
    fun isFolder(): Boolean {
        return bookViewModelList.size > 1
    }
    /**
     * all() is true for an empty list, so a group with no books counts as expired.
     */
    fun isExpired(): Boolean {
        return bookViewModelList.all { it.isExpired() }
    }
    /**
     * sortBy is stable, so books with equal sequence keep their insertion order; this order
     * decides which book getDisplayBook returns.
     */
    fun sort() {
        if (bookViewModelList.size > 1) {
            bookViewModelList.sortBy { it.book.sequence }
        }
    }
    fun setDescription(description: String) {
        this.description = description
    }
    /**
     * Returns an empty string for an empty group or a folder. Otherwise it uses fixed English
     * labels and skips blank text fields. Version, with the book id in parentheses, and the expiry
     * date are always printed.
     */
    fun getDescription(): String {
        val book = getDisplayBook() ?: return ""
        if (isFolder()) return ""

        val content = StringBuilder()
        val bookId = book.book.id
        val title = book.book.title
        val author = book.book.author
        val language = book.book.language
        val isbn = book.book.isbn
        val version = book.book.version
        val pageCount = book.book.pageCount
        val expiryDate = book.book.expiryDateTime.toShortFormat()

        if (title.isNotBlank()) content.append("Title: $title\n\n")
        if (author.isNotBlank()) content.append("Author: $author\n\n")
        if (language.isNotBlank()) content.append("Language: $language\n\n")
        if (isbn.isNotBlank()) content.append("ISBN: $isbn\n\n")
        content.append("Version: $version ($bookId)\n\n")
        if (pageCount.isNotBlank()) content.append("Page Count: $pageCount\n\n")
        content.append("Expiry Date: $expiryDate\n\n")

        return content.toString()
    }
    /**
     * Same layout, with labels read from string resources. For a folder it writes only the chapter
     * collection under the title label and the number of books under the page count label, e.g.
     * three books give a count of 3.
     */
    fun getDescription(perActivityUtility: PerActivityUtility): String {
        val book = getDisplayBook() ?: return ""
        val bookIdLabel = perActivityUtility.getStringResource(R.string.title_id)
        val titleLabel = perActivityUtility.getStringResource(R.string.title_title)
        val authorLabel = perActivityUtility.getStringResource(R.string.title_author)
        val languageLabel = perActivityUtility.getStringResource(R.string.title_language)
        val isbnLabel = perActivityUtility.getStringResource(R.string.title_isbn)
        val versionLabel = perActivityUtility.getStringResource(R.string.title_version)
        val pageCountLabel = perActivityUtility.getStringResource(R.string.title_page_count)
        val expiryDateLabel = perActivityUtility.getStringResource(R.string.title_expiry_date)

        if (isFolder()) {
            var content: String = ""
            content += "${titleLabel}: ${book.book.chapterCollection}\n\n"
            content += "${pageCountLabel}: ${bookViewModelList.size}\n\n"
            return content
        }

        val content = StringBuilder()
        val bookId = book.book.id
        val title = book.book.title
        val author = book.book.author
        val language = book.book.language
        val isbn = book.book.isbn
        val version = book.book.version
        val pageCount = book.book.pageCount
        val expiryDate = book.book.expiryDateTime.toShortFormat()

        val sequence = book.book.sequence

        // Unlike the label-free overload, the id gets its own line and is dropped when blank.
        if (bookId.isNotBlank()) content.append("$bookIdLabel: $bookId\n\n")
        if (title.isNotBlank()) content.append("$titleLabel: $title\n\n")
        if (author.isNotBlank()) content.append("$authorLabel: $author\n\n")
        if (language.isNotBlank()) content.append("$languageLabel: $language\n\n")
        if (isbn.isNotBlank()) content.append("$isbnLabel: $isbn\n\n")
        content.append("$versionLabel: $version\n\n")
        if (pageCount.isNotBlank()) content.append("$pageCountLabel: $pageCount\n\n")
        content.append("$expiryDateLabel: $expiryDate\n\n")

        // The sequence line uses a fixed label rather than a resource and is always appended.
        content.append("sequence: $sequence\n\n")

        return content.toString()
    }
}
