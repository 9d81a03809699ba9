/*
 * Shows a collection's title and up to nine book covers in fixed image slots. bind clears every
 * slot to transparent, keeps only books that are not archived, available and not hidden, sorts
 * them by title, and passes each of the first nine to loadImage with its slot. loadImage asks a
 * BookViewModel for an image. A null result loads the book's imageUrl, and any other result is
 * loaded as a file, both with R.drawable.book as placeholder.
 */
package com.talvatia.vatitude.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.databinding.ViewCollectionBinding
import com.talvatia.vatitude.manager.rack.ImageManager
import com.talvatia.vatitude.utility.extension.loadCtUrl
import com.talvatia.vatitude.utility.extension.loadFile
import com.squareup.picasso.Callback

class CollectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout without an addView call.
     */
    private val viewBinding = ViewCollectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(collection: CollectionCloneable, bookImageManager: ImageManager) {
        viewBinding.textviewCollectionviewTitle.text = collection.title
        // Every slot is cleared first because bind can run again on the same view, and a
        // collection with fewer visible books would otherwise keep covers from the previous one.
        viewBinding.imageviewCollectionviewBook1.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook2.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook3.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook4.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook5.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook6.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook7.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook8.setImageResource(android.R.color.transparent)
        viewBinding.imageviewCollectionviewBook9.setImageResource(android.R.color.transparent)

        // load up to 9 images
        collection.bookList.asSequence().filter { !it.isArchived && it.isAvailable && !it.isHidden }
            .sortedBy { it.title }.toList().forEachIndexed { index, book ->
            when (index) {
                // Indexes map one to one onto slots: with 12 matching books, the first nine by
                // title fill slots 1 to 9 and the other three fall to the empty else branch.
                0 -> loadImage(book, viewBinding.imageviewCollectionviewBook1, bookImageManager)
                1 -> loadImage(book, viewBinding.imageviewCollectionviewBook2, bookImageManager)
                2 -> loadImage(book, viewBinding.imageviewCollectionviewBook3, bookImageManager)
                3 -> loadImage(book, viewBinding.imageviewCollectionviewBook4, bookImageManager)
                4 -> loadImage(book, viewBinding.imageviewCollectionviewBook5, bookImageManager)
                5 -> loadImage(book, viewBinding.imageviewCollectionviewBook6, bookImageManager)
                6 -> loadImage(book, viewBinding.imageviewCollectionviewBook7, bookImageManager)
                7 -> loadImage(book, viewBinding.imageviewCollectionviewBook8, bookImageManager)
                8 -> loadImage(book, viewBinding.imageviewCollectionviewBook9, bookImageManager)
                else -> {}
            }
        }
    }

    fun loadImage(bookCloneable: BookCloneable, imageView: ImageView, bookImageManager: ImageManager) {
        // The image is chosen inside the getImage callback, so the slot is filled whenever that
        // callback runs, not necessarily before loadImage returns.
        BookViewModel(bookCloneable, bookImageManager).getImage {
            if (it == null) {
                imageView.loadCtUrl(bookCloneable.imageUrl, R.drawable.book,
                    object : Callback {
                        // Both outcomes are ignored; these objects only satisfy the Callback
                        // parameter.
                        override fun onSuccess() {}

                        override fun onError() {}
                    })
            } else {
                imageView.loadFile(it, R.drawable.book, object : Callback {
                    override fun onSuccess() {}

                    override fun onError() {}
                })
            }
        }
    }

}
