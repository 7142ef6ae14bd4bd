package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Driver-app models the merchant build names only through their list serializers.

/**
 * A driver's order. Its lists (stores paid, items, pickup stops: `StorePay`, `DriverItem`,
 * `PickupStop`) are left out while `DriverItem` and `PickupStop` stay out of the build.
 */
@Serializable
data class DriverOrder(
    @JvmField val id: String = "",
)

/** The reasons a driver may give for a failed delivery. */
@Serializable
data class FailReasons(
    @JvmField val reasons: List<FailReasonItem> = emptyList(),
)

@Serializable
data class FailReasonItem(
    @JvmField val code: String = "",
    @JvmField val label: String = "",
)

/** A driver's open debts, per order. */
@Serializable
data class OrderDebts(
    @JvmField val items: List<OrderDebtItem> = emptyList(),
)

@Serializable
data class OrderDebtItem(
    @JvmField @SerialName("order_id") val orderId: Long? = null,
    @JvmField val amount: Long = 0L,
)

/** A route: its line as [lng, lat] pairs, its bounds, the turns and alternative routes. */
@Serializable
data class OrderRoute(
    @JvmField val coordinates: List<List<Double>> = emptyList(),
    @JvmField val bbox: List<Double> = emptyList(),
    @JvmField val maneuvers: List<RouteManeuver> = emptyList(),
    @JvmField val alternatives: List<RouteAlternative> = emptyList(),
)

@Serializable
data class RouteManeuver(
    @JvmField val instruction: String = "",
    @JvmField @SerialName("distance_m") val distanceM: Double = 0.0,
)

@Serializable
data class RouteAlternative(
    @JvmField @SerialName("distance_m") val distanceM: Double = 0.0,
    @JvmField @SerialName("duration_s") val durationS: Double = 0.0,
)

/** One position fix sent with `DriverApi$CorrelationBody.fixes`. */
@Serializable
data class CorrelationFix(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val at: String = "",
)
