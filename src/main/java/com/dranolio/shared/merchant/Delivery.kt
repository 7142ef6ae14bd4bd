package com.dranolio.shared.merchant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A merchant's delivery request (send a parcel, or fetch one) and its progress. */
@Serializable
data class Delivery(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("recipient_name") val recipientName: String = "",
    @JvmField @SerialName("recipient_phone") val recipientPhone: String = "",
    @JvmField @SerialName("address_text") val addressText: String = "",
    @JvmField val parcel: String = "",
    /** "send" (to the recipient) or "fetch" (from them). */
    @JvmField val mode: String = "send",
    /** Who pays the fee: "recipient", "merchant_cash" or the merchant's wallet. */
    @JvmField val payer: String = "",
    @JvmField val fee: Long = 0L,
    /** The amount the driver collects on handover, if any. */
    @JvmField @SerialName("collect_amount") val collectAmount: Long? = null,
    /** The currency of the amounts collected or paid: "SYP" or "USD". */
    @JvmField val currency: String = "SYP",
    /** Whether the address has a map point. */
    @JvmField @SerialName("has_point") val hasPoint: Boolean = false,
    /** The amount the driver paid for a fetch, and the estimate given beforehand. */
    @JvmField @SerialName("paid_amount") val paidAmount: Long? = null,
    @JvmField @SerialName("estimated_amount") val estimatedAmount: Long? = null,
    @JvmField @SerialName("pending_count") val pendingCount: Int = 0,
    @JvmField @SerialName("badge_count") val badgeCount: Int = 0,
    /** The version a decision on the paid amount must name (`FetchDecision.expected_version`). */
    @JvmField @SerialName("version") val timestamp: Long = 0L,
)

/** A page of deliveries. */
@Serializable
data class DeliveriesPage(
    @JvmField @SerialName("deliveries") val list: List<Delivery> = emptyList(),
)

/** A new delivery request, in the order the form passes its fields. */
@Serializable
data class NewDelivery(
    @JvmField @SerialName("address_text") val addressText: String = "",
    @JvmField @SerialName("recipient_phone") val recipientPhone: String = "",
    @JvmField @SerialName("recipient_name") val recipientName: String = "",
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    /** A note for the driver. */
    @JvmField val note: String = "",
    @JvmField val parcel: String = "",
    @JvmField val fee: Long? = null,
    /** "send" or "fetch". */
    @JvmField val mode: String = "send",
    @JvmField val payer: String = "",
    @JvmField val schedule: String? = null,
    /** The amount the driver collects from the recipient on handover, if any, in [currency]. */
    @JvmField @SerialName("collect_amount") val collectAmount: Long? = null,
    @JvmField val currency: String = "SYP",
)
