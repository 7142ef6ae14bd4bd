package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.Drink
import kotlinx.coroutines.launch

/**
 * The drinks list's view model, as [MerchantAction] (27, the save) reads it: the rows being edited
 * ([entries]), whether prices are in dollars ([byVolume]), the save ([saveDrinks]) and what it
 * leaves ([reset], [savedCount], [saving], the error).
 */
class CatalogModel(application: Application) : AndroidStateViewModel(application), EntryListState {
    private val api: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    @JvmField val rows: StateHolder<List<DrinkEntry>> = stateVariable(emptyList())

    /** Prices are typed in dollars (with decimals) rather than whole pounds. */
    @JvmField val inDollars: StateHolder<Boolean> = stateVariable(false)
    @JvmField val editing: StateHolder<Boolean> = stateVariable(false)
    @JvmField val saving: StateHolder<Boolean> = stateVariable(false)
    @JvmField val error: StateHolder<String?> = stateVariable(null)
    private val saved: StateHolder<Int> = stateVariable(0)

    fun entries(): List<DrinkEntry> = rows.value

    override fun getEntries(): List<EntryRow> = rows.value

    override fun setEntries(entries: List<EntryRow>) {
        rows.value = entries.map { it as DrinkEntry }
    }

    fun byVolume(): Boolean = inDollars.value

    /** Saves [drinks] as the store's drinks list; the list saved. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDrinks(drinks: List<Drink>): List<Drink> = api.saveDrinks(drinks).drinks as List<Drink>

    /** Shows [drinks] as the saved list. */
    fun reset(drinks: List<Drink>) {
        rows.value = drinks.map { DrinkEntry(it.name, it.price.toString(), it.priceUsd?.toString().orEmpty(), it.imageMediaId) }
        saved.value = drinks.size
    }

    fun setEditing(value: Boolean) {
        editing.value = value
    }

    fun savedCount(): Int = saved.value

    fun setError(message: String) {
        error.value = message
    }

    fun errorText(e: Throwable): String = ErrorMessages.describe(e)

    /** The store may sell drinks (the menu's drinks chip shows only then). */
    @JvmField val allowed: StateHolder<Boolean> = stateVariable(false)

    /** Loads the store's drinks and whether it may sell them; the rows show the saved list. */
    fun load() {
        viewModelScope.launch {
            runCatching { api.fetchDrinks() }.onSuccess { info ->
                allowed.value = info.allowed
                @Suppress("UNCHECKED_CAST")
                reset(info.drinks as List<Drink>)
            }.onFailure { setError(errorText(it)) }
        }
    }

    /** Saves the rows as the store's drinks ([MerchantAction] 27); [context] words the result. */
    fun save(context: Context) {
        saving.value = true
        error.value = null
        viewModelScope.launch { MerchantAction(this@CatalogModel, context, 27).invoke(null) }
    }
}

/** One drinks row as typed: the name, the price (pounds), the dollar price and the image's media id. */
data class DrinkEntry(
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val volume: String,
    @JvmField val note: String?,
) : EntryRow

/** A list of rows that [ListUpdater] edits in place: the drinks list ([CatalogModel]). */
interface EntryListState {
    fun getEntries(): List<EntryRow>

    fun setEntries(entries: List<EntryRow>)
}

/** A row of an [EntryListState]: a drinks row ([DrinkEntry]). */
interface EntryRow {
    companion object {
        /**
         * The Java callers' copy of a drinks row: bit i of [mask] set keeps property i (0 name,
         * 1 price, 2 volume, 3 note); [marker] is the copy's unused last value.
         */
        @JvmStatic
        fun copy(row: EntryRow, name: String?, price: String?, volume: String?, note: String?, marker: Any?, mask: Int): EntryRow {
            val entry = row as DrinkEntry
            return DrinkEntry(
                if (mask and 1 != 0 || name == null) entry.name else name,
                if (mask and 2 != 0 || price == null) entry.price else price,
                if (mask and 4 != 0 || volume == null) entry.volume else volume,
                if (mask and 8 != 0) entry.note else note,
            )
        }
    }
}

/** A drink priced in pounds ([price]) or in dollars ([volume]); [note] is its image's media id. */
fun Drink(name: String, price: Long = 0L, volume: Double? = null, note: String? = null): Drink = Drink(name, price, volume, note, 0)
