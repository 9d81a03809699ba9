/*
 * Default behaviour that rack hosts gain by supplying a RackManager, a PerActivityUtility and a
 * RackViewModel. A refresh runs onBeforeRefreshBookRack, shows the progress bar, asks RackManager
 * to update books from the server and calls onCompleteRefresh from its callback; refreshBookRack
 * hides the bar again.
 */
package com.talvatia.vatitude.module.fragment.rack

import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.rack.RackManager

interface RackFragmentDelegate {
  var rackManager: RackManager
  var rackActivityUtility: PerActivityUtility
  var rackViewModel: RackViewModel

  fun onCompleteRefresh() {
  }

  fun launchBook(bookCloneable: BookCloneable) {
    rackActivityUtility.router.navigateToBookReaderActivity(bookCloneable.id)
  }

  // for implement
  fun onBeforeRefreshBookRack(handler: () -> Unit) {
    handler()
  }

  fun onRefreshBookRack() {
    onBeforeRefreshBookRack {
      rackActivityUtility.showProgressBar()
      rackManager.updateBookFromServer { _, _ ->
        onCompleteRefresh()
      }
    }
  }

  fun refreshBookRack(bookList: List<Book>) {
    rackActivityUtility.hideProgressBar()
  }

  // archive
  fun onArchiveBooks(folderViewModel: FolderViewModel) {
    rackManager.archiveBooks(folderViewModel.bookViewModelList.map { it.book })
    onCompleteRefresh()
  }

  fun onRemoveBookFromCollection(folderViewModel: FolderViewModel) {
  }

  fun onViewDetailBook(folderViewModel: FolderViewModel) {
    rackActivityUtility.router.navigateToBookDetailActivity(folderViewModel)
  }
}
