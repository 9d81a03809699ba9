/*
 * Presenter for the main screen. It runs a navigation drawer that swaps content fragments, checks
 * the outpost with the server before the book rack refreshes, and reacts to book download events.
 * onStart sets up the drawer and asks for storage permission. When that dialog is dismissed on a
 * fresh start, the rack is opened through onNavigationItemSelected, which starts a refresh for a
 * new RackFragment. onCompleteRefresh then hands folders to the fragment kept in showingFragment
 * and, on the first load only, chains the expiry dialogs. BookManager callbacks are registered
 * only between onResume and onPause.
 */
package com.talvatia.vatitude.module.activity.main

import android.Manifest
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.outpost.OutpostManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.rack.ImageManager
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.module.fragment.settings.SettingsFragment
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment
import com.talvatia.vatitude.utility.helper.DialogHandlerCallback
import com.talvatia.vatitude.view.LearningManagerView
import com.google.android.material.navigation.NavigationView

import javax.inject.Inject

/**
 * Serves as rack delegate, drawer listener and BookManager callback at once. The delegate-side
 * state (rack view model, managers, utilities) is injected so the base presenter can use it
 * through the overridden properties.
 */
@PerActivity
class MainActivityPresenter @Inject constructor(view: MainActivityView,
                                                val outpostManager: OutpostManager,
                                                val bookManager: BookManager,
                                                val userManager: UserManager,
                                                val bookImageManager: ImageManager,
                                                override var rackViewModel: RackViewModel,
                                                override var rackManager: RackManager,
                                                override var rackActivityUtility: PerActivityUtility,
                                                override var learningManagementManager: LearningManagementManager,
                                                override var bookManagerPerActivityUtility: PerActivityUtility,
                                                val learningManagerView: LearningManagerView) : BaseActivityPresenter<MainActivityView>(view, rackActivityUtility),
        RackFragmentDelegate, NavigationView.OnNavigationItemSelectedListener, BookManager.Callback {

    /**
     * Fragment last chosen from the drawer. It is set to null after logout or an unknown item, and
     * onCompleteRefresh pushes folders into it only when it is a RackFragment.
     */
    var showingFragment: Fragment? = null
    /**
     * Cleared by the first onCompleteRefresh, so the expiry dialogs appear once per presenter
     * instance and not on later refreshes.
     */
    var isFirstLoad = true
    /**
     * Shared by the two outpost dialogs in onBeforeRefreshBookRack. Both buttons end on the rack,
     * but the positive one first updates the outpost.
     */
    var dialogHandlerCallback: DialogHandlerCallback = object : DialogHandlerCallback {
        override fun onPositiveButtonClick() {
            perActivityUtility.showProgressBar()
            // The second lambda ignores the outpost package. The rack is relaunched whether or not
            // examineError finds a problem, so the user is never left on the dialog.
            outpostManager.updateOutpost({ ret, msg ->
                perActivityUtility.hideProgressBar()
                perActivityUtility.examineError(ret, msg)
                launchBookRackFragment()
            }, { outpostPackage, _ -> })
        }

        override fun onNegativeButtonClick() {
            launchBookRackFragment()
        }
    }

    /**
     * This override and the ones down to refreshBookRack add nothing to the base presenter.
     * Behaviour specific to this screen for these events would go here.
     */
    override fun downloadProgress(bookCloneable: BookCloneable, progress: Int) {
        super.downloadProgress(bookCloneable, progress)
    }

    override fun launchBook(bookCloneable: BookCloneable) {
        super.launchBook(bookCloneable)
    }

    override fun onArchiveBooks(folderViewModel: FolderViewModel) {
        super.onArchiveBooks(folderViewModel)
    }

    override fun onRefreshBookRack() {
        super.onRefreshBookRack()
    }

    override fun onRemoveBookFromCollection(folderViewModel: FolderViewModel) {
        super.onRemoveBookFromCollection(folderViewModel)
    }

    override fun onViewDetailBook(folderViewModel: FolderViewModel) {
        super.onViewDetailBook(folderViewModel)
    }

    override fun refreshBookRack(books: List<Book>) {
        super.refreshBookRack(books)
    }

    /**
     * Runs the base handling first. If the finished book is the learning-manager book, it then
     * updates the outpost, sets up the learning manager view and opens it. A null book skips the
     * extra step.
     */
    override fun downloadCompletionHandler(bookCloneable: BookCloneable?, @StringRes errorResId: Int?, errorMessage: String?) {
        super.downloadCompletionHandler(bookCloneable, errorResId, errorMessage)
        bookCloneable?.let {
            val olfBook = learningManagementManager.getOlfBook()
            // Matching is by id, so any other completed download stops after the base handling.
            if (olfBook != null && olfBook.id == bookCloneable.id) {
                outpostManager.updateOutpost({ ret, msg ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.examineError(ret, msg)
                    learningManagerView.setup()
                    bookManagerPerActivityUtility.router.launchLearningManager()
                }, { _, _ -> })
            }
        }
    }

    /**
     * Each known item builds a new fragment instance, even if the same screen is already showing.
     * Logout and unknown ids yield null, so no fragment is swapped, but showingFragment is still
     * overwritten. The menu item is checked and the drawer closed in every case, and true is
     * always returned.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val fragment: Fragment? = when (item.itemId) {
            R.id.nav_books -> {
                RackFragment()
            }
            R.id.nav_collection -> {
                CollectionFragment()
            }
            R.id.nav_activate -> {
                VoucherFragment()
            }
            R.id.nav_manage_book -> {
                ManageBookFragment()
            }
            R.id.nav_expiry_dates -> {
                ExpiryDateFragment()
            }
            R.id.nav_aboutus -> {
                AboutUsFragment()
            }
            R.id.nav_settings -> {
                SettingsFragment()
            }
            R.id.nav_logout -> {
                // Logout happens before navigating to login. Returning null here keeps the current
                // content from being replaced.
                userManager.logout()
                perActivityUtility.router.navigateToLoginActivity()
                null
            }
            R.id.nav_privacy_policy -> {
                WebViewFragment.newInstance("")
            }
            else -> null
        }

        fragment?.let {
            view.showFragment(R.id.framelayout_main_content, fragment)
        }
        // A new rack starts without data, so a refresh is started for it. Its result reaches the
        // fragment later in onCompleteRefresh through showingFragment.
        if (fragment is RackFragment) {
            onRefreshBookRack()
        }
        showingFragment = fragment
        view.getMenuItem(item.itemId).isChecked = true
        view.closeNavigationDrawer()

        return true
    }

    /**
     * Runs before a rack refresh, and handler continues the refresh. With a minimum-version error
     * it shows the app-update dialog and never calls handler. Any other result that examineError
     * accepts calls handler right away. Otherwise the outpost version is verified: missing or
     * outdated shows a dialog that ends on the rack instead of calling handler, and any other
     * outcome calls handler.
     */
    override fun onBeforeRefreshBookRack(handler: () -> Unit) {
        perActivityUtility.showProgressBar()
        outpostManager.fetchOutpostFromServer({ ret, msg ->
            perActivityUtility.hideProgressBar()

            ret?.let {
                // For example, if ret equals R.string.error_minimum_version, a single-button
                // dialog offers the store. The return then skips both examineError and handler, so
                // the rack is not refreshed.
                if (it == R.string.error_minimum_version) {
                    perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_new_app_available, it, object : DialogHandlerCallback {
                        override fun onPositiveButtonClick() {
                            perActivityUtility.router.navigateToGooglePlayStore()
                        }

                        override fun onNegativeButtonClick() {
                        }

                    })
                    return@fetchOutpostFromServer
                }
            }
            // When examineError returns true, version verification is skipped entirely and the
            // refresh continues.
            if (perActivityUtility.examineError(ret, msg)) {
                handler()
                return@fetchOutpostFromServer
            }
            // The progress bar was hidden on entry to this callback, so it is shown again around
            // the second server call.
            perActivityUtility.showProgressBar()
            outpostManager.verifyOutpostVersion({ ret2, msg2 ->
                perActivityUtility.hideProgressBar()
                // Only a missing outpost gets a single button, so the user can only choose to
                // update. An outdated one also offers the negative button, which skips the update.
                if (ret2 != null && ret2 == R.string.error_outpost_missing) {
                    perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_new_outpost_available, R.string.error_outpost_missing, dialogHandlerCallback)
                } else if (ret2 != null && ret2 == R.string.error_outpost_outdated) {
                    perActivityUtility.dialogHandler.launchWithDoubleButton(R.string.title_new_outpost_available, R.string.error_outpost_outdated, dialogHandlerCallback)
                } else {
                    perActivityUtility.examineError(ret2, msg2)
                    handler()
                }
            })
        })
    }

    /**
     * Removing the callback on pause pairs with adding it on resume, so download events are only
     * handled while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        bookManager.removeCallback(this)
    }

    override fun onResume() {
        super.onResume()
        bookManager.addCallback(this)
    }

    /**
     * The drawer is wired before the permission request, because onDismissed may navigate through
     * it. Only onDismissed opens the rack, and only when there is no saved state, so recreation
     * keeps the restored fragment. Acceptance just creates the drop folder.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupNavigationDrawer(this)
        perActivityUtility.seekForPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), object : PerActivityUtility.PermissionCallback {
            override fun onRejected() {
            }

            override fun onAccepted() {
                rackManager.createDropFolder()
            }

            override fun onDismissed() {
                if (savedInstanceState == null) {
                    launchBookRackFragment()
                    learningManagerView.setup()
                }
            }
        })
    }

    /**
     * Same flow as onBeforeRefreshBookRack, with two differences. The caller supplies the callback
     * for the outpost dialogs, and every path that would continue opens the rack instead of
     * calling a handler.
     */
    fun checkOutpost(callback: DialogHandlerCallback) {
        perActivityUtility.showProgressBar()
        outpostManager.fetchOutpostFromServer({ ret, msg ->
            perActivityUtility.hideProgressBar()

            ret?.let {
                if (it == R.string.error_minimum_version) {
                    perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_new_app_available, it, object : DialogHandlerCallback {
                        override fun onPositiveButtonClick() {
                            perActivityUtility.router.navigateToGooglePlayStore()
                        }

                        override fun onNegativeButtonClick() {
                        }

                    })
                    return@fetchOutpostFromServer
                }
            }
            if (perActivityUtility.examineError(ret, msg)) {
                launchBookRackFragment()
                return@fetchOutpostFromServer
            }

            perActivityUtility.showProgressBar()
            outpostManager.verifyOutpostVersion({ ret2, msg2 ->
                perActivityUtility.hideProgressBar()
                if (ret2 != null && ret2 == R.string.error_outpost_missing) {
                    perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_new_outpost_available, R.string.error_outpost_missing, callback)
                } else if (ret2 != null && ret2 == R.string.error_outpost_outdated) {
                    perActivityUtility.dialogHandler.launchWithDoubleButton(R.string.title_new_outpost_available, R.string.error_outpost_outdated, callback)
                } else {
                    perActivityUtility.examineError(ret2, msg2)
                    launchBookRackFragment()
                }
            })
        })
    }

    /**
     * Rebuilds the rack view model from the available books and groups them into folders. It hides
     * the progress bar, and on the first load it shows the expiring-titles dialog, then the
     * learning-book expiry dialog.
     */
    override fun onCompleteRefresh() {
        super.onCompleteRefresh()
        val books = rackManager.fetchAvailableBookCloneables()
        rackViewModel.map(books)
        val folders = rackViewModel.chapterise()
        // The property is copied to a local value so the RackFragment check smart-casts. A var
        // property cannot be smart-cast.
        val showingFragment = showingFragment
        if (showingFragment is RackFragment) {
            showingFragment.folderViewModelArrayList = folders
        }
        perActivityUtility.hideProgressBar()
        if (isFirstLoad == false) {
            return
        }
        isFirstLoad = false
        val bookTitles: String? = rackViewModel.constructExpiringBookTitleListToMessage()
        // A null title list means nothing is expiring, so the chain goes straight to the
        // learning-book check. Either button of the titles dialog continues the same chain.
        if (bookTitles == null) {
            launchOlfBookExpiringDialog()
        } else {
            // The message is the expiring heading, a blank line, then the titles built by the view
            // model.
            val message = perActivityUtility.getStringResource(R.string.title_expiring) + "\n\n" + bookTitles
            perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_olfbook_expiring, message, R.string.action_close, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    launchOlfBookExpiringDialog()
                }

                override fun onNegativeButtonClick() {
                    launchOlfBookExpiringDialog()
                }
            })
        }
    }

    /**
     * Returns quietly when there is no learning book. The dialog appears only when the book model
     * reports it is expiring.
     */
    fun launchOlfBookExpiringDialog() {
        val olfBook = learningManagementManager.getOlfBook() ?: return
        val model = BookViewModel(olfBook, bookImageManager)
        var string = perActivityUtility.getStringResource(R.string.title_olfbook_expiring_message)
        // The resource string is used as a format pattern, and its placeholder takes the model's
        // expiry date.
        string = String.format(string, model.expiringDate())
        if (model.isExpiring()) {
            perActivityUtility.dialogHandler.launch(R.string.title_olfbook_expiring, string, R.string.title_olfbook_expiring_positive_button, R.string.action_no, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    val menuItem = view.getMenuItem(R.id.nav_activate)
                    // Goes through the drawer handler, so the voucher screen opens with the menu
                    // checked and the drawer closed, as with a user tap.
                    onNavigationItemSelected(menuItem)
                }

                override fun onNegativeButtonClick() {
                }
            })
        }
    }

    /**
     * Goes through the drawer handler, so the menu check, drawer closing and rack refresh happen
     * as they would for a tap.
     */
    fun launchBookRackFragment() {
        onNavigationItemSelected(view.getMenuItem(R.id.nav_books))
    }

    /**
     * A null item or an unknown id matches no branch and does nothing. When the learning manager
     * is disabled, only a toast is shown.
     */
    fun onMenuItemSelected(item: MenuItem?) {
        when (item?.itemId) {
            R.id.action_learningmanager -> {
                if (learningManagementManager.isLearningManagerEnabled() == false) {
                    perActivityUtility.toastMessage(R.string.error_feature_not_available)
                } else {
                    // The progress bar is shown before the download starts.
                    // downloadCompletionHandler later opens the learning manager once the matching
                    // book finishes.
                    perActivityUtility.showProgressBar()
                    learningManagementManager.downloadOlfBookIfNeverDownload()
                }
            }
            R.id.action_feedback -> {
                val dialogFragment = FeedbackDialogFragment()
                perActivityUtility.showDialogFragment(dialogFragment)
            }
        }
    }
}
