package app.factory

import app.api.RetrofitFactory

/** Retrofit services on an upload host; the host is given without its closing '/'. */
object ServiceCreator {
    inline fun <reified T> create(baseUrl: String): T =
        RetrofitFactory.createRetrofit("$baseUrl/").create(T::class.java)
}
