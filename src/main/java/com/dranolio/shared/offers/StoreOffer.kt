package com.dranolio.shared.offers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A store deal: a percent or an amount off, valid between two times. */
@Serializable
data class StoreOffer(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField @SerialName("discount_percent") val discountPercent: Int? = null,
    @JvmField @SerialName("discount_amount") val discountAmount: Long? = null,
    @JvmField @SerialName("valid_from") val validFrom: Long = 0L,
    @JvmField @SerialName("valid_until") val validUntil: Long = 0L,
    @JvmField val label: String = "",
    @JvmField val note: String = "",
)

/** A store's published deals. */
@Serializable
data class StoreOffersPage(
    @JvmField val offers: List<StoreOffer> = emptyList(),
)

/** A deal to publish on the store's items. */
@Serializable
data class NewOffer(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField @SerialName("discount_percent") val discountPercent: Int? = null,
    @JvmField @SerialName("discount_amount") val discountAmount: Long? = null,
    @JvmField @SerialName("valid_from") val validFrom: Long = 0L,
    @JvmField @SerialName("valid_until") val validUntil: Long = 0L,
    @JvmField @SerialName("item_ids") val itemIds: List<String> = emptyList(),
)
