package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The platform's public settings: name, titles, the maps link and the tutorial video. */
@Serializable
data class Platform(
    @JvmField @SerialName("platform_name") val platformName: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField @SerialName("maps_url") val mapsUrl: String? = null,
    @JvmField @SerialName("tutorial_url") val tutorialUrl: String? = null,
)

/** The platform's contact channels (the contact screen keeps it; no field is read by name). */
@Serializable
data class SiteContact(
    @JvmField val phone: String = "",
    @JvmField val whatsapp: String = "",
)

/** The signed-in account's name, phone, id and photo (none: null). */
@Serializable
data class MeSummary(
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val id: String = "",
    @JvmField @SerialName("photo_url") val photoUrl: String? = null,
)

/** The signed-in user's profile. */
@Serializable
data class User(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

/** The reply to a verified sign-in code: the tokens and the profile. */
@Serializable
data class AuthResult(
    @JvmField @Serializable(with = TokensSerializer::class) val tokens: Tokens = Tokens(),
    @JvmField val profile: User? = null,
)

/** A WhatsApp ticket link. */
@Serializable
data class WaTicket(
    @JvmField val url: String = "",
)

/** A saved address: its label, city, street, details and map point. */
@Serializable
data class Address(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val city: String = "",
    @JvmField val street: String = "",
    @JvmField val details: String = "",
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
)
