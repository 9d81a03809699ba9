/*
 * Injectable class in the PerFragment scope that receives the Fragment named
 * "BaseFragmentModule.fragment" and declares no members.
 */
package com.talvatia.vatitude.dagger.utility

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.scope.PerFragment
import javax.inject.Inject
import javax.inject.Named

@PerFragment
class PerFragmentUtility @Inject constructor(
    @Named("BaseFragmentModule.fragment") private val fragment: Fragment,
)
