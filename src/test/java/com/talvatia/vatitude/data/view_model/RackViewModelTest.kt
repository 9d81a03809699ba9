/*
 * Feeds RackViewModel and FolderViewModel a fixed list of books and checks the order and grouping
 * each method produces. titles flattens folders into lists of book titles, so a whole layout
 * compares in one assertion.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.data.view_model.Books.book
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rack ordering and chapter grouping: RackViewModel.map / chapterise / unChapterised / sort. */
@RunWith(RobolectricTestRunner::class)
class RackViewModelTest {
    private fun RackViewModel.titles(folders: List<FolderViewModel>) = folders.map { f -> f.bookViewModelList.map { it.book.title } }

    @Test
    fun booksOrderBySequenceThenTitleAndGroupIntoChapterFolders() {
        val rack = RackViewModel(Books.imageManager)
        // Trace: Z has sequence 0, Solo again has 1, A and C share 2 and order by title, and B has
        // 3. The two books with id "2" collapse to one.
        rack.map(listOf(
            book("1", title = "C", chapter = "Maths", sequence = 2),
            book("2", title = "Solo", sequence = 1),
            book("3", title = "A", chapter = "Maths", sequence = 2),
            book("4", title = "B", chapter = "Art", sequence = 3),
            book("5", title = "Z", chapter = "Maths", sequence = 0),
            book("2", title = "Solo again", sequence = 1)
        ))

        // A repeated id keeps one entry, holding the later book.
        assertEquals(listOf(listOf("Z"), listOf("Solo again"), listOf("A"), listOf("C"), listOf("B")), rack.titles(rack.unChapterised()))

        // Books with the same chapter gather into one folder placed where the first of them stood.
        // A book with an empty chapter stays alone and gives its own title to the folder.
        val chapters = rack.chapterise()
        assertEquals(listOf(listOf("Z", "A", "C"), listOf("Solo again"), listOf("B")), rack.titles(chapters))
        assertEquals(listOf("Maths", "Solo again", "Art"), chapters.map { it.getFolderTitle() })
        assertEquals(listOf(true, false, false), chapters.map { it.isFolder() })

        // sort(): folders by folder title (the chapter name for a chapter folder), books in a folder by title.
        val sorted = rack.sort(chapters)
        // Folder titles Art, Maths and Solo again sort alphabetically, and inside Maths the books
        // reorder by title to A, C, Z, dropping the sequence order.
        assertEquals(listOf(listOf("B"), listOf("A", "C", "Z"), listOf("Solo again")), rack.titles(sorted))
    }

    @Test
    fun folderSortPutsBooksInSequenceOrder() {
        // Sequences 5, 1 and 3 sort to ids 2, 3, 1, and getDisplayBook then returns the first book
        // after sorting.
        val folder = Books.folder(book("1", sequence = 5), book("2", sequence = 1), book("3", sequence = 3))
        folder.sort()
        assertEquals(listOf("2", "3", "1"), folder.bookViewModelList.map { it.book.id })
        assertEquals("2", folder.getDisplayBook()?.book?.id)
    }
}
