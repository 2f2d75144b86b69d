package com.norsania.norsania.di.scope

import javax.inject.Scope

/**
 * Scope annotation to use on dependencies that have a lifetime across the whole Fragment
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
