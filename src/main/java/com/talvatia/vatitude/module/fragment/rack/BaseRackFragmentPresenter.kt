/*
 * Presenter for a book rack screen: it filters, sorts and pushes folder view models into a list
 * adapter and a grid adapter, and turns rack item clicks and menu actions into delete, download,
 * cancel, read, archive and detail operations. onStart fills the status and category popups,
 * attaches the search watcher and swipe refresh, and then runs setupFolderViewModel. Every later
 * popup selection, spinner selection or completed search timer runs setupFolderViewModel again,
 * which rebuilds the whole displayed list from view.folderViewModelArrayList. perActivityUtility
 * holds the shared search text cache, timer, dialogs and string lookups. The BookManager callback
 * is registered in onResume and removed in onPause, so download progress reaches the adapters only
 * while the screen is resumed.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CategoryCloneable
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookCategoryManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.settings.RackSortType
import com.talvatia.vatitude.manager.settings.RackViewType
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.TextObjectDialog
import com.talvatia.vatitude.utility.helper.DialogHandlerCallback
import com.talvatia.vatitude.view.BookCategoryListPopupWindow
import com.talvatia.vatitude.view.BookStatusListPopupWindow
import com.talvatia.vatitude.view.SpinnerListPopupAdapter

/**
 * Base class for rack presenters that acts as the rack adapter, swipe refresh, BookManager and
 * delete dialog callback at once; subclasses may override setupFolderViewModel to change how the
 * list is built.
 */
abstract class BaseRackFragmentPresenter(
    view: RackFragmentView,
    val bookManager: BookManager,
    val perActivityUtility: PerActivityUtility,
    val rackFragmentDelegate: RackFragmentDelegate,
    val bookCategoryManager: BookCategoryManager,
    override var bookManagerPerActivityUtility: PerActivityUtility,
    override var learningManagementManager: LearningManagementManager,
    val settingsManager: SettingsManager,
    var singletonUtility: SingletonUtility
) : BaseFragmentPresenter<RackFragmentView>(view), RackAdapter.Callback, SwipeRefreshLayout.OnRefreshListener,
    BookManager.Callback, BookConfirmDeleteTextDialog.Callback {
    /**
     * Each edit caches the text, toggles the clear button, clears the timer and starts a new one
     * with an argument of 1; only onComplete hides the progress bar and refilters, so filtering
     * waits on the timer instead of running on every keystroke.
     */
    val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The text is read back from the view rather than from s, and it is cached in
            // perActivityUtility so that onStart can restore it into the field.
            val searchText: String = view.getSearchTextEditText()
            perActivityUtility.cachedSearchBookText = searchText
            if (searchText.isBlank()) {
                view.hideClearSearchEditTextButton()
            } else {
                view.showClearSearchEditTextButton()
            }

            perActivityUtility.clearTimer()
            perActivityUtility.showProgressBar()
            perActivityUtility.runTimer(1, object : PerActivityUtility.TimerCallback {
                override fun onComplete() {
                    perActivityUtility.hideProgressBar()
                    setupFolderViewModel()
                }

                override fun onProgress(progress: Int) {}
            })
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Any spinner selection rebuilds the filtered list; clearing the selection changes nothing.
     */
    val filterSpinnerItemListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            setupFolderViewModel()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onNegativeButtonClick(
        bookConfirmDeleteTextDialog: TextObjectDialog<FolderViewModel>,
        dialog: AlertDialog
    ) {
        super<BookConfirmDeleteTextDialog.Callback>.onNegativeButtonClick(bookConfirmDeleteTextDialog, dialog)
    }

    /**
     * The confirmation dialog is shown even when folderViewModel or its display book is null, with
     * an empty string standing in for the title in the message.
     */
    override fun onDeleteMenuItemClicked(folderViewModel: FolderViewModel?) {
        val bookTitle = folderViewModel?.getDisplayBook()?.book?.title?.trim() ?: ""
        val title: String = perActivityUtility.getStringResource(R.string.title_confirm_delete_book)
        val message: String = String.format(
            perActivityUtility.getStringResource(R.string.title_confirm_delete_book_message),
            bookTitle
        )
        val okButton = perActivityUtility.getStringResource(R.string.action_ok)
        val cancelButton = perActivityUtility.getStringResource(R.string.action_cancel)
        perActivityUtility.dialogHandler.launch(
            title, message, okButton, cancelButton, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // Null is checked again here because the parameter is nullable; deletion and
                    // the adapter refresh happen only when a display book exists at the moment OK
                    // is pressed.
                    if (folderViewModel != null && folderViewModel.getDisplayBook() != null) {
                        val book = folderViewModel.getDisplayBook()!!.book
                        bookManager.deleteBook(book.id)
                        updateAdapters(book)
                    }
                }

                override fun onNegativeButtonClick() {}
            }
        )
    }

    /**
     * The super call runs first, and the delegate is asked to remove the item from the collection
     * only for a non-null item.
     */
    override fun onRemoveFromCollectionMenuItemClicked(folderViewModel: FolderViewModel?) {
        super<RackAdapter.Callback>.onRemoveFromCollectionMenuItemClicked(folderViewModel)
        if (folderViewModel == null) {
            return
        }
        rackFragmentDelegate.onRemoveBookFromCollection(folderViewModel)
    }

    /**
     * This is the delete path for BookConfirmDeleteTextDialog and mirrors the OK branch of
     * onDeleteMenuItemClicked: delete by id, then refresh the adapters for that book.
     */
    override fun onPositiveButtonClick(
        bookConfirmDeleteTextDialog: TextObjectDialog<FolderViewModel>,
        dialog: AlertDialog,
        item: FolderViewModel
    ) {
        super<BookConfirmDeleteTextDialog.Callback>.onPositiveButtonClick(
            bookConfirmDeleteTextDialog,
            dialog,
            item
        )
        item?.getDisplayBook()?.let {
            val book = it.book
            bookManager.deleteBook(book.id)
            updateAdapters(book)
        }
    }

    /**
     * The status is set to Downloading and progress 1 is pushed before the download starts, so the
     * item shows progress before the first downloadProgress callback arrives; a null item or book
     * returns without doing anything.
     */
    override fun onDownloadMenuItemClicked(folderViewModel: FolderViewModel?) {
        val book = folderViewModel?.getDisplayBook()?.book ?: return
        folderViewModel.getDisplayBook()?.let {
            it.status = BookViewModel.Status.Downloading
            updateAdaptersBookDownloadProgress(book, 1)
            bookManager.download(book, true)
        }
    }

    /**
     * A book that is not yet downloaded is ignored here; onClick sends those books to the download
     * or cancel path instead.
     */
    override fun onReadMenuItemClicked(folderViewModel: FolderViewModel?) {
        val book = folderViewModel?.getDisplayBook()?.book ?: return
        if (book.isDownloaded) {
            rackFragmentDelegate.launchBook(book)
        }
    }

    override fun downloadProgress(book: BookCloneable, progress: Int) {
        updateAdaptersBookDownloadProgress(book, progress)
    }

    /**
     * Errors are examined before the null check, so a failed download with no book still reports
     * its error; resetting progress to 0 clears the item's progress indicator.
     */
    override fun downloadCompletionHandler(book: BookCloneable?, errorResId: Int?, errorMessage: String?) {
        super<BookManager.Callback>.downloadCompletionHandler(book, errorResId, errorMessage)
        perActivityUtility.examineError(errorResId, errorMessage)
        if (book == null) {
            return
        }
        updateAdaptersBookDownloadProgress(book, 0)
    }

    override fun onArchiveMenuItemClicked(folderViewModel: FolderViewModel?) {
        if (folderViewModel == null) {
            return
        }
        rackFragmentDelegate.onArchiveBooks(folderViewModel)
    }

    override fun onViewDetailMenuItemClicked(folderViewModel: FolderViewModel?) {
        if (folderViewModel == null) {
            return
        }
        rackFragmentDelegate.onViewDetailBook(folderViewModel)
    }

    override fun onRefresh() {
        rackFragmentDelegate.onRefreshBookRack()
    }

    /**
     * Click order: a folder whose first book has a non-blank chapterCollection opens the chapter
     * screen; otherwise an expired book gets a toast; a downloaded book is read; a book already
     * downloading asks whether to cancel; anything else starts a download. For example, a single
     * book that is not downloaded and has status Downloading leads to the cancel dialog.
     */
    override fun onClick(folderViewModel: FolderViewModel, position: Int) {
        val books: List<BookCloneable> = folderViewModel
            .bookViewModelList
            .map { it.book }
        val book: BookCloneable? = books.firstOrNull()
        val chapterCollection = book?.chapterCollection
        if (folderViewModel.isFolder() && books.isNotEmpty()) {
            if (chapterCollection != null && chapterCollection.isNotBlank()) {
                val router = perActivityUtility.router
                router.navigateToChapterBookActivity(chapterCollection)
                return
            }
        }

        // Without a display book the click does nothing.
        val bookViewModel = folderViewModel.getDisplayBook() ?: return
        if (bookViewModel.isExpired()) {
            val errorBookExpired = perActivityUtility.getStringResource(R.string.error_book_expired)
            val s = String.format(errorBookExpired, bookViewModel.book.title)
            perActivityUtility.toastMessage(s)
            return
        }

        if (bookViewModel.book.isDownloaded) {
            onReadMenuItemClicked(folderViewModel)
            return
        }

        if (bookViewModel.status == BookViewModel.Status.Downloading) {
            cancelDownloadBook(bookViewModel)
            return
        }

        onDownloadMenuItemClicked(folderViewModel)
    }

    /**
     * The id is taken before the dialog opens, so the OK button cancels the download of that same
     * book by id.
     */
    fun cancelDownloadBook(bookViewModel: BookViewModel) {
        val bookTitle = bookViewModel.book.title.trim()
        val bookId = bookViewModel.book.id
        val title = perActivityUtility.getStringResource(R.string.title_cancel_download)
        val message = String.format(
            perActivityUtility.getStringResource(R.string.title_cancel_download_book),
            bookTitle
        )
        val okButton = perActivityUtility.getStringResource(R.string.action_ok)
        val cancelButton = perActivityUtility.getStringResource(R.string.action_cancel)
        perActivityUtility.dialogHandler.launch(
            title, message, okButton, cancelButton,
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    bookManager.cancelDownload(bookId)
                }

                override fun onNegativeButtonClick() {
                }
            }
        )
    }

    /**
     * The status popup offers four filters with ALL_BOOK preselected, and any change in selection
     * runs a full refilter.
     */
    fun setupStatusPopupWindow() {
        view.statusPopupAdapter.add(
            listOf(
                BookViewModel.BookFilterStatus.ALL_BOOK,
                BookViewModel.BookFilterStatus.DOWNLOADED_BOOK,
                BookViewModel.BookFilterStatus.DOWNLOADABLE_BOOK,
                BookViewModel.BookFilterStatus.UPDATEABLE_BOOK
            )
        )

        view.statusPopupAdapter.setAllBookSelected()
        view.setupStatusPopupWindow(object : BookStatusListPopupWindow.Callback {
            override fun onItemSelected(bookFilterStatusyList: List<SpinnerListPopupAdapter.PopupItem<BookViewModel.BookFilterStatus>>) {
                setupFolderViewModel()
            }
        })
    }

    fun setupCategoryPopupWindow() {
        // The All pseudo-category is inserted at index 0 after the user categories are added, so
        // it always comes first in the popup.
        val bookCategoryList = ArrayList<CategoryCloneable>().apply {
            addAll(bookCategoryManager.getUserBookCategory())
            add(0, CategoryCloneable.createAllBook(perActivityUtility))
        }

        view.bookCategoryPopupAdapter.add(bookCategoryList)
        view.bookCategoryPopupAdapter.setAllBookSelected()
        view.setupBookCategoryPopupWindow(object : BookCategoryListPopupWindow.Callback {
            override fun onItemSelected(bookCategoryList: List<SpinnerListPopupAdapter.PopupItem<CategoryCloneable>>) {
                setupFolderViewModel()
            }
        })
    }

    /**
     * The popups are filled before setupFolderViewModel runs, because it reads their item lists
     * and selection state to decide which filters apply.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        setupStatusPopupWindow()
        setupCategoryPopupWindow()
        view.tintCategoryPopupButton(R.color.colorRackImageButton)
        handleConfigurationChange()
        view.setupSwipeRefreshLayout(this)
        view.setupSearchTextEditText(searchTextWatcher)
        view.setSearchTextEditText(perActivityUtility.cachedSearchBookText)
        setupFolderViewModel()
    }

    open fun setupFolderViewModel() {
        view.hideSwipeRefreshLayout()
        // When the view has no list yet, the method returns after hiding the refresh spinner and
        // before the recycler view is marked as loaded.
        var folderViewModelList: List<FolderViewModel> = view.folderViewModelArrayList?.toList() ?: return
        view.setRecyclerViewLoaded()
        // filter by status in popupWindow
        val statusPopupList = view.statusPopupAdapter.itemList
        val item = statusPopupList.firstOrNull {
            it.item == BookViewModel.BookFilterStatus.ALL_BOOK
        }

        // A missing or deselected ALL_BOOK entry turns on status filtering and tints the button to
        // show that a filter is active. For example, with ALL_BOOK off and only DOWNLOADED_BOOK
        // on, only folders whose filterByBookFilterStatus(listOf(DOWNLOADED_BOOK)) returns true
        // are kept.
        if (item == null || item.selected == false) {
            view.tintStatusPopupButton(R.color.colorYellowBrown)
            val statusFilters = statusPopupList
                .filter { it.selected == true }
                .map { it.item }
            folderViewModelList = folderViewModelList.filter {
                it.filterByBookFilterStatus(statusFilters)
            }
        } else {
            view.tintStatusPopupButton(R.color.colorRackImageButton)
        }

        // filter by category in popupWindow
        val categoryItemList = view.bookCategoryPopupAdapter.itemList
        val categoryItem = categoryItemList.firstOrNull {
            it.item.id == CategoryCloneable.ALL_BOOK_ID
        }

        // Category filtering follows the same rule, using the entry whose id is
        // CategoryCloneable.ALL_BOOK_ID to mean no filter.
        if (categoryItem == null || categoryItem.selected == false) {
            view.tintCategoryPopupButton(R.color.colorYellowBrown)
            val categoryFilters = categoryItemList
                .filter { it.selected == true }
                .map { it.item }
            folderViewModelList = folderViewModelList.filter {
                it.filterByCategory(categoryFilters)
            }
        } else {
            view.tintCategoryPopupButton(R.color.colorRackImageButton)
        }

        // filter by search view
        val searchText = view.getSearchTextEditText()
        // Blank search text skips the search step, so whitespace alone never hides items.
        if (searchText.isNotBlank()) {
            val searchList = folderViewModelList.filter {
                it.contains(searchText)
            }
            folderViewModelList = ArrayList(searchList)
        }

        // Titles are compared in lowercase, so case does not affect the order. Kotlin ranks null
        // below every value, which puts folders without a title first in Ascending order and last
        // in Descending order.
        val sortList: List<FolderViewModel> = when (settingsManager.rackSortType) {
            RackSortType.Ascending -> folderViewModelList.sortedBy {
                it.getFolderTitle()?.toLowerCase()
            }
            RackSortType.Descending -> folderViewModelList.sortedByDescending {
                it.getFolderTitle()?.toLowerCase()
            }
        }

        // sortedBy is stable, so folders with the same sequence keep their title order. For
        // example, A (sequence 2), B (1) and C (1), sorted by title as A, B, C, become B, C, A. A
        // null sequence sorts first.
        updateAdapters(
            ArrayList(
                sortList.sortedBy {
                    it.getDisplayBook()?.book?.sequence
                }
            )
        )
    }

    /**
     * Both adapters always get the same list, so switching between list and grid view needs no
     * refilter.
     */
    fun updateAdapters(folderViewModelList: ArrayList<FolderViewModel>) {
        view.rackListAdapter.update(folderViewModelList)
        view.rackGridAdapter.update(folderViewModelList)
    }

    fun updateAdaptersBookDownloadProgress(book: BookCloneable, progress: Int) {
        view.rackListAdapter.updateBookDownloadProgress(book, progress)
        view.rackGridAdapter.updateBookDownloadProgress(book, progress)
    }

    /**
     * If the id is no longer found in bookManager, the method returns without touching either
     * adapter.
     */
    fun updateAdapters(book: BookCloneable) {
        // Look up the stored copy of the book and refresh both adapters with it.
        val findBook = bookManager.findBook(book.id) ?: return
        view.rackListAdapter.updateBookDownloadProgress(findBook, 0)
        view.rackGridAdapter.updateBookDownloadProgress(findBook, 0)
    }

    /**
     * Registering here and unregistering in onPause limits download callbacks to the resumed
     * period; notifyDataSetChanged redraws any changes made while the screen was paused.
     */
    override fun onResume() {
        super.onResume()
        bookManager.addCallback(this)
        view.rackListAdapter.notifyDataSetChanged()
        view.rackGridAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the timer stops a pending search refilter from completing while the screen is
        // paused.
        perActivityUtility.clearTimer()
        bookManager.removeCallback(this)
    }

    fun onClearSearchButtonClick() {
        view.clearSearchEditText()
    }

    /**
     * In grid mode the column count comes from settings for the current orientation, so a rotation
     * can change it; any other view type leaves the layout unchanged.
     */
    fun handleConfigurationChange() {
        when (settingsManager.rackViewType) {
            RackViewType.List -> view.setRecyclerViewList()
            RackViewType.Grid -> {
                val numberOfBooksInRow: Int =
                    settingsManager.getBooksPerRow(perActivityUtility.getOrientation())
                view.setRecyclerViewGrid(numberOfBooksInRow)
            }
            else -> { }
        }
    }
}
