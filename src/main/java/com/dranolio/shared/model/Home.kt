package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Customer-app models the merchant build names only through their list serializers.

/** The customer home page: banners, categories, sections and featured stores. */
@Serializable
data class HomePage(
    @JvmField val banners: List<Banner> = emptyList(),
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val sections: List<Section> = emptyList(),
    @JvmField val featured: List<FeaturedStore> = emptyList(),
)

@Serializable
data class Banner(
    @JvmField val id: String = "",
    @JvmField @SerialName("image_url") val imageUrl: String = "",
)

@Serializable
data class Category(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

@Serializable
data class Section(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
)

@Serializable
data class FeaturedStore(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

/** A page of past orders. */
@Serializable
data class HistoryPage(
    @JvmField val orders: List<HistoryOrder> = emptyList(),
)

@Serializable
data class HistoryOrder(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
)
