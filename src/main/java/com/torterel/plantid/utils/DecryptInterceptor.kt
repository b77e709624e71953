package com.torterel.plantid.utils

import android.util.Base64
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Turns each successful encrypted response body back into the JSON that Retrofit converts.
 *
 * The body is Base64 text of an IV followed by AES ciphertext; the AES-256 key is the SHA-256 of
 * [key]. [isPlant] picks the service's mode: true for the plant service, AES/CBC/PKCS5Padding with
 * a 16-byte IV; false for the fish service, AES/GCM/NoPadding with a 12-byte IV and 128-bit tag.
 * Unsuccessful responses pass through untouched; a body that cannot be decrypted fails the call
 * with an IOException.
 */
class DecryptInterceptor(key: String, private val isPlant: Boolean) : Interceptor {
    private val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        if (!response.isSuccessful || body == null) return response
        val json = try {
            decrypt(Base64.decode(body.string(), Base64.DEFAULT))
        } catch (e: GeneralSecurityException) {
            throw IOException("Cannot decrypt response", e)
        } catch (e: IllegalArgumentException) {
            throw IOException("Cannot decrypt response", e)
        }
        return response.newBuilder().body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun decrypt(data: ByteArray): ByteArray {
        val ivSize = if (isPlant) 16 else 12
        val spec = if (isPlant) IvParameterSpec(data, 0, ivSize) else GCMParameterSpec(128, data, 0, ivSize)
        val cipher = Cipher.getInstance(if (isPlant) "AES/CBC/PKCS5Padding" else "AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        return cipher.doFinal(data, ivSize, data.size - ivSize)
    }
}
