/*
 * Fills a lazy grid in a fixed order: a header item, a filters item, one item per visible menu
 * item keyed by itemKey, then an empty text, a progress item and a more button, each only when its
 * condition holds. Taps reach the screen only through the constructor's Step and Action callbacks,
 * which receive the tapped menu item or section.
 */
package unnamed

import kotlin.Function2
import kotlin.Function3
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MenuSummarySection
import kotlin.Unit

/**
 * The menu grid's content (FilteredItemList's LazyVerticalGrid block), given the grid scope: the
 * search field and the screen's two actions, the banner and the notice, the filter chips (all
 * items, the unavailable ones, then each section with its count, as UiUtils.CountBadge), the items
 * (UiUtils.ProductItemCompact in the compact layout, else UiUtils.ProductItemRow) with their tap,
 * availability, price and photo actions, the empty text, and the footer's next-page button while
 * there is one.
 */
class ItemGridContent(
    private val onItemClick: Step?, private val itemKey: Step, private val selectionMode: Boolean,
    private val bannerText: String?, private val onBannerClick: Action?, private val noticeText: String?,
    private val onNoticeClick: Action?, private val sections: List<*>, private val trimmedQuery: String,
    private val gridState: MenuGridState?, private val unavailableOnly: Boolean, private val visibleItems: List<*>,
    private val query: String, private val onQueryChange: Step, private val onItemLongClick: Step?,
    private val compactLayout: Boolean, private val onHeaderAction: Action?, private val primaryLabel: String,
    private val onPrimaryAction: Action, private val onFooterAction: Action?, private val secondaryLabel: String,
    private val secondaryEnabled: Boolean, private val onSecondaryAction: Action, private val onSelectAll: Action,
    private val totalCount: Int, private val selectedFilter: String?, private val onClearFilter: Action,
    private val unavailableCount: Int, private val onUnavailableClick: Action, private val onItemSelected: Step,
    private val emptyText: String, private val onPriceEdit: Step?, private val refreshing: Boolean,
    private val onItemToggle: Step, private val onItemEdit: Step, private val imageAspectRatio: Float,
    private val itemsEnabled: Boolean, private val messageState: bw2<Any?>,
) : Step {
    override fun i(value: Any?): Any? {
        val grid = value as LazyListContent
        // The keys "header" and "filters" share one key space with itemKey's results, so an item
        // key equal to either would clash with them.
        grid.item("header", null, { _: Any?, c: Any?, _: Any? -> header(c as Composer); Unit })
        grid.item("filters", null, { _: Any?, c: Any?, _: Any? -> filters(c as Composer); Unit })
        // Each entry is cast to MenuItem, so a list holding anything else throws
        // ClassCastException here.
        for (entry in visibleItems) {
            val item = entry as MenuItem
            grid.item(itemKey.i(item), null, { _: Any?, c: Any?, _: Any? -> itemCard(item, c as Composer); Unit })
        }
        // While a refresh runs, an empty list shows the progress item instead of the empty text,
        // so the two never appear together.
        if (visibleItems.isEmpty() && !refreshing) {
            grid.item("empty", null, { _: Any?, c: Any?, _: Any? ->
                LibraryWidgets.text(emptyText, null, c as Composer)
                Unit
            })
        }
        if (refreshing) {
            grid.item("refreshing", null, { _: Any?, c: Any?, _: Any? -> LibraryWidgets.progress(null, c as Composer); Unit })
        }
        // The more item exists only while onFooterAction is non-null, and its button is always
        // enabled.
        if (onFooterAction != null) {
            grid.item("more", null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                SectionScaffold.textButton(LibraryWidgets.string(R.string.md_more, composer), onFooterAction, true, composer)
                Unit
            })
        }
        return Unit
    }

    private fun header(c: Composer) {
        LibraryWidgets.textField(query, onQueryChange, null, true, false,
            AuthScreens.Label(LibraryWidgets.string(R.string.mn_search, c)), null, null, null, null, null, null, c)
        LayoutOps.container("Row", null, null, { inner: Any?, _: Any? ->
            val row = inner as Composer
            SectionScaffold.textButton(primaryLabel, onPrimaryAction, true, row)
            SectionScaffold.textButton(secondaryLabel, onSecondaryAction, secondaryEnabled, row)
            // Each branch opens and closes its own keyed group, even the empty one, so the
            // composer can tell the two apart when selectionMode flips.
            if (selectionMode) {
                row.startReplaceGroup(-1307340001)
                SectionScaffold.textButton(LibraryWidgets.string(R.string.bulk_all, row), onSelectAll, true, row)
                row.end(false)
            } else {
                row.startReplaceGroup(-1307340002)
                row.end(false)
            }
            Unit
        }, c)
        // The banner and the notice each get a group of their own, so one showing or hiding does
        // not shift the other's slots.
        optionalButton(bannerText, onBannerClick, -1307340003, c)
        optionalButton(noticeText, onNoticeClick, -1307340004, c)
    }

    private fun optionalButton(text: String?, onClick: Action?, key: Int, c: Composer) {
        c.startReplaceGroup(key)
        // With text but no callback, the line is plain text. With no text, nothing is drawn
        // whatever onClick is.
        if (text != null) {
            if (onClick != null) SectionScaffold.textButton(text, onClick, true, c) else LibraryWidgets.text(text, null, c)
        }
        c.end(false)
    }

    private fun filters(c: Composer) {
        LayoutOps.container("Row", null, null, { inner: Any?, _: Any? ->
            val row = inner as Composer
            // The "all" badge is lit only when no section is chosen and unavailableOnly is off.
            // The unavailable badge follows unavailableOnly alone, so it and a section badge can
            // be lit together.
            UiUtils.CountBadge(totalCount, 0, onClearFilter, row, LibraryWidgets.string(R.string.ow_all_sections, row),
                selectedFilter == null && !unavailableOnly)
            UiUtils.CountBadge(unavailableCount, 0, onUnavailableClick, row, LibraryWidgets.string(R.string.mn_unavailable, row),
                unavailableOnly)
            for (entry in sections) {
                val section = entry as MenuSummarySection
                row.startReplaceGroup(section.id.hashCode())
                // The badge's tap hands the section object itself, not its id, to onItemSelected.
                UiUtils.CountBadge(section.count, 0, Action { onItemSelected.i(section) }, row, section.name,
                    section.id == selectedFilter)
                row.end(false)
            }
            Unit
        }, c)
    }

    private fun itemCard(item: MenuItem, c: Composer) {
        // A tap goes to onItemClick when it is set, and otherwise to onItemEdit.
        val onClick = Action { (onItemClick ?: onItemEdit).i(item) }
        val onToggle = Action { onItemToggle.i(item) }
        // When onPriceEdit is null, no price action reaches either card.
        val onPrice = onPriceEdit?.let { edit -> Action { edit.i(item) } }
        if (compactLayout) {
            c.startReplaceGroup(-1307340005)
            UiUtils.ProductItemCompact(item, itemsEnabled, onToggle, onClick, onPrice, c, 0)
            c.end(false)
        } else {
            c.startReplaceGroup(-1307340006)
            // Only the row layout takes a photo action and imageAspectRatio. The compact card gets
            // neither.
            val onImage = onItemLongClick?.let { photo -> Action { photo.i(item) } }
            UiUtils.ProductItemRow(item, itemsEnabled, imageAspectRatio, onImage, onToggle, onClick, onPrice, c, 0)
            c.end(false)
        }
    }
}
