/*
 * Runs one of three suspend actions on a text field controller, chosen by kind: handing a
 * non-collapsed selection to a target input handler, cutting the selection to the clipboard, or
 * pasting clipboard text. The cut and paste paths both build a new annotated string from pieces of
 * the controller's current value, push it through onValueChange with a collapsed caret, and only
 * then reset the selection state to None and set state.dirty. Pasting decodes span styles that a
 * Spanned clip carries as Base64 Parcel records inside Annotation spans, so their styling is kept
 * in the inserted text.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Coroutine bodies for the text field: hand the selection to the input target, cut, and paste. */
internal class ClipboardPasteJob(private val kind: Int, private val owner: TextFieldController) {
    /**
     * Kind 0 hands over the selection, 1 cuts, and any other value, negative ones included,
     * pastes.
     */
    suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> applySelection()
        1 -> applyTextChange()
        else -> readClipboardText()
    }

    /**
     * Waits for readiness, then, when the current text is not empty and the selection is not
     * collapsed, performs the selection on the target input handler within its context.
     */
    private suspend fun applySelection() {
        // Nothing is read until waitForReady returns, so the selection and text below come from
        // after that wait.
        owner.waitForReady()
        // A null pair from selectionAndText ends the job with no effect.
        val (text, currentRange) = owner.selectionAndText() ?: return
        val handler = owner.targetHandler ?: return
        // A handler of any other type throws ClassCastException here rather than being skipped.
        val target = handler as TargetInputHandler
        if (text.isNotEmpty() && !TextRange.isCollapsed(currentRange)) {
            // The second constructor argument is passed as null; the range, the target and the
            // text travel together as one operation object.
            val ops = TextFieldRange(
                currentRange,
                null,
                target,
                text,
            )
            // withContext runs perform in the target's workContext and resumes in the caller's
            // context once perform returns.
            withContext(target.workContext) { target.perform(ops) }
        }
    }

    /**
     * Cut: removes the selection, collapses the caret to the selection start, resets the
     * selection state to none, and then puts the removed text on the clipboard. Does nothing
     * when the selection is collapsed, the field is not editable, or it is in a selection state.
     */
    private suspend fun applyTextChange() {
        // Each check reads currentValue() afresh; all three must pass, so a selection 2..5 in an
        // editable field outside SelectionState goes on to the cut.
        if (TextRange.isCollapsed(owner.currentValue().selection) ||
            !owner.isEditable() ||
            owner.inputState is SelectionState
        ) {
            return
        }
        // The selected text is captured before onValueChange replaces the value, since it is what
        // ends up on the clipboard.
        val selectedText = TextFieldValueUtils.selectedText(owner.currentValue())
        val textBeforeSelection = TextFieldValueUtils.textUpTo(
            owner.currentValue(),
            owner.currentValue().annotated.text.length,
        )
        val suffix = TextFieldValueUtils.textFrom(
            owner.currentValue(),
            owner.currentValue().annotated.text.length,
        )
        // The new text is textBeforeSelection followed by suffix, both taken from the current
        // value with its full text length as the offset argument.
        val text = AnnotatedString.Builder(textBeforeSelection).run {
            append(suffix)
            toAnnotatedString()
        }
        // The caret collapses at the old selection start: a selection 2..5 becomes 2..2.
        val newSelection = run {
            val startOffset = TextRange.start(owner.currentValue().selection)
            QueryUtils.rangeOf(startOffset, startOffset)
        }
        // setState and the dirty flag are only touched after onValueChange returns.
        owner.onValueChange(TextFieldController.newValue(text, newSelection))
        owner.setState(SelectionChange.None)
        owner.state.dirty = true
        // With no clipboard the text change has already been applied, so the removed text is not
        // stored anywhere.
        val clipboard = owner.clipboard ?: return
        (clipboard as PlatformClipboard).setClipEntry(ClipEntries.fromText(selectedText))
    }

    /**
     * Paste: reads the first clipboard item as plain text, or as annotated text when its
     * `Annotation` spans carry Compose `SpanStyle` data, and inserts it between the text before
     * and after the selection. The caret moves to the end of the inserted text. Does nothing
     * when the field is not editable.
     */
    private suspend fun readClipboardText() {
        // No clipboard means no paste and no change to the field.
        val clipboard = owner.clipboard ?: return
        // Only the first item of the primary clip is read; a missing clip, or a first item with no
        // text such as a URI-only item, returns early.
        val items = (clipboard as PlatformClipboard).holder.manager().primaryClip
            ?.let { ClipEntry(it).clipData }
            ?.getItemAt(0)
            ?.text ?: return
        // Non-Spanned text carries no styling, so it becomes an AnnotatedString with no span
        // styles.
        val clipboardText = if (items !is Spanned) {
            AnnotatedString(text = items.toString())
        } else {
            // All Annotation spans over the whole clip are fetched; only those whose key matches
            // the check below are decoded, and the rest are ignored.
            val annotations = items.getSpans(0, items.length, Annotation::class.java)
            val spanStyles = ArrayList<AnnotatedString.Range<SpanStyleCandidate>>()
            for (i in annotations.indices) {
                val span = annotations[i]
                if (span.key == "androidx.compose.text.SpanStyle") {
                    val start = items.getSpanStart(span)
                    val end = items.getSpanEnd(span)
                    // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                    // IllegalArgumentException, which nothing here catches.
                    val decoded = Base64.decode(span.value, 0)
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(decoded, 0, decoded.size)
                    // unmarshall leaves the position at the end of the data, so it must be reset
                    // to 0 before any field is read.
                    parcel.setDataPosition(0)
                    // Every field starts at its default, and a tag absent from the record leaves
                    // that default in the resulting style.
                    var color = SpanDefaults.unspecifiedTypeId
                    var fontSize = ColorDefaults.unspecified
                    var fontWeight: FontWeight? = null
                    var fontStyle: FontStyle? = null
                    var fontSynthesis: FontSynthesis? = null
                    var fontFeatureSettings: String? = null
                    var letterSpacing = ColorDefaults.unspecified
                    var baselineShift: BaselineShift? = null
                    var textGeometricTransform: Offset? = null
                    var background = SpanDefaults.unspecifiedTypeId
                    var textDecoration: TextDecoration? = null
                    var shadow: Shadow? = null
                    // Each field is a tag byte followed by its value; a short read ends the record.
                    while (parcel.dataAvail() > 1) {
                        // Each break inside this when leaves the while loop, so a value too short
                        // for its tag ends decoding and keeps the fields read so far; an unknown
                        // tag consumes only its tag byte.
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                if (parcel.dataAvail() < 8) break
                                color = parcel.readLong()
                                // The low six bits are rewritten when they are 16 or more, so 16
                                // becomes 17 and 20 becomes 21 while the upper 58 bits are kept;
                                // values below 16 pass through unchanged.
                                val colorSpace = color and 0x3fL
                                if (colorSpace >= 16L) {
                                    color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                            }

                            2 -> {
                                if (parcel.dataAvail() < 5) break
                                // One unit byte then a four-byte float, hence the five-byte check;
                                // unit bytes other than 1 and 2 map to 0L.
                                val sizeUnit = when (parcel.readByte().toInt()) {
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }
                                // When areSpecified(sizeUnit, 0L) holds, the float is not read and
                                // fontSize stays at ColorDefaults.unspecified.
                                fontSize = if (UnitKt.areSpecified(sizeUnit, 0L)) {
                                    ColorDefaults.unspecified
                                } else {
                                    TextUnitUtils.pack(
                                        parcel.readFloat(),
                                        sizeUnit,
                                    )
                                }
                            }

                            3 -> {
                                if (parcel.dataAvail() < 4) break
                                fontWeight = FontWeight(parcel.readInt())
                            }

                            4 -> {
                                if (parcel.dataAvail() < 1) break
                                // Byte 1 maps to FontStyle(1); every other byte, 0 included, maps
                                // to FontStyle(0).
                                fontStyle = FontStyle(if (parcel.readByte().toInt() == 1) 1 else 0)
                            }

                            5 -> {
                                if (parcel.dataAvail() < 1) break
                                // Byte to value: 1 gives 65535, 2 gives 1, 3 gives 2, and anything
                                // else gives 0.
                                fontSynthesis = when (parcel.readByte().toInt()) {
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }.let(::FontSynthesis)
                            }

                            6 -> {
                                // No length check here: readString reads a length-prefixed string
                                // from the Parcel and can return null, which leaves
                                // fontFeatureSettings null.
                                fontFeatureSettings = parcel.readString()
                            }

                            7 -> {
                                if (parcel.dataAvail() < 5) break
                                // Same unit byte and float layout as tag 2, and the float is
                                // likewise skipped when the check holds.
                                val b = parcel.readByte().toInt()
                                letterSpacing = when (b) {
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }.let { type ->
                                    if (UnitKt.areSpecified(type, 0L)) {
                                        ColorDefaults.unspecified
                                    } else {
                                        TextUnitUtils.pack(parcel.readFloat(), type)
                                    }
                                }
                            }

                            8 -> {
                                if (parcel.dataAvail() < 4) break
                                baselineShift = BaselineShift(parcel.readFloat())
                            }

                            9 -> {
                                if (parcel.dataAvail() < 8) break
                                // Two floats, eight bytes, read in the order scaleX then skewX.
                                textGeometricTransform = Offset(
                                    scaleX = parcel.readFloat(),
                                    skewX = parcel.readFloat(),
                                )
                            }

                            10 -> {
                                if (parcel.dataAvail() < 8) break
                                // The background color goes through the same low-six-bit
                                // adjustment as tag 1.
                                background = parcel.readLong()
                                val colorSpace = background and 0x3fL
                                if (colorSpace >= 16L) {
                                    background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                            }

                            11 -> {
                                if (parcel.dataAvail() < 4) break
                                // Bit 0 is underline and bit 1 is line-through: flags 3 sets both,
                                // flags 2 gives only line-through, and flags 0 gives None.
                                val flags = parcel.readInt()
                                val lineThrough = flags and 2 != 0
                                val underline = flags and 1 != 0
                                val lineThroughStyle = TextDecoration.LineThrough
                                val underlineStyle = TextDecoration.Underline

                                textDecoration = if (lineThrough && underline) {
                                    // With both set, the two masks are ORed into a single
                                    // TextDecoration value.
                                    ColorsCoreKt.persistentListOf(lineThroughStyle, underlineStyle)
                                        .fold(0) { combined, decoration -> combined or decoration.mask }
                                        .let(::TextDecoration)
                                } else {
                                    if (lineThrough) {
                                        lineThroughStyle
                                    } else if (underline) {
                                        underlineStyle
                                    } else {
                                        TextDecoration.None
                                    }
                                }
                            }

                            12 -> {
                                // Twenty bytes: an eight-byte color followed by three four-byte
                                // floats, the x offset, the y offset and the third value passed to
                                // Shadow.
                                if (parcel.dataAvail() < 20) break
                                var shadowColor = parcel.readLong()
                                val colorSpace = shadowColor and 0x3fL
                                if (colorSpace >= 16L) {
                                    shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                                val offsetX = parcel.readFloat()
                                val offsetY = parcel.readFloat()
                                // The two float bit patterns are packed into one long, x in the
                                // high 32 bits and y in the low 32; offsetX 1f and offsetY 0f give
                                // 0x3F800000_00000000. The mask stops toLong from sign-extending y
                                // into the x half.
                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
                                shadow = Shadow(
                                    shadowColor,
                                    offset,
                                    parcel.readFloat(),
                                )
                            }

                            else -> {}
                        }
                    }
                    // This returns the Parcel to the pool once its record is read, so it must not
                    // be touched afterwards.
                    parcel.recycle()
                    // A range is added for every matching annotation, even one whose record ended
                    // early, using the span's start and end in the clip text.
                    spanStyles.add(
                        AnnotatedString.Range(
                            item = SpanStyleCandidate(
                                color,
                                fontSize,
                                fontWeight,
                                fontStyle,
                                fontSynthesis,
                                null,
                                fontFeatureSettings,
                                letterSpacing,
                                baselineShift,
                                textGeometricTransform,
                                null,
                                background,
                                textDecoration,
                                shadow,
                            ),
                            start = start,
                            end = end,
                        ),
                    )
                }
            }
            // The span styles are attached to the full clip text, so their offsets are relative to
            // the pasted string and not to the field.
            AnnotatedString(text = items.toString(), spanStyles = spanStyles)
        }
        val pastedText = clipboardText
        // In a non-editable field the decoded clip is discarded without error.
        if (owner.isEditable()) {
            val value = owner.currentValue()
            // value is read once here, but the suffix and the selection below call currentValue()
            // again.
            val textBeforeSelection = TextFieldValueUtils.textUpTo(
                value,
                value.annotated.text.length,
            )

            // The result is textBeforeSelection, then the pasted text, then suffix, built in two
            // Builder passes.
            val text = AnnotatedString.Builder(textBeforeSelection).run {
                append(pastedText)
                toAnnotatedString()
            }
            val suffix = TextFieldValueUtils.textFrom(
                owner.currentValue(),
                owner.currentValue().annotated.text.length,
            )

            val text2 = AnnotatedString.Builder(text).run {
                append(suffix)
                toAnnotatedString()
            }
            val newSelection = run {
                val startOffset = TextRange.start(owner.currentValue().selection)
                // The caret lands after the pasted text: selection start 3 and a 4-character clip
                // give a collapsed range 7..7.
                val selection = startOffset + pastedText.text.length
                QueryUtils.rangeOf(selection, selection)
            }
            // As in the cut path, the new value is pushed before the state is reset and dirty is
            // set.
            owner.onValueChange(TextFieldController.newValue(text2, newSelection))

            // Reset the selection state to none and mark the text as content-changed.
            owner.setState(SelectionChange.None)
            owner.state.dirty = true
        }
    }
}
