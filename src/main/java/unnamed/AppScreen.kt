package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The sign-up and reset screens' resend timer, under the name [SignupScreenContent] calls it by. */
object AppScreen {
    /** How long after a code was sent it may be sent again. */
    const val RESEND_MILLIS = 60_000L

    /** The resend button, "إعادة إرسال الرمز" ([ButtonLambda]'s default label). */
    @JvmField
    val resendLabel: hd0 = ComposableLambdaKt.composableLambdaInstance(-1470765386, ButtonLambda(29))

    /**
     * The resend of a code sent at [sentAt] (epoch ms): [onResend] is offered once
     * [RESEND_MILLIS] have passed and no request is under way. The button turns on when the
     * time is up (an effect waits for it).
     */
    @JvmStatic
    fun Countdown(sentAt: Long, loading: Boolean, onResend: Action, modifier: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1470765387)
        @Suppress("UNCHECKED_CAST")
        val now = (composer.rememberedValue().takeIf { it !== ue0.a } ?: StateHolderFactory.mutableStateOf(System.currentTimeMillis())
            .also { composer.updateRememberedValue(it) }) as StateHolder<Long>
        val left = sentAt + RESEND_MILLIS - now.value
        val wait: suspend CoroutineScope.() -> Unit = {
            if (left > 0) {
                delay(left)
                now.value = System.currentTimeMillis()
            }
        }
        EffectOps.launchedEffect(wait, composer, sentAt)
        SwitchKt.SwitchCheckedIcon(onResend, modifier as Modifier?, !loading && left <= 0, null, resendLabel, composer, 24576, 10)
        composer.end(false)
    }
}
