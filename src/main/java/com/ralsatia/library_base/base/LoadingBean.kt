package com.ralsatia.library_base.base

/**
 * Default msg is "Loading..."; now defaults to false.
 */
data class LoadingBean(
    val isLoading: Boolean = false,
    val msg: String = "Loading...",
    val now: Boolean = false
) {
    /**
     * For Java callers, which cannot reach the defaults: bit 2 of mask takes the default msg, bit 4
     * the default now; marker is unused.
     */
    constructor(isLoading: Boolean, msg: String?, now: Boolean, mask: Int, marker: Any?) : this(
        isLoading,
        if (mask and 2 != 0) "Loading..." else msg!!,
        if (mask and 4 != 0) false else now
    )
}
