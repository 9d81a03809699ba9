/*
 * Drives the chapter book screen. On start it asks the view for the chapter name, loads that
 * chapter's books from RackManager and hands them to the rack fragment. A null or blank name
 * closes the activity instead. As the fragment's delegate, it reloads after a refresh and sorts by
 * title in the saved sort order. Both paths go through mapToRackFragment, which fills the shared
 * RackViewModel before the fragment is given its list and shown.
 */
package com.talvatia.vatitude.module.activity.chapter_book

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.manager.settings.RackSortType
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate

import javax.inject.Inject

@PerActivity
class ChapterBookActivityPresenter @Inject constructor(view: ChapterBookActivityView, perActivityUtility: PerActivityUtility, override var rackManager: RackManager, override var rackActivityUtility: PerActivityUtility, override var rackViewModel: RackViewModel, val settingsManager: SettingsManager): BaseActivityPresenter<ChapterBookActivityView>(view, perActivityUtility), RackFragmentDelegate {

    /**
     * One fragment instance lasts as long as the presenter, so each reload shows the same fragment
     * with a new list.
     */
    val rackFragment = RackFragment()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        val chapterName = view.getChapterName() ?: ""
        if(chapterName.isBlank()) {
            perActivityUtility.finishActivity()
        } else {
            mapToRackFragment(this.rackManager.fetchBookByChapterName(chapterName))
        }
    }

    /**
     * Every item, including the home button, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        perActivityUtility.finishActivity()
        return true
    }

    fun mapToRackFragment(bookCloneableList: List<BookCloneable>) {
        rackViewModel.map(bookCloneableList.toList())
        // The title is the first book's chapterCollection, and an empty list gives an empty title.
        val activityTitle = bookCloneableList.map { bookCloneable ->
            bookCloneable.chapterCollection
        }.getOrNull(0) ?: ""
        perActivityUtility.setActivityTitle(activityTitle)
        // map runs first, so unChapterised is called on a view model that has already received
        // this list.
        rackFragment.folderViewModelArrayList = rackViewModel.unChapterised()
        view.showFragment(R.id.framelayout_chapterbook_content, rackFragment)
    }

    override fun onCompleteRefresh() {
        super<RackFragmentDelegate>.onCompleteRefresh()
        val chapterName = view.getChapterName() ?: ""
        if(chapterName.isBlank()) {
            perActivityUtility.finishActivity()
        } else {
            val list = rackManager.fetchBookByChapterName(chapterName)
            // Only the refresh path sorts, while onStart keeps the fetch order. For example,
            // titles B, A, C become A, B, C for Ascending and C, B, A for Descending.
            val sortedList = when(settingsManager.rackSortType) {
                RackSortType.Ascending -> list.sortedBy { book ->
                    book.title
                }
                RackSortType.Descending -> list.sortedByDescending { book ->
                    book.title
                }
            }
            mapToRackFragment(sortedList)
            // Hidden only after the new list has been shown.
            perActivityUtility.hideProgressBar()
        }
    }

}
