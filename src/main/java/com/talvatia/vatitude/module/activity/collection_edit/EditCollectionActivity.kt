/*
 * Activity for editing which books belong to a collection. It reads the collection id from the
 * "COLLECTION_ID" intent extra and shows a close icon in place of the up arrow. The menu's edit
 * item hands control to the presenter's onDoneEditing, while home simply goes back.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityEditCollectionBinding
import javax.inject.Inject

class EditCollectionActivity : BaseActivity<ActivityEditCollectionBinding, EditCollectionActivityView, EditCollectionActivityPresenter>(),
    EditCollectionActivityView {

    @Inject
    override lateinit var editCollectionAdapter: EditCollectionBookAdapter

    /**
     * The getter reads the intent on each access and yields -1 when there is no intent or no such
     * extra.
     */
    override var collectionId: Long = -1
        get() {
            if (intent!=null) {
                return intent.getLongExtra("COLLECTION_ID", -1)
            }
            return -1
        }

    override fun setupRecyclerView() {

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditCollectionBinding {
        return ActivityEditCollectionBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_close_white_24)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_editcollection,menu)
        return true
    }

    /**
     * Returns true for every item, including ones matched by neither branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId)
        {
            R.id.action_edit_collection->{
                presenter.onDoneEditing()
            }
            android.R.id.home -> {
                // Leaving this way skips onDoneEditing, so the selection is not written to the
                // collection.
                onBackPressed()
            }
        }
        return true
    }
}
