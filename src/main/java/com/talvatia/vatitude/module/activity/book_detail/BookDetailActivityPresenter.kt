/*
 * Handles the two section taps and, on start, finds the requested book and fills the view.
 * Available books are loaded through RackManager into RackViewModel, split into chaptered and
 * unchaptered folder models, and matched against the extras read from the view; if none matches,
 * the screen shows an error toast and closes.
 */
package com.talvatia.vatitude.module.activity.book_detail

import android.os.Bundle
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.utility.extension.getDashIfBlank
import com.talvatia.vatitude.utility.extension.toShortFormat
import javax.inject.Inject

class BookDetailActivityPresenter @Inject constructor(
    view: BookDetailActivityView,
    perActivityUtility: PerActivityUtility,
    val rackViewModel: RackViewModel,
    val rackManager: RackManager
)
    : BaseActivityPresenter<BookDetailActivityView>(view, perActivityUtility) {

    /**
     * After either tap, exactly one section is highlighted and visible.
     */
    fun onInfoButtonClick() {
        view.selectInfoSection()
        view.deselectDescriptionSection()
        view.showInfoSection()
        view.hideDescriptionSection()
    }

    fun onDescriptionButtonClick() {
        view.selectDescriptionSection()
        view.deselectInfoSection()
        view.showDescriptionSection()
        view.hideInfoSection()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        val bookId = view.getBookId()
        val chapterTitle = view.getBookChapterTitle()

        // map gets the fetched books first; chapterise and unChapterised take no arguments and run
        // after it.
        val bookCloneables = rackManager.fetchAvailableBookCloneables()
        rackViewModel.map(bookCloneables)
        val chapterViewModels = rackViewModel.chapterise()
        val unChapterViewModels = rackViewModel.unChapterised()

        var bookViewModel: FolderViewModel? = null
        // A book id wins: with BOOK_ID present, only unchaptered models are searched, by display
        // book id, and the title is ignored. Otherwise chaptered models are matched by folder
        // title. The first match is used.
        if (bookId != null) {
            for (unChapterViewModel in unChapterViewModels) {
                if (unChapterViewModel.getDisplayBook()?.book?.id == bookId) {
                    bookViewModel = unChapterViewModel
                    break
                }
            }
        } else if (chapterTitle != null) {
            for (chapterViewModel in chapterViewModels) {
                if (chapterViewModel.getFolderTitle() == chapterTitle) {
                    bookViewModel = chapterViewModel
                    break
                }
            }
        }

        // Reached when neither extra was given or nothing matched; the early return keeps the
        // setters below from running.
        if (bookViewModel == null) {
            perActivityUtility.toastMessage(R.string.error_book_not_found)
            perActivityUtility.finishActivity()
            return
        }

        val displayBook = bookViewModel.getDisplayBook()
        if (displayBook == null) {
            perActivityUtility.toastMessage(R.string.error_book_not_found)
            perActivityUtility.finishActivity()
            return
        }

        val book = displayBook.book
        val descriptionString =
            if (book.descriptionString.isBlank()) perActivityUtility.getStringResource(R.string.message_description_not_found)
            else book.descriptionString
        // Downloaded version over latest version, e.g. downloadedVersion 3 and version 5 give
        // "3/5"; a downloadedVersion of 0 or less gives "-/5".
        val version = (if (book.downloadedVersion > 0) book.downloadedVersion.toString().getDashIfBlank() else "-") + "/" + book.version.toString().getDashIfBlank()

        view.setId(book.id.getDashIfBlank())
        view.setBookTitle(book.title.getDashIfBlank())
        view.setAuthor(book.author.getDashIfBlank())
        view.setLanguage(book.language.getDashIfBlank())
        view.setIsbn(book.isbn.getDashIfBlank())
        view.setVersion(version)
        view.setPageCount(book.pageCount.getDashIfBlank())
        view.setExpiryDate(book.expiryDateTime.toShortFormat().getDashIfBlank())
        view.setBookSize(displayBook.getPackageSizeInMb().getDashIfBlank())
        view.setBookDescription(descriptionString)
        // When the callback yields no file, the remote imageUrl is loaded instead.
        displayBook.getImage() { file ->
            if (file == null) view.setBookImage(book.imageUrl)
            else view.setBookImage(file)
        }
        // Separate lookups by book id; "-" shows when a lookup returns null.
        view.setCategory(rackManager.getCategory(book.id)?.title ?: "-")
        view.setPublisher(rackManager.getPublisher(book.id)?.name ?: "-")
    }
}
