/*
 * Qualifier annotation, kept at runtime, that marks the plant-service ApiService binding.
 */
package com.torterel.plantid.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlantRetrofit
