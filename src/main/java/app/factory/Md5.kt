package app.factory

import java.security.MessageDigest

/** MD5 in hex of the text between the two numbers: a stable id of an upload. */
fun String.md5(head: Int, tail: Int): String =
    MessageDigest.getInstance("MD5").digest("$head$this$tail".toByteArray())
        .joinToString("") { "%02x".format(it) }
