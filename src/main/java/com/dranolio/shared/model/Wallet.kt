package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A wallet statement: balances (minor units), debt and the period's transactions. */
@Serializable
data class WalletStatement(
    @JvmField val balance: Long = 0L,
    @JvmField val withdrawable: Long? = null,
    @JvmField val available: Long? = null,
    @JvmField val reserved: Long? = null,
    @JvmField @SerialName("topup_locked") val topupLocked: Long = 0L,
    @JvmField @SerialName("debt_total") val debtTotal: Long = 0L,
    @JvmField @SerialName("debt_lines") val debtLines: List<@Serializable(with = DebtLineSerializer::class) DebtLine> = emptyList(),
    @JvmField @SerialName("opening_balance") val openingBalance: Long = 0L,
    @JvmField @SerialName("closing_balance") val closingBalance: Long = 0L,
    @JvmField val transactions: List<WalletTx> = emptyList(),
    @JvmField val truncated: Boolean = false,
)

/** One wallet transaction; a negative amount is money out. */
@Serializable
data class WalletTx(
    @JvmField val amount: Long = 0L,
    @JvmField val kind: String = "",
    @JvmField val note: String = "",
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField val reference: Long? = null,
    @JvmField @SerialName("order_id") val orderId: Long? = null,
)

/** A withdrawal request and its state. */
@Serializable
data class Payout(
    @JvmField val amount: Long = 0L,
    @JvmField val status: String = "",
    @JvmField val reason: String = "",
    @JvmField val note: String = "",
)
