/*
 * Names the keys under which the app stores its preferences; code reads and writes by the key
 * string, so changing a string no longer finds values stored under the old one.
 */
package com.talvatia.vatitude.data.shared_preference

enum class PreferenceKey(val key: String) {
    IsDevelopment("is_development"),
    IdentityToken("identity_token"),
    Outpost("outpost"),
    IsMigrated("is_migrated"),
    IsBookAndCollectionMigrated("is_book_and_collection_migrated"),
    RackSortType("rack_sort_type"),
    RackViewType("rack_view_type"),
    ImageSizeType("image_size_type"),
    ShowExpiredBook("show_expired_book"),
    ShowDemoBook("show_demo_book"),
}
