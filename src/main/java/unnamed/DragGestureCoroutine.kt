package unnamed

/**
 * ينتظر داخل شجرة المؤشّر (UI) ويُرجِع:
 * - Drag إذا انتهى الانتظار بنتيجة وكان موضع السحب محدَّدًا،
 * - Up إذا رُفع الإصبع،
 * - Cancel لغير ذلك.
 */
internal fun awaitDragOrUpBlock(
    timeMillis: Long,
    target: eo3
): suspend rc4.() -> ay0 = {
    val result = bz0.c(this, timeMillis, ke(23, target)) as ye3?
    // 9205357640488583168 هي قيمة الموضع غير المحدَّد بعد القناع.
    if (result != null && (target.f and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        // Drag needs both a non-null wait result and a defined target position.
        ay0.Drag
    } else {
        // Only the first change in the list decides between Up and Cancel.
        val change = this.j.y.a.first() as ye3
        if (mm2.s(change)) {
            change.a()
            ay0.Up
        } else {
            ay0.Cancel
        }
    }
}

/** ينتظر ضغطة لا يقلّ وقتها عن وقت [firstUp] زائد 40. */
internal fun awaitLaterDownBlock(firstUp: ye3): suspend rc4.() -> ye3 = {
    val firstUptime = firstUp.b
    h()
    val minUptime = 40L + firstUptime
    var change: ye3
    // تُهمَل الضغطات الأسبق من الحدّ الأدنى.
    do {
        // This loops until uptime reaches firstUp.b + 40. With 1000, every change before 1040 is
        // skipped.
        change = ce4.b(this) as ye3
    } while (change.b < minUptime)
    change
}
