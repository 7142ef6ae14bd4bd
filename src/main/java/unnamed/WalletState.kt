package unnamed

import com.dranolio.shared.customer.CustomPhoto
import com.dranolio.shared.customer.ShamcashOverview
import com.dranolio.shared.model.Payout
import com.dranolio.shared.model.WalletStatement

/**
 * What the account (wallet) screen shows, held by [ProfileViewModel]: the wallet [statement] (null
 * until the first load), the merchant's withdrawal requests ([transactions]), the account's [userName] and
 * [userPhone], the platform's [platformTitle] and [platformSubtitle], the [shamcash] overview
 * (merchants only), the texts ([infoText] after a request, [errorText] of the last failure, "" for
 * none), and the flags the screens read: [loading] (a load is running), [busy] (a wallet request
 * is running), [submitting] (a top-up is being sent), [uploading] (a receipt is being uploaded),
 * [locked] (the top-up form is locked) and the uploaded [receipt].
 */
data class WalletState(
    @JvmField val statement: WalletStatement? = null,
    @JvmField val transactions: List<Payout> = emptyList(),
    @JvmField val userName: String = "",
    @JvmField val userPhone: String = "",
    @JvmField val platformTitle: String = "",
    @JvmField val platformSubtitle: String = "",
    @JvmField val platformText: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val infoText: String = "",
    @JvmField val errorText: String = "",
    @JvmField val shamcash: ShamcashOverview? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val uploading: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val receipt: CustomPhoto? = null,
) {
    companion object {
        /**
         * The data class's `copy` with its defaults mask, in the flattened form DispatchLambda3's
         * receipt upload calls it by: of its arguments that call sets only the 13th (the error text)
         * and the 16th (the uploading flag), so only those are taken; the state keeps the rest.
         */
        @JvmStatic
        fun copy(s: WalletState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Any?,
            a9: Any?, a10: Any?, a11: Boolean, a12: String?, a13: Boolean, a14: Any?, a15: Boolean, mask: Int): WalletState =
            s.copy(
                errorText = if (mask and (1 shl 12) == 0) a12 ?: "" else s.errorText,
                uploading = if (mask and (1 shl 15) == 0) a15 else s.uploading,
            )
    }
}
