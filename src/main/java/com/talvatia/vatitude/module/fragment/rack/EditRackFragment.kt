/*
 * Rack fragment typed to EditFragmentPresenter, wired by EditRackFragmentModule.
 */
package com.talvatia.vatitude.module.fragment.rack

class EditRackFragment : BaseRackFragment<EditFragmentPresenter>()
