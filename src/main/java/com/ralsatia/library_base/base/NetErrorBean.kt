/*
 * Carries a network error flag and message, defaulting to no error.
 */
package com.ralsatia.library_base.base

data class NetErrorBean(
    val isError: Boolean = false,
    val msg: String = "NetError"
)
