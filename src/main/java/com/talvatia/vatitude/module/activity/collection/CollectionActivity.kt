/*
 * Hosts the collection screen. It inflates its binding, builds the collection menu and forwards
 * menu picks and the edit button tap to CollectionActivityPresenter. The delete-confirmation and
 * rename dialogs are injected here and exposed through CollectionActivityView. The collection id
 * comes from the launching intent and is -1 when it is missing.
 */
package com.talvatia.vatitude.module.activity.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityCollectionBinding
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog

import javax.inject.Inject

class CollectionActivity: BaseActivity<ActivityCollectionBinding, CollectionActivityView, CollectionActivityPresenter>(), CollectionActivityView {

    @Inject
    override lateinit var confirmDeleteTextDialog: ConfirmDeleteTextDialog

    @Inject
    override lateinit var editTextDialog: RenameCollectionEditTextDialog

    // Read from the launching intent; the stored value is only written by the setter
    override var collectionId: Long = -1
        get() = intent?.getLongExtra(
            "COLLECTION_ID",
            -1
        ) ?: -1

    override fun getViewBinding(inflater: LayoutInflater): ActivityCollectionBinding {
        return ActivityCollectionBinding.inflate(inflater)
    }

    /**
     * Returns true for every item id, including unmatched ones, so the selection is always
     * reported as handled. Home goes through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_delete_collection -> {
                this.presenter.onDeleteCollectionMenuItemClick()
            }
            R.id.action_rename_collection -> {
                this.presenter.onRenameCollectionMenuItemClick()
            }
            // The edit menu item and the edit button both call the same presenter method.
            R.id.action_edit_collection -> {
                this.presenter.onEditCollectionBookButtonClick()
            }
        }
        return true
    }


    /**
     * Returns true so the inflated menu is displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_collection, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set after super.onCreate, so the binding and presenter from BaseActivity
        // are used only after base setup has run.
        viewBinding.buttonCollectionEdit.setOnClickListener {
            this.presenter.onEditCollectionBookButtonClick()
        }
    }

}
