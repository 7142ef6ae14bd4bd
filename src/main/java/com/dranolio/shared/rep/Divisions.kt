package com.dranolio.shared.rep

import kotlinx.serialization.Serializable

// Rep-app models the merchant build names only through their list serializers.

/** An administrative division (a district or an area). */
@Serializable
data class Division(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

@Serializable
data class DivisionList(
    @JvmField val divisions: List<Division> = emptyList(),
)

@Serializable
data class DistrictList(
    @JvmField val districts: List<Division> = emptyList(),
)

/** A platform-wide menu section a store may join. */
@Serializable
data class PlatformSection(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

@Serializable
data class PlatformSections(
    @JvmField val sections: List<PlatformSection> = emptyList(),
)
