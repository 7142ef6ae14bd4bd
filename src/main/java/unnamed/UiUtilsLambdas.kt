package unnamed

import kotlin.Function2
import kotlin.Function3
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.MenuItem
import kotlin.Unit

/*
 * The R8 lambda classes, library composables and app types that UiUtils.kt's composables name and
 * the tree does not hold: their restart lambdas, the menu grid's content and state, and material3's
 * navigation bar item, surface, switch, alert dialog and lazy grid under that file's names, drawn
 * on the stand-in tree like the other library composables (LibraryWidgets, LayoutOps).
 */

// ---- restart lambdas: rerun the composable with the same arguments (scope.d)

class ProductItemRowRestart(
    private val item: MenuItem, private val enabled: Boolean, private val imageAspectRatio: Float,
    private val onImageClick: Action?, private val onToggleAvailability: Action?, private val onClick: Action?,
    private val onEditPrice: Action?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiUtils.ProductItemRow(item, enabled, imageAspectRatio, onImageClick, onToggleAvailability, onClick, onEditPrice,
            composer as Composer, nu2.h0(changed or 1))
        return Unit
    }
}

class ProductItemCompactRestart(
    private val item: MenuItem, private val enabled: Boolean, private val onToggleAvailability: Action?,
    private val onClick: Action?, private val onEditPrice: Action?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiUtils.ProductItemCompact(item, enabled, onToggleAvailability, onClick, onEditPrice, composer as Composer,
            nu2.h0(changed or 1))
        return Unit
    }
}

/** Reruns PriceEditRow (item, onEdit, highlighted) or CountBadge (label, count, selected, onClick). */
class RowRestartBlock private constructor(private val rerun: (Composer) -> Unit) : Function2<Any?, Any?, Any?> {
    constructor(item: MenuItem, onEdit: Action?, highlighted: Boolean, changed: Int) :
        this({ c -> UiUtils.PriceEditRow(item, onEdit, highlighted, c, nu2.h0(changed or 1)) })

    constructor(label: String, count: Int, selected: Boolean, onClick: Action?, changed: Int) :
        this({ c -> UiUtils.CountBadge(count, nu2.h0(changed or 1), onClick, c, label, selected) })

    override fun invoke(composer: Any?, flags: Any?): Any? {
        rerun(composer as Composer)
        return Unit
    }
}

class SectionHeaderRestart(
    private val scope: ts3, private val selected: Boolean, private val onClick: Action, private val iconRes: Int,
    private val labelRes: Int, private val selectedIconRes: Int, private val modifier: ts2?, private val tint: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiUtils.SectionHeader(scope, selected, onClick, iconRes, labelRes, selectedIconRes, modifier, tint,
            composer as Composer, nu2.h0(changed or 1))
        return Unit
    }
}

class BackgroundRestartBlock(
    private val changed: Int, private val defaults: Int, private val insets: cy0?, private val content: hd0,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiUtils.CardBackground(insets, content, composer as Composer, nu2.h0(changed or 1))
        return Unit
    }
}

class LabelRestartBlock(
    private val iconRes: Int, private val label: String, private val onClick: Action?, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiUtils.WeightedIconLabel(iconRes, label, onClick, composer as Composer, nu2.h0(changed or 1))
        return Unit
    }
}

class FilteredItemListRestart(private vararg val args: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val a = args
        UiUtils.FilteredItemList(a[0] as String, a[1] as Step, a[2] as String?, a[3] as Boolean, a[4] as Action,
            a[5] as Action, a[6] as Step, a[7] as Boolean, a[8] as Action, a[9] as Action, a[10] as Action,
            a[11] as String, a[12] as String?, a[13] as Action?, a[14] as String?, a[15] as Action?, a[16] as Boolean,
            a[17] as Action?, a[18] as String, a[19] as Action?, a[20] as String, a[21] as Boolean, a[22] as Step,
            a[23] as Step, a[24] as Step?, a[25] as Float, a[26] as Boolean, a[27] as MenuGridState?, a[28] as Boolean,
            a[29] as Step?, a[30] as Step?, composer as Composer, nu2.h0((a[31] as Int) or 1), nu2.h0(a[32] as Int))
        return Unit
    }
}

// ---- small callbacks

/** A switch's change action that toggles the item's availability (the new state is the item's opposite). */
class AvailabilityToggle(private val onToggle: Action?, private val kind: Int) : Step {
    override fun i(value: Any?): Any? {
        onToggle?.get()
        return Unit
    }
}

/** The card's border drawn behind it: no pixels here, so it only keeps the colour. */
class BorderDraw(@JvmField val color: Long, private val kind: Int) : Step {
    override fun i(value: Any?): Any? = Unit
}

/** Clears a message state (the error dialog's dismiss). */
class StateResetCallback(private val kind: Int, private val state: bw2<Any?>) : Action {
    override fun get(): Any? {
        state.value = null
        return Unit
    }
}

/** The grid's item key: a menu item's id. */
class GridItemCallback(private val kind: Int) : Step {
    override fun i(value: Any?): Any? = (value as? MenuItem)?.id ?: value
}

/** A navigation bar item's icon: the selected icon when selected. */
class NavIconContent(
    private val selected: Boolean, private val iconRes: Int, private val selectedIconRes: Int, private val tint: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        LibraryWidgets.drawableIcon(if (selected) selectedIconRes else iconRes, null, composer as Composer)
        return Unit
    }
}

/** A navigation bar item's label. */
class NavLabelContent(private val labelRes: Int, private val selected: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        LibraryWidgets.text(LibraryWidgets.string(labelRes, c), null, c)
        return Unit
    }
}

// ---- library composables and values under UiUtils.kt's names

/** material3 NavigationBar's RowScope. */
interface ts3

/** foundation's WindowInsets. */
interface cy0

/** foundation's BoxScope instance ([a]): align hands the modifier on. */
class ux private constructor() {
    fun a(modifier: Any?, alignment: Any?): ModifierChain = ModifierChain.pass(modifier, alignment)

    companion object {
        @JvmField val a = ux()
    }
}

/** The empty Modifier. */
object sr2 {
    @JvmField val b: ModifierChain = qs2.b
}

/** FlowRow's overflow default, read for its side effect only. */
object uy1 {
    @JvmField val a: Any = Any()
}

object jw1 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

object pa0 {
    /** The collection's size, or [default] for another iterable. */
    @JvmStatic fun Z(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object qa4 {
    @JvmStatic fun l0(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun D0(text: String): CharSequence = text.trim()
    @JvmStatic fun b0(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}

/** material3's NavigationBarItemColors. */
class zw2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
)

/** material3's ColorScheme; [d0] caches the navigation bar item's default colours. */
class wa0(private val palette: ColorPalette) {
    @JvmField var d0: zw2? = null

    fun color(token: Any?): Long = when (token) {
        "onSecondaryContainer", "onSurface" -> palette.textPrimary
        "secondaryContainer" -> palette.surfaceVariant
        else -> palette.textSecondary
    }
}

object ya0 {
    /** LocalColorScheme: the scheme over the app palette. */
    @JvmField val a = CompositionKey({ wa0(LocalDimensions.DEFAULT) })

    @JvmStatic fun c(scheme: wa0, token: Any?): Long = scheme.color(token)
}

object ix2 {
    /** material3 NavigationBarItem: a clickable item with its icon and label. */
    @JvmStatic fun b(
        scope: ts3, selected: Boolean, onClick: Action, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: zw2, composer: Composer, changed: Int,
    ) {
        var item = ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), true)
        if (selected) item = ModifierChain.testTag(item, "selected")
        LayoutOps.container("NavigationBarItem", item, null, { c: Any?, _: Any? ->
            LayoutOps.invokeContent(icon, null, c as Composer)
            LayoutOps.invokeContent(label, null, c)
            Unit
        }, composer)
    }

    /** material3 Surface: a container around its content. */
    @JvmStatic fun a(modifier: Any?, color: Long, contentColor: Long, border: Any?, content: Any?, composer: Composer, changed: Int) {
        LayoutOps.container("Surface", modifier, null, content, composer)
    }
}

object vc4 {
    /** material3 Switch. */
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Step?, thumbContent: Any?, enabled: Boolean, colors: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        LibraryWidgets.switchNode(checked, onCheckedChange, enabled, composer)
    }
}

/** foundation's GridCells.Fixed. */
class cl1(@JvmField val count: Int)

/** foundation's PaddingValues (start, top, end, bottom). */
class n83(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object jc1 {
    /** An alert dialog with the message and an OK button that dismisses it. */
    @JvmStatic fun b(message: String, onDismiss: Action, composer: Composer, changed: Int) {
        LibraryWidgets.dialog(onDismiss, { c: Any?, _: Any? ->
            val inner = c as Composer
            LibraryWidgets.text(message, null, inner)
            LibraryWidgets.button("TextButton", onDismiss, null, true, { _: Any?, c2: Any?, _: Any? ->
                LibraryWidgets.text(LibraryWidgets.string(R.string.act_confirm, c2 as Composer), null, c2)
                Unit
            }, inner)
            Unit
        }, composer)
    }

    /** foundation LazyVerticalGrid: every item of the content in order (no viewport here). */
    @JvmStatic fun d(
        cells: cl1, modifier: Any?, state: Any?, contentPadding: n83, verticalSpacing: Any?, horizontalSpacing: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Step, composer: Composer, changed: Int,
    ) {
        LibraryWidgets.lazyColumn(modifier, content, composer)
    }
}
