package com.dranolio.merchant.api

import android.content.Context
import com.dranolio.shared.net.ApiClient
import kotlin.reflect.typeOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend
import unnamed.ApiSession
import unnamed.AppCore
import unnamed.MerchantApi

/**
 * Runs the app's clients against a fresh backend stand-in: the base URL goes into the setting the
 * app reads, then AppCore is installed as the program installs it. The session flags and
 * listeners are static, so each test starts from their defaults.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    protected lateinit var backend: StubBackend
    protected lateinit var core: AppCore
    protected val api: MerchantApi get() = core.api
    protected val session: ApiSession get() = core.session

    @Before
    fun startBackend() {
        ApiSession.passwordChangeRequired = false
        ApiSession.updateRequired = false
        ApiSession.sessionActive = true
        ApiSession.updateListener = null
        ApiSession.passwordListener = null
        ApiSession.errorHandler = null
        backend = StubBackend.start()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(AppCore.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
            .putString(AppCore.BASE_URL_KEY, backend.baseUrl).commit()
        AppCore.instance = null
        core = AppCore.install(context)
    }

    @After
    fun stopBackend() {
        backend.stop()
        AppCore.instance = null
    }

    /** Signs in with the seed account's password, as the login screen does, and keeps the tokens. */
    protected fun signIn() = runBlocking { core.tokenStore.save(api.login(PHONE, PASSWORD)) }

    /** A model read from JSON by its own serializer (the Java models' constructors are the serializer's). */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified T> model(json: String): T =
        ApiSession.JSON.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, json)

    /** The ApiException [block] ends with. */
    protected fun apiError(block: suspend () -> Any?): ApiClient.ApiException = runBlocking {
        try {
            block()
            null
        } catch (e: ApiClient.ApiException) {
            e
        }
    } ?: throw AssertionError("expected an ApiException")

    protected fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    companion object {
        const val PHONE = "0930000001"
        const val PASSWORD = "yasmin-2024"
    }
}
