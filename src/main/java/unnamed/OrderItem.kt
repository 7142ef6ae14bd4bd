package unnamed

import com.dranolio.shared.merchant.ModifierGroup
import kotlinx.serialization.Serializable

/**
 * The item editor's model of one menu item (a new item, or an existing one opened from the
 * menu): the editor's texts as typed, the section, the photo, the currency and the option groups.
 * A new item's draft is kept as its JSON ([MenuScreenEffects.editItem]).
 */
@Serializable
data class OrderItem(
    /** The item's id; "" for a new item. */
    val priceUnitKey: String = "",
    /** The item's name. */
    val measureUnitKey: String = "",
    /** The price as typed, in [currencyCode] ("" for none). */
    val bulkQuantity: String = "",
    /** The section the item goes in (for a new item, the platform section picked). */
    val mediaRefId: String = "",
    /** The photo's thumbnail URL, or null. */
    val serviceDetailsNotes: String? = null,
    /** The photo's full URL, or null. */
    val sizeSchemaKey: String? = null,
    /** The currency the price and the options' prices are typed in: "SYP", or "USD" (the option's [ModifierOption.usdText]). */
    @JvmField val currencyCode: String = "SYP",
    /** The option groups, each option's dollar price kept as typed text. */
    val cityZoneOptions: List<ModifierGroup> = emptyList(),
    /** The description. */
    val averageAveragePriceText: String = "",
    /** The price before a discount, as typed ("" for none). */
    val averageCostText: String = "",
    /** The item can be ordered now. */
    val averageEstimatedWeight: Boolean = true,
    /** The item's label (badge), or null. */
    val averageEstimatedPackageCount: String? = null,
    /** The merchant's note on the item, or null. */
    val averageEntryMode: String? = null,
    /** The media id of a photo uploaded in the editor and not saved yet, or null. */
    val imageMediaId: String? = null,
) {
    /** The prices are typed in dollars, so an option's price is kept as its dollar text. */
    fun convertsPrices(): Boolean = currencyCode == "USD"

    companion object {
        /**
         * The Java callers' copy: bit i of [mask] set keeps property i (0 id, 1 name, 2 price,
         * 3 section, 4 thumbnail, 7 groups, 8 description, 9 original price, 10 available,
         * 11 label, 12 note); the photo's URL, the currency and the uploaded media stay.
         */
        @JvmStatic
        fun copy(
            item: OrderItem, priceUnitKey: String?, measureUnitKey: String?, bulkQuantity: String?, mediaRefId: String?,
            serviceDetailsNotes: String?, cityZoneOptions: List<*>?, averageAveragePriceText: String?,
            averageCostText: String?, averageEstimatedWeight: Boolean, averageEstimatedPackageCount: String?,
            averageEntryMode: String?, mask: Int,
        ): OrderItem {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return item.copy(
                priceUnitKey = if (keeps(0) || priceUnitKey == null) item.priceUnitKey else priceUnitKey,
                measureUnitKey = if (keeps(1) || measureUnitKey == null) item.measureUnitKey else measureUnitKey,
                bulkQuantity = if (keeps(2) || bulkQuantity == null) item.bulkQuantity else bulkQuantity,
                mediaRefId = if (keeps(3) || mediaRefId == null) item.mediaRefId else mediaRefId,
                serviceDetailsNotes = if (keeps(4)) item.serviceDetailsNotes else serviceDetailsNotes,
                cityZoneOptions = if (keeps(7) || cityZoneOptions == null) item.cityZoneOptions else cityZoneOptions as List<ModifierGroup>,
                averageAveragePriceText = if (keeps(8) || averageAveragePriceText == null) item.averageAveragePriceText else averageAveragePriceText,
                averageCostText = if (keeps(9) || averageCostText == null) item.averageCostText else averageCostText,
                averageEstimatedWeight = if (keeps(10)) item.averageEstimatedWeight else averageEstimatedWeight,
                averageEstimatedPackageCount = if (keeps(11)) item.averageEstimatedPackageCount else averageEstimatedPackageCount,
                averageEntryMode = if (keeps(12)) item.averageEntryMode else averageEntryMode,
            )
        }
    }
}
