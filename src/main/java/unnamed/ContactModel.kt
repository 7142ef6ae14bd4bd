/*
 * Keeps four state holders that the ContactViewModel getters hand out, and that contact() and
 * platform() read back with casts. Calling load() raises the loading flag and launches
 * CoroutineTask 13 in the model's viewModelScope, passing this model to it. The site calls are
 * reached through getRepositories().getSite(). Each site fetch sends the caller's continuation
 * into the matching suspend call on core.api, so its return value passes straight back.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.SiteContact
import kotlin.coroutines.Continuation

/**
 * The account tab's contact section as [ContactViewModel]: the platform's contact numbers and the
 * platform, loaded by [CoroutineTask] 13 from the site's endpoints ([load]).
 */
class ContactModel(application: Application) : ViewModel(), ContactViewModel {
    /**
     * AppCore is resolved once, at construction. Building the model before AppCore.instance is set
     * throws IllegalStateException.
     */
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
    /**
     * Contact and platform start null and stay so until a load fills them. Loading starts false,
     * so the first load() goes ahead.
     */
    private val contactState: StateHolder<Any?> = StateHolderFactory.mutableStateOf(null)
    private val platformState: StateHolder<Any?> = StateHolderFactory.mutableStateOf(null)
    private val errorState: StateHolder<Any?> = StateHolderFactory.mutableStateOf("")
    private val loadingState: StateHolder<Any?> = StateHolderFactory.mutableStateOf(false)

    /**
     * Through call(), each fetch returns either the fetched value or the suspension marker that
     * core.api's suspend call gives back.
     */
    private val siteApi = object : ContactViewModel.Site {
        override fun fetchContact(continuation: Any?): Any? = call(continuation) { core.api.fetchContact() }

        override fun fetchPlatform(continuation: Any?): Any? = call(continuation) { core.api.fetchPlatform() }
    }

    private val repositories = object : ContactViewModel.Repositories {
        override fun getSite(): ContactViewModel.Site = siteApi
    }

    override fun getContact(): MutableState<Any?> = contactState
    override fun getPlatform(): MutableState<Any?> = platformState
    override fun getErrorText(): MutableState<Any?> = errorState
    override fun getLoading(): MutableState<Any?> = loadingState
    override fun getResources(): Resources = core.context.resources
    override fun getRepositories(): ContactViewModel.Repositories = repositories

    /**
     * A null holder gives null. A value of another type throws ClassCastException.
     */
    fun contact(): SiteContact? = contactState.value as SiteContact?
    fun platform(): Platform? = platformState.value as Platform?

    /** Loads the contact and the platform ([CoroutineTask] 13); ignored while a load is running. */
    fun load() {
        // Only a stored Boolean true blocks a new launch, so a second call made while loading is
        // true starts nothing.
        if (loadingState.value == true) return
        loadingState.value = true
        // Launching in viewModelScope ties the task to the model, so clearing the model cancels
        // it.
        Launcher.launch(CoroutineExtensions.getViewModelScope(this), null, CoroutineTask(this, null, 13), 3)
    }

    /** Calls [block] with the caller's continuation, as a suspend call in its JVM form. */
    @Suppress("UNCHECKED_CAST")
    private fun call(continuation: Any?, block: suspend () -> Any?): Any? =
        (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}
