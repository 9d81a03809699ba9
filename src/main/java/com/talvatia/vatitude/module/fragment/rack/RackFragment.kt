/*
 * Rack fragment typed to RackFragmentPresenter, wired by RackFragmentModule.
 */
package com.talvatia.vatitude.module.fragment.rack

class RackFragment : BaseRackFragment<RackFragmentPresenter>()
