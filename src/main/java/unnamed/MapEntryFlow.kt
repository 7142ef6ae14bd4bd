package unnamed

/**
 * يستدعي [action] بفهرس كل خانة مشغولة في [metadata]؛
 * كل عنصر يحمل بايتات ثمان خانات، والبايت الأقلّ من 128 خانة مشغولة.
 */
private inline fun forEachOccupiedSlot(metadata: LongArray, action: (Int) -> Unit) {
    // The last metadata element is never scanned. With fewer than two elements, nothing is
    // reported.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var i = 0
    while (true) {
        var slot = metadata[i]
        // تُتخطّى المجموعة التي لا خانة مشغولة فيها.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for groups before lastIndex and 7 at lastIndex. With lastIndex 2, groups
            // give 8, 8 and 7.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 128L) {
                    // The slot index is the group number times 8 plus the byte position. Group 2,
                    // byte 5 gives 21.
                    action((i shl 3) + j)
                }
                slot = slot shr 8
            }
            // Only the group at lastIndex is shortened, so scanning stops after it.
            if (bitCount != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}

/** يُنتج أزواج (مفتاح، قيمة) من خريطة [owner]. */
internal fun entriesBlock(owner: t41): suspend SequenceScope<Any?>.() -> Unit = {
    forEachOccupiedSlot(owner.g.a) { index ->
        val map = owner.g
        yield(ek2(1, map.b[index], map.c[index]))
    }
}

/** يُنتج مفاتيح خريطة [owner]. */
internal fun keysBlock(owner: t41): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.g
    val keys = map.b
    forEachOccupiedSlot(map.a) { index ->
        yield(keys[index])
    }
}

/** يُنتج عناصر مجموعة [owner]. */
internal fun elementsBlock(owner: gv3): suspend SequenceScope<Any?>.() -> Unit = {
    val set = owner.f
    val elements = set.b
    forEachOccupiedSlot(set.a) { index ->
        yield(elements[index])
    }
}

/** يُنتج قيم خريطة [owner]. */
internal fun valuesBlock(owner: qb4): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.g as tv2
    val values = map.c
    forEachOccupiedSlot(map.a) { index ->
        yield(values[index])
    }
}
