package com.talvatia.vatitude.module.fragment.rack

import android.os.Bundle
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookCategoryManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.settings.SettingsManager
import javax.inject.Inject

@PerFragment
class EditFragmentPresenter @Inject constructor(
    view: RackFragmentView,
    bookManager: BookManager,
    perActivityUtility: PerActivityUtility,
    rackFragmentDelegate: RackFragmentDelegate,
    bookCategoryManager: BookCategoryManager,
    bookManagerPerActivityUtility: PerActivityUtility,
    learningManagementManager: LearningManagementManager,
    settingsManager: SettingsManager,
    singletonUtility: SingletonUtility
) : BaseRackFragmentPresenter(
    view,
    bookManager,
    perActivityUtility,
    rackFragmentDelegate,
    bookCategoryManager,
    bookManagerPerActivityUtility,
    learningManagementManager,
    settingsManager,
    singletonUtility
) {

  override fun onStart(savedInstanceState: Bundle?) {
    super.onStart(savedInstanceState)
    // Runs after super.onStart; the setter redraws every list row so each holder shows edit state.
    view.rackListAdapter.isEditMode = true
  }

  override fun onClick(
      item: FolderViewModel,
      position: Int
  ) {
    // The folder is toggled as a whole: if any of its books is selected, a click clears them all;
    // otherwise it selects them all.
    val ids = item.bookViewModelList.map { it.book.id }
    val anySelected = ids.any { view.selectedBookIdsList.contains(it) }
    ids.filter { view.selectedBookIdsList.contains(it) == anySelected }
        .forEach { edit(it) }
    // Rebuilds the folders, then pushes the current selection to both adapters.
    setupFolderViewModel()
  }

  override fun setupFolderViewModel() {
    super.setupFolderViewModel()
    // A folder shows as selected when any of its books is selected.
    view.rackGridAdapter.updateSelected(view.selectedBookIdsList)
    view.rackListAdapter.updateSelected(view.selectedBookIdsList)
  }

  // toggles the selection of the given book id
  private fun edit(id: String) {
    // Relies on selectedBookIdsList returning the same mutable list on each call, or the change
    // is lost.
    val isSelected = view.selectedBookIdsList.contains(id)
    if (isSelected) {
      view.selectedBookIdsList.remove(id)
    } else {
      view.selectedBookIdsList.add(id)
    }
  }
}
