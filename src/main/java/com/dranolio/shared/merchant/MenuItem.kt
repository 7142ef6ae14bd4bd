package com.dranolio.shared.merchant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A menu item as the merchant edits it. */
@Serializable
data class MenuItem(
    @JvmField val id: String = "",
    @JvmField @SerialName("section_id") val sectionId: String? = null,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val price: Long = 0L,
    @JvmField @SerialName("original_price") val originalPrice: Double? = null,
    @JvmField val available: Boolean = true,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField @SerialName("thumb_url") val thumbnailUrl: String? = null,
    @JvmField @SerialName("modifiers") val modifierGroups: List<ModifierGroup> = emptyList(),
    @JvmField val label: String? = null,
    @JvmField val note: String? = null,
    /** False for an item the merchant has switched off (hidden from the menu); missing means active. */
    @JvmField @SerialName("active") val isActive: Boolean = true,
    /** False while the platform still reviews the item. */
    @JvmField val approved: Boolean = true,
    /** The item came in through the store's WhatsApp submissions. */
    @JvmField @SerialName("from_whatsapp") val fromWhatsApp: Boolean = false,
) {
    /** The item can be ordered now ([available] under the name the menu pickers read). */
    val isAvailable: Boolean get() = available

    /** The item's note, as the menu rows read it. */
    val notes: String? get() = note

    /** The price's detail beside it: the original (dollar) price, when there is one. */
    val priceDetail: Double? get() = originalPrice

    /** The price as text where there is no price; every item here has one. */
    val priceText: String get() = ""
}

/**
 * A group of options on a menu item. Wire names follow `model.ModifierGroup`; `base_grams` is the
 * reference weight of a "weight" group.
 */
@Serializable
data class ModifierGroup(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("min_select") val minSelect: Int = 0,
    @JvmField @SerialName("max_select") val maxSelect: Int = 1,
    @JvmField val options: List<ModifierOption> = emptyList(),
    @JvmField @SerialName("price_mode") val priceMode: String = "priced",
    @JvmField @SerialName("base_grams") val baseGrams: Int? = null,
) {
    /**
     * The Java callers' form of the defaults constructor: every property but id, then a mask in
     * which bit i set means property i (0 id ... 6 baseGrams) takes its default.
     */
    constructor(
        name: String?, minSelect: Int, maxSelect: Int, options: List<ModifierOption>?,
        priceMode: String?, baseGrams: Int?, mask: Int,
    ) : this(
        id = "",
        name = if (mask and 2 != 0 || name == null) "" else name,
        minSelect = if (mask and 4 != 0) 0 else minSelect,
        maxSelect = if (mask and 8 != 0) 1 else maxSelect,
        options = if (mask and 16 != 0 || options == null) emptyList() else options,
        priceMode = if (mask and 32 != 0 || priceMode == null) "priced" else priceMode,
        baseGrams = if (mask and 64 != 0) null else baseGrams,
    )

    companion object {
        /** The Java callers' copy: bit i of mask set keeps property i of [group] (0 id ... 6 baseGrams). */
        @JvmStatic
        fun copy(
            group: ModifierGroup, name: String?, minSelect: Int, maxSelect: Int,
            options: List<ModifierOption>?, priceMode: String?, mask: Int,
        ): ModifierGroup = group.copy(
            name = if (mask and 2 != 0 || name == null) group.name else name,
            minSelect = if (mask and 4 != 0) group.minSelect else minSelect,
            maxSelect = if (mask and 8 != 0) group.maxSelect else maxSelect,
            options = if (mask and 16 != 0 || options == null) group.options else options,
            priceMode = if (mask and 32 != 0 || priceMode == null) group.priceMode else priceMode,
        )
    }
}

/**
 * One option of a [ModifierGroup]. Wire names follow `model.ModifierOption`; [usdText] is the
 * editor's text of the dollar price and is not sent.
 */
@Serializable
data class ModifierOption(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("price_delta") val price: Long = 0L,
    @JvmField val available: Boolean = true,
    @JvmField @SerialName("price_delta_usd") val priceDeltaUsd: Double? = null,
    @JvmField val grams: Int? = null,
    @JvmField @Transient val usdText: String = "",
) {
    /**
     * The Java callers' form of the defaults constructor: a mask in which bit i set means
     * property i (0 id, 1 name, 2 price, 3 available, 4 priceDeltaUsd, 5 grams, 6 usdText) takes
     * its default, then the price, grams and name.
     */
    constructor(mask: Int, price: Long, grams: Int?, name: String?) : this(
        name = if (mask and 2 != 0 || name == null) "" else name,
        price = if (mask and 4 != 0) 0L else price,
        grams = if (mask and 32 != 0) null else grams,
    )

    companion object {
        /** The Java callers' copy: bit i of mask set keeps property i of [option]. */
        @JvmStatic
        fun copy(
            option: ModifierOption, name: String?, price: Long, available: Boolean,
            priceDeltaUsd: Double?, grams: Int?, usdText: String?, mask: Int,
        ): ModifierOption = option.copy(
            name = if (mask and 2 != 0 || name == null) option.name else name,
            price = if (mask and 4 != 0) option.price else price,
            available = if (mask and 8 != 0) option.available else available,
            priceDeltaUsd = if (mask and 16 != 0) option.priceDeltaUsd else priceDeltaUsd,
            grams = if (mask and 32 != 0) option.grams else grams,
            usdText = if (mask and 64 != 0 || usdText == null) option.usdText else usdText,
        )
    }
}
