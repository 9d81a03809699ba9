/*
 * Lists the three image sizes a setting can select: small, medium or large.
 */
package com.talvatia.vatitude.manager.settings

enum class ImageSizeType {
    Small, Medium, Large
}
