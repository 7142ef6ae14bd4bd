/*
 * Supplies the store, menu sections and menu items to OfferState by calling MerchantApi and
 * mapping the responses into UI models. Both the api and cacheStore fields read the session from
 * AppCoreHolder.core when the ViewModel is constructed. If the core has not been installed by
 * then, construction throws IllegalStateException.
 */
package unnamed

import android.app.Application

/**
 * نموذج عرض شاشة المنيو.
 * يجلب المتجر والفئات وأصنافها المتاحة عبر نواة المشاركة.
 */
class MenuViewModel(application: Application) : OfferState(application) {

    private val api: MerchantApi = MerchantApi(
        (AppCoreHolder.core
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).session
    )

    override val cacheStore = StoreOffersApi(
        (AppCoreHolder.core
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).session
    )

    override val isSupported: Boolean = true
    override val isOfflineEnabled: Boolean
        get() = false

    /** متجر المنيو — يُختار تلقائيًا. */
    override suspend fun loadStore(): List<StoreUi> {
        val r = api.getStores()
        // If pickStore returns null, loading fails with the noStore text. Otherwise the result is
        // always a one-element list.
        val store = StoreMapper.pickStore(r.stores)
            ?: error(ErrorTexts.noStore())
        return listOf(StoreUi(storeId = store.id, storeName = store.name))
    }

    /** فئات المنيو مع أصنافها المتاحة؛ تُستبعد الفئات الفارغة. */
    override suspend fun loadMenuSections(storeId: String): List<MenuSectionUi> =
        api.getMenuSections(storeId).map { sec ->
            MenuSectionUi(
                id = sec.id,
                name = sec.name,
                // البند المتاح فعلاً فقط.
                items = sec.items.filter { it.isActive && it.isAvailable }.map {
                    // An item is kept only when both isActive and isAvailable are true. The
                    // trailing filter then drops any section left without items. For example, a
                    // section with three inactive items is removed entirely.
                    MenuItemUi(
                        id = it.id,
                        name = it.name,
                        price = it.price,
                        imageUrl = it.imageUrl
                    )
                }
            )
        }.filter { it.items.isNotEmpty() }

    /** الأصناف المتاحة في فئة واحدة. */
    override suspend fun loadMenuItems(
        storeId: String,
        sectionId: String,
        limit: Int
    ): List<MenuItemUi> = api.getMenuItems(
        storeId,
        sectionId = sectionId,
        status = "available",
        limit = limit
    ).items.filter { it.isActive && it.isAvailable }.map {
        // Filtering happens after the fetch, even though the request already asks for status
        // "available". The returned list may therefore be shorter than limit.
        MenuItemUi(
            id = it.id,
            name = it.name,
            price = it.price,
            imageUrl = it.imageUrl
        )
    }
}
