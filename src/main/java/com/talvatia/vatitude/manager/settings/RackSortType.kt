/*
 * Lists the two sort directions a rack can use: ascending or descending.
 */
package com.talvatia.vatitude.manager.settings

enum class RackSortType {
    Ascending, Descending
}
