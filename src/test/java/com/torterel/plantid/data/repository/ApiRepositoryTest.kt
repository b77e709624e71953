/*
 * Calls the Retrofit services from RemoteModule over HTTP through ApiRepository. image draws a 32
 * by 32 PNG filled with one colour and wraps it as the multipart "image" part, so the tests can
 * send photos that differ only in colour. The tests check that the plant list has named entries
 * and that every detection comes back sorted from high score to low. They also check that bytes
 * which are not an image produce an error code and no results.
 */
package com.torterel.plantid.data.repository

import android.app.Application
import com.torterel.plantid.di.RemoteModule
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Through the app's own Retrofit services, against the stand-in API server that the build starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {
    /**
     * JUnit makes a new instance for each test method, so each test builds its own pair of
     * Retrofit clients here.
     */
    private val repository = ApiRepository(RemoteModule.providePlantRetrofit(), RemoteModule.provideFishRetrofit())

    private fun image(color: Color): MultipartBody.Part {
        val picture = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { this.color = color; fillRect(0, 0, 32, 32) }
        // ImageIO encodes the picture in memory as PNG, so these bytes are a valid image, unlike
        // the text sent in unreadableImageGetsTheErrorAnswer.
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return MultipartBody.Part.createFormData("image", "photo.png", bytes.toRequestBody())
    }

    @Test
    fun plantListReturnsTheFirstPage() = runBlocking {
        val page = repository.getPlantList().data
        assertTrue(page.isNotEmpty())
        assertTrue(page.all { it.name.isNotEmpty() })
    }

    @Test
    fun differentPhotosGiveDifferentRankedMatches() = runBlocking {
        val green = repository.detectPlant(image(Color(40, 160, 40))).data.results
        val yellow = repository.detectPlant(image(Color(240, 210, 30))).data.results
        val fish = repository.detectFish(image(Color(240, 120, 20))).data.results
        for (scores in listOf(green.map { it.score }, yellow.map { it.score }, fish.map { it.score })) {
            assertTrue(scores.isNotEmpty())
            // Comparing with sortedDescending checks the order without needing exact scores: [0.9,
            // 0.4] passes, [0.4, 0.9] fails.
            assertEquals(scores.sortedDescending(), scores)
        }
        // Only the two plant answers are compared; the fish answer comes from a different service.
        assertNotEquals(green.first().name, yellow.first().name)
    }

    @Test
    fun unreadableImageGetsTheErrorAnswer() = runBlocking {
        val part = MultipartBody.Part.createFormData("image", "photo.jpg", "not an image".toByteArray().toRequestBody())
        val answer = repository.detectPlant(part)
        // The error field is a string here; any value other than "0" counts as the error answer.
        assertNotEquals("0", answer.error)
        assertTrue(answer.data.results.isEmpty())
    }
}
