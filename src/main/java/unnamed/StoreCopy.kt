package unnamed

import com.dranolio.shared.merchant.Store

/**
 * The Kotlin data-class `copy` of the Java [Store] model, for the fields the store jobs patch in
 * the local store after a save: a new Store with those fields changed and the rest kept.
 */
fun Store.copy(
    acceptsReturns: Boolean = this.acceptsReturns,
    returnsConfirmed: Boolean = this.returnsConfirmed,
    hasHours: Boolean = this.hasHours,
    exchangeRate: Double? = this.exchangeRate,
    usesAmeen: Boolean = this.usesAmeen,
    prepMinutes: Int = this.prepMinutes,
    addressText: String? = this.addressText,
    lat: Double? = this.lat,
    lng: Double? = this.lng,
    emergencyClosed: Boolean = this.emergencyClosed,
): Store = Store(id, name, status, categoryIcon, logoThumbUrl, emergencyClosed, prepMinutes, minOrder, addressText, lat, lng,
    openNow, nextOpen, settlementMethod, unpaidCashDue, settlementConfirmed, acceptsReturns, returnsConfirmed, hasHours,
    exchangeRate, usesAmeen, displayCurrency)
