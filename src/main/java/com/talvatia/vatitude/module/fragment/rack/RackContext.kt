/*
 * Tells rack callbacks whether they serve the collection or default.
 */
package com.talvatia.vatitude.module.fragment.rack

enum class RackContext {
  Collection, Default
}
