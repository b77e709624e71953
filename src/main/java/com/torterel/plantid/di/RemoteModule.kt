/*
 * Builds two separate ApiService instances for Dagger, told apart by the PlantRetrofit and
 * FishRetrofit qualifiers. Each gets its own key from MyApiKey and wraps it in a
 * DecryptInterceptor. It then builds an OkHttp client with redirects, retries and 60-second
 * timeouts, and a Gson-backed Retrofit whose base URL comes from a system property with a
 * fallback. The two differ only in the boolean given to DecryptInterceptor and in the plant
 * client's explicit null cache.
 */
package com.torterel.plantid.di

import android.util.Log
import com.torterel.plantid.data.remote.api.ApiService
import com.torterel.plantid.utils.DecryptInterceptor
import com.torterel.plantid.utils.MyApiKey
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RemoteModule {
    @PlantRetrofit
    @Provides
    @Singleton
    fun providePlantRetrofit(): ApiService {
        val encryptionKey = MyApiKey.apiPlantKey()
        // The flag is true here and false for the fish client. What it switches is decided inside
        // DecryptInterceptor.
        val plantDecryptInterceptor = DecryptInterceptor(encryptionKey, true)

        // Application interceptors run in the order added, so the decrypt interceptor is called
        // before the logging interceptor.
        val plantClient = OkHttpClient.Builder()
            .cache(cache = null)
            .addInterceptor(plantDecryptInterceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val plantRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("plantid.plantApi", "https://service-a.example/"))
            .client(plantClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        Log.d("Retrofit", plantRetrofit.toString())
        return plantRetrofit.create(ApiService::class.java)
    }
    @FishRetrofit
    @Provides
    @Singleton
    fun provideFishRetrofit(): ApiService {
        val encryptionKey = MyApiKey.apiFishKey()
        // Same key-to-interceptor step as the plant client, but with the flag false.
        val fishDecryptInterceptor = DecryptInterceptor(encryptionKey, false)

        val fishClient = OkHttpClient.Builder()
            .addInterceptor(fishDecryptInterceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val fishRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("plantid.fishApi", "https://service-b.example/"))
            .client(fishClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return fishRetrofit.create(ApiService::class.java)
    }
}
