package app.filter

/** The dispatchers' name of the appointment filter form. */
typealias YpFilterFragment = ReleaseFragment
