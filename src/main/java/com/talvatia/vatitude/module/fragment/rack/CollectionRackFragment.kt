/*
 * Concrete rack screen whose behaviour comes entirely from the base fragment and its collection
 * presenter.
 */
package com.talvatia.vatitude.module.fragment.rack

class CollectionRackFragment : BaseRackFragment<CollectionRackFragmentPresenter>()
