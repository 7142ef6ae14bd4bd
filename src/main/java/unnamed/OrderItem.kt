package unnamed

import com.dranolio.shared.merchant.ModifierGroup

/**
 * The item editor's model of one menu item (a new item, or an existing one opened from the
 * menu): the editor's texts as typed, the section, the photo and the option groups.
 */
data class OrderItem(
    /** The item's id; "" for a new item. */
    val priceUnitKey: String = "",
    /** The item's name. */
    val measureUnitKey: String = "",
    /** The price as typed ("" for none). */
    val bulkQuantity: String = "",
    /** The section the item goes in (for a new item, the platform section picked). */
    val mediaRefId: String = "",
    /** The photo's thumbnail URL, or null. */
    val serviceDetailsNotes: String? = null,
    /** The photo's full URL, or null. */
    val sizeSchemaKey: String? = null,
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
)
