/*
 * Runtime-retained javax.inject scope annotation; PerChildFragmentUtility is bound in this scope.
 */
package com.talvatia.vatitude.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerChildFragment
