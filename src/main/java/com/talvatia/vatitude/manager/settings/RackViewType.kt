/*
 * Lists the two layouts a rack can be shown in: list or grid.
 */
package com.talvatia.vatitude.manager.settings

enum class RackViewType {
    List, Grid
}
