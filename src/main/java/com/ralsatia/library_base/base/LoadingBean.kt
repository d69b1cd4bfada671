package com.ralsatia.library_base.base

/**
 * Default msg is "Loading..."; now defaults to false.
 */
data class LoadingBean(
    val isLoading: Boolean = false,
    val msg: String = "Loading...",
    val now: Boolean = false
)
