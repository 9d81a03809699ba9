/*
 * Drives row selection of the manage-books adapter directly, with no screen. It loads three
 * folders, then toggles rows, selects all, deselects all, and reloads with fewer folders. The
 * assertions show that selected rows come back in row order whatever order they were toggled in.
 * They also show that the selected books are the flattened books of the selected folders.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import com.talvatia.vatitude.data.view_model.Books.book
import com.talvatia.vatitude.data.view_model.Books.folder
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Row selection of BaseMapRecycleAdapter, through the manage-books adapter. */
@RunWith(RobolectricTestRunner::class)
class ManageBookAdapterTest {
    @Test
    fun selectionTogglesSelectsAllDeselectsAllAndIsClearedByUpdate() {
        // The click callback is left empty because only selection is exercised here.
        val adapter = ManageBookAdapter(RuntimeEnvironment.getApplication(), object : BaseEditBookAdapter.Callback {
            override fun onClick(item: FolderViewModel, position: Int) {}
        })
        val folders = listOf(folder(book("a")), folder(book("b"), book("c")), folder(book("d")))
        adapter.update(folders)
        fun selected() = adapter.getSelectedItems().map { it.item }

        // Row 2 is toggled before row 1, yet the result lists folder 1 first, so getSelectedItems
        // follows positions, not click order.
        adapter.toggleSelected(2)
        adapter.toggleSelected(1)
        assertEquals(listOf(folders[1], folders[2]), selected())
        // Folder 1 holds two books and folder 2 one, so two selected folders give three ids: b and
        // c, then d.
        assertEquals(listOf("b", "c", "d"), adapter.getSelectedBooks().map { it.id })
        adapter.toggleSelected(2)
        assertEquals(listOf(folders[1]), selected())
        assertEquals(listOf(false, true, false), (0..2).map { adapter.isSelected(it) })

        adapter.setAllSelected()
        assertEquals(folders, selected())
        adapter.setAllDeselected()
        assertEquals(emptyList<FolderViewModel>(), selected())

        // A selection made before update must not survive it. After reloading only the first two
        // folders, the count is 2 and nothing is selected.
        adapter.toggleSelected(0)
        adapter.update(folders.take(2))
        assertEquals(2, adapter.itemCount)
        assertEquals(emptyList<FolderViewModel>(), selected())
    }
}
