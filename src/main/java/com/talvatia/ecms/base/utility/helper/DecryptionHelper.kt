package com.talvatia.ecms.base.utility.helper

import android.net.Uri
import com.talvatia.vatitude.utility.extension.toFile
import dagger.Reusable
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Encrypted files hold a 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext. The AES key is the
 * SHA-256 digest of the UTF-8 bytes of the given key string.
 */
@Reusable
class DecryptionHelper @Inject constructor() {

    /**
     * Null when the file cannot be read or does not decrypt with this key.
     */
    fun decryptIntoByte(uri: Uri, key: String): ByteArray? {
        return try {
            val bytes = uri.toFile().readBytes()
            val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes, 0, IV_SIZE))
            cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
        } catch (e: Exception) {
            null
        }
    }

    fun decryptIntoString(uri: Uri, password: String): String? {
        return decryptIntoByte(uri, password)?.let { String(it, Charsets.UTF_8) }
    }

    /**
     * Writes the plain bytes to a new temporary file beside the encrypted one, keeping its
     * extension; the caller deletes it after use. A file that does not decrypt gives an empty file.
     */
    fun decryptIntoFile(uri: Uri, key: String): File {
        val encryptedFile = uri.toFile()
        val suffix = if (encryptedFile.extension.isEmpty()) null else ".${encryptedFile.extension}"
        val decryptedFile = File.createTempFile("decrypted", suffix, encryptedFile.parentFile)
        decryptedFile.writeBytes(decryptIntoByte(uri, key) ?: ByteArray(0))
        return decryptedFile
    }

    companion object {
        const val IV_SIZE = 16
    }
}
