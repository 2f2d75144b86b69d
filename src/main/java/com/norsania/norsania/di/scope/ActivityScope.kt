package com.norsania.norsania.di.scope

import javax.inject.Scope

/**
 * Scope annotation to use on dependencies that have a lifetime across the whole Activity
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
