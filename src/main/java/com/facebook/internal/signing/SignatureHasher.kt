/*
 * Hashes each signing certificate of the running app with SHA-1, Base64-encodes every digest and
 * joins them with colons, returning an empty string if the package lookup or the SHA1 algorithm
 * fails.
 */
package com.facebook.internal.signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHasher {
    @JvmStatic
    fun getSignatureHash(ctx: Context): String {
        try {
            val info = ctx.packageManager.getPackageInfo(
                ctx.packageName, PackageManager.GET_SIGNATURES
            )
            val signatures = info.signatures

            val builder = StringBuilder()
            val digest = MessageDigest.getInstance("SHA1")
            for (signature in signatures ?: emptyArray()) {
                digest.update(signature.toByteArray())
                // digest() also resets the MessageDigest, so each signature is hashed alone, not
                // chained onto the one before.
                builder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
                builder.append(":")
            }

            // Drops the trailing colon, e.g. "A:B:" becomes "A:B".
            if (builder.length > 0) {
                builder.setLength(builder.length - 1)
            }
            return builder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // fall through
        } catch (e: NoSuchAlgorithmException) {
            // fall through
        }
        return ""
    }
}
