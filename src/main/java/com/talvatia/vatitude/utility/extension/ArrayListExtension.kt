package com.talvatia.vatitude.utility.extension

import java.util.ArrayList

/**
 * Remove & return first element of an ArrayList
 */
fun <E> ArrayList<E>.pop(): E? {
    // Null on an empty list. Removal by equality hits index 0, the first match.
    return this.firstOrNull()?.also { this.remove(it) }
}
