/*
 * Supplies BookCategoryManager instances built from a BookCategoryRealmService and a RackManager,
 * both obtained from providers only when get() runs. RackManager_Factory in this document also
 * takes a BookCategoryRealmService provider, so both managers use the same category service
 * whenever the bound provider returns one instance.
 */
package com.talvatia.vatitude.manager.rack;

import com.talvatia.vatitude.data.database.BookCategoryRealmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCategoryManager_Factory implements Factory<BookCategoryManager> {
  private final Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

  private final Provider<RackManager> rackManagerProvider;

  public BookCategoryManager_Factory(
      Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider,
      Provider<RackManager> rackManagerProvider) {
    this.bookCategoryRealmServiceProvider = bookCategoryRealmServiceProvider;
    this.rackManagerProvider = rackManagerProvider;
  }

  @Override
  public BookCategoryManager get() {
    // The realm service is fetched first, then the RackManager; each call results in a new
    // BookCategoryManager.
    return newInstance(bookCategoryRealmServiceProvider.get(), rackManagerProvider.get());
  }

  public static BookCategoryManager_Factory create(
      Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider,
      Provider<RackManager> rackManagerProvider) {
    return new BookCategoryManager_Factory(bookCategoryRealmServiceProvider, rackManagerProvider);
  }

  public static BookCategoryManager newInstance(
      BookCategoryRealmService bookCategoryRealmService, RackManager rackManager) {
    return new BookCategoryManager(bookCategoryRealmService, rackManager);
  }
}
