/*
 * Provides the rack fragment's presenter as a per-fragment injectable type with no behavior of its
 * own; each constructor argument is passed unchanged, in the same order, to
 * BaseRackFragmentPresenter.
 */
package com.talvatia.vatitude.module.fragment.rack

import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookCategoryManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.settings.SettingsManager

import javax.inject.Inject

/**
 * Neither PerActivityUtility parameter has a qualifier, so Dagger fills both from the same
 * binding.
 */
@PerFragment
class RackFragmentPresenter @Inject constructor(
    view: RackFragmentView,
    bookManager: BookManager,
    perActivityUtility: PerActivityUtility,
    rackFragmentDelegate: RackFragmentDelegate,
    bookCategoryManager: BookCategoryManager,
    bookManagerPerActivityUtility: PerActivityUtility,
    learningManagementManager: LearningManagementManager,
    settingsManager: SettingsManager,
    singletonUtility: SingletonUtility
) : BaseRackFragmentPresenter(
    view,
    bookManager,
    perActivityUtility,
    rackFragmentDelegate,
    bookCategoryManager,
    bookManagerPerActivityUtility,
    learningManagementManager,
    settingsManager,
    singletonUtility
)
