/*
 * Injectable class in the PerChildFragment scope that receives the Fragment named
 * "BaseChildFragmentModule.childFragment" and declares no members.
 */
package com.talvatia.vatitude.dagger.utility

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.scope.PerChildFragment
import javax.inject.Inject
import javax.inject.Named

@PerChildFragment
class PerChildFragmentUtility @Inject constructor(
    @Named("BaseChildFragmentModule.childFragment") private val childFragment: Fragment
)
