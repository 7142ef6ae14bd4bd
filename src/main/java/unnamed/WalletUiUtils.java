/*
 * Static helpers for a wallet screen plus the text, font, header and animation plumbing around it,
 * sharing no state between calls. WalletScreen reads the view model's state and shows one of four
 * things: a load error, a step screen, StatementDetail, or a column built from
 * WalletBalanceSection, DebtLinesSection, BalanceRangeSection and card lists. Each composable
 * starts a restart group, folds change checks into dirty bits, runs or skips through shouldRun,
 * then registers a restart block holding its arguments. Points travel as two floats packed in a
 * long with x in the high 32 bits. Header lists keep names at even indexes and values at odd
 * indexes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Build;
import android.os.LocaleList;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Xml;

import androidx.lifecycle.ViewModel;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashInfo;
import com.dranolio.shared.customer.ShamcashOverview;
import com.dranolio.shared.model.DebtLine;
import com.dranolio.shared.model.Payout;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Only static members and no fields; every value a method needs arrives through its parameters or
 * through the composer's locals.
 */
public final class WalletUiUtils {
    /**
     * Escapes the bytes as a C-style string literal body: quotes, backslashes and control characters are escaped,
     * non-printable bytes are written as octal escapes.
     */
    public static String escapeBytes(ByteSequence bytes) {
        // Every byte produces at least one char, so the byte count is a lower bound for the
        // capacity; octal escapes can make the text up to four times longer.
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // Java bytes are signed, so 0x80 to 0xFF arrive as negative values and land in the
            // value < 32 octal branch below.
            byte value = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash; each is
            // written with a backslash in front.
            if (value == 34) {
                stringBuilder.append("\\\"");
            } else if (value == 39) {
                stringBuilder.append("\\'");
            } else if (value != 92) {
                // Codes 7 to 13 map to the C short escapes; every other code falls to default.
                switch (value) {
                    case 7:
                        stringBuilder.append("\\a");
                        break;
                    case 8:
                        stringBuilder.append("\\b");
                        break;
                    case 9:
                        stringBuilder.append("\\t");
                        break;
                    case 10:
                        stringBuilder.append("\\n");
                        break;
                    case 11:
                        stringBuilder.append("\\v");
                        break;
                    case 12:
                        stringBuilder.append("\\f");
                        break;
                    case 13:
                        stringBuilder.append("\\r");
                        break;
                    default:
                        // Below 32 or above 126 is not printable ASCII and gets a three-digit
                        // octal escape; everything else is copied as one char.
                        if (value < 32 || value > 126) {
                            stringBuilder.append('\\');
                            // The byte is sign-extended when promoted to int, but the masks keep
                            // only bits 6-7, 3-5 and 0-2, giving digits 0-3, 0-7 and 0-7, and
                            // adding 48 turns each into '0'..'7'. Example: byte -1 (0xFF) yields
                            // \377 and byte 1 yields \001.
                            stringBuilder.append((char) (((value >>> 6) & 3) + 48));
                            stringBuilder.append((char) (((value >>> 3) & 7) + 48));
                            stringBuilder.append((char) ((value & 7) + 48));
                        } else {
                            stringBuilder.append((char) value);
                        }
                }
            } else {
                // A backslash is doubled.
                stringBuilder.append("\\\\");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Writes the bytes of value from index startIndex up to but not including endIndex, counting
     * index 0 as the most significant byte. Each byte becomes two output bytes taken from
     * HexTable.PAIRS, written from destOffset on. Example: startIndex 0 and endIndex 8 write all
     * eight bytes as sixteen output bytes; startIndex 6 and endIndex 8 write only the two lowest
     * bytes. dest needs 2 * (endIndex - startIndex) free slots from destOffset.
     */
    public static final void encodeLongToBytes(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
        // shiftIndex counts byte positions from the least significant end; lastShiftIndex is the
        // last position written, inclusive.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        // This holds exactly when startIndex >= endIndex, an empty range, so nothing is written.
        if (lastShiftIndex > shiftIndex) {
            return;
        }
        while (true) {
            // Shifting by shiftIndex * 8 brings the wanted byte to the bottom, and the mask keeps
            // it in 0..255 so it is a valid table index.
            int byteValue = (int) ((value >> (shiftIndex << 3)) & 0xffL);
            int hexPair = HexTable.PAIRS[byteValue];
            int next = destOffset + 1;
            // Each table entry packs two output bytes in one int: bits 8-15 are written first, the
            // low 8 bits second.
            dest[destOffset] = (byte) (hexPair >> 8);
            destOffset += 2;
            dest[next] = (byte) hexPair;
            // Checked after writing, so the byte at lastShiftIndex is included before the loop
            // ends.
            if (shiftIndex == lastShiftIndex) {
                return;
            } else {
                shiftIndex--;
            }
        }
    }

    /**
     * Rounds nanoseconds to the nearest whole microsecond, millisecond or second and right-aligns
     * the text to at least six characters. Each branch adds half a unit, or subtracts it for
     * negatives, before dividing, and Java division truncates toward zero, so halves round away
     * from zero. Example: 1_499_999 ns gives (1_499_999 + 500_000) / 1_000_000 = 1 with " ms";
     * -1_500 ns gives (-1_500 - 500) / 1_000 = -2 with " µs".
     */
    public static final String formatDuration(long totalNs) {
        String value;
        // Each threshold sits half a unit below 1000 of the smaller unit, so a value that would
        // round to 1000 ms is shown as 1 s; -999_500_000 ns and below go to seconds.
        if (totalNs <= -999_500_000L) {
            value = UiHelpers.appendScaled((totalNs - 500_000_000L) / 1_000_000_000L, " s ", new StringBuilder());
        } else if (totalNs <= -999_500L) {
            value = UiHelpers.appendScaled((totalNs - 500_000L) / 1_000_000L, " ms", new StringBuilder());
        } else if (totalNs <= 0L) {
            value = UiHelpers.appendScaled((totalNs - 500L) / 1_000L, " \u00b5s", new StringBuilder());
        } else if (totalNs < 999_500L) {
            value = UiHelpers.appendScaled((totalNs + 500L) / 1_000L, " \u00b5s", new StringBuilder());
        } else if (totalNs < 999_500_000L) {
            value = UiHelpers.appendScaled((totalNs + 500_000L) / 1_000_000L, " ms", new StringBuilder());
        } else {
            // Every unit string is three characters long, with seconds padded by a trailing space,
            // so all results share the same suffix width before %6s pads on the left.
            value = UiHelpers.appendScaled((totalNs + 500_000_000L) / 1_000_000_000L, " s ", new StringBuilder());
        }
        // %6s adds leading spaces to shorter text until it reaches width 6 and never truncates
        // longer text.
        return String.format("%6s", value);
    }

    /**
     * Parses type/subtype followed by parameters into a ContentType, lowercasing type and subtype
     * and returning the parameters as a flat name, value, name, value array. TYPE_SUBTYPE must
     * match from index 0, and each PARAMETER match must start exactly where the previous one
     * ended. Any gap between matches raises IllegalArgumentException quoting the unparsed rest.
     */
    public static ContentType parseMediaType(String mediaType) {
        // A null input throws NullPointerException before any matching.
        mediaType.getClass();
        RegexMatch matchResult = ContentType.TYPE_SUBTYPE.matchAt(0, mediaType);
        if (matchResult == null) {
            // With no match the message goes to RuntimeChecks.fail; the null return is reached
            // only if fail returns.
            RuntimeChecks.fail(TextJoin.wrap('\"', "No subtype found for: \"", mediaType));
            return null;
        }
        String group = (String) ((GroupValueList) matchResult.groupValues()).get(1);
        // Locale.ROOT keeps lowercasing independent of the device locale, so rules such as the
        // Turkish dotless i do not change the result.
        Locale locale = Locale.ROOT;
        String type = group.toLowerCase(locale);
        type.getClass();
        String subtype = ((String) ((GroupValueList) matchResult.groupValues()).get(2)).toLowerCase(locale);
        subtype.getClass();
        ArrayList parameters = new ArrayList();
        // Parameter parsing resumes right after the type/subtype match; range().last is inclusive,
        // hence the + 1.
        int position = matchResult.range().last + 1;
        while (position < mediaType.length()) {
            RegexMatch parameter = ContentType.PARAMETER.matchAt(position, mediaType);
            if (parameter == null) {
                String message = "Parameter is not formatted correctly: \"" + mediaType.substring(position) + "\" for: \"" + mediaType + '\"';
                throw new IllegalArgumentException(message.toString());
            }
            RegexGroups groups = parameter.groups;
            RegexGroup nameGroup = groups.group(1);
            String name = nameGroup != null ? nameGroup.value : null;
            // A match without group 1 adds no parameter; its text is skipped and parsing continues
            // after it.
            if (name == null) {
                position = parameter.range().last + 1;
            } else {
                // Group 2 holds an unquoted value and group 3 a quoted one; group 3 must be
                // present when group 2 is absent, or getClass throws.
                RegexGroup tokenGroup = groups.group(2);
                String value = tokenGroup != null ? tokenGroup.value : null;
                if (value == null) {
                    RegexGroup quotedGroup = groups.group(3);
                    quotedGroup.getClass();
                    value = quotedGroup.value;
                } else if (value.length() > 0 && CoreUtils.charEquals(value.charAt(0), '\'', false)) {
                    if (StringExtras.endsWithChar(value, '\'') && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                        value.getClass();
                    }
                }
                // Names keep their original case; only type and subtype are lowercased.
                parameters.add(name);
                parameters.add(value);
                position = parameter.range().last + 1;
            }
        }
        // The original string is kept next to the parsed parts.
        return new ContentType(mediaType, type, subtype, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns the index of the line under a packed point, or -1 when the point lies outside that
     * line's band widened by the tolerance on every side. x is in the high 32 bits and y in the
     * low 32 bits, both as float bits. Example: with tolerance 4, line top 10, bottom 30 and width
     * 200, y 8 passes because 8 >= 6 and x 203 passes because 203 <= 204, while x -5 fails.
     */
    public static final int getOffsetForPosition(ParagraphLayout paragraph, long position, LayoutNodeGap tolerance) {
        // A missing tolerance means an exact hit test with zero slack.
        float f = tolerance != null ? tolerance.amount() : 0.0f;
        // lineAtY yields a line for any y, so the vertical checks below are what reject points
        // above or below it.
        int line = paragraph.lineAtY(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        if (Float.intBitsToFloat((int) (position & 0xffffffffL)) < paragraph.lineTop(line) - f) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (position & 0xffffffffL)) > paragraph.lineBottom(line) + f) {
            return -1;
        }
        // The horizontal test uses the whole paragraph width, not the extent of the line's own
        // text.
        if (Float.intBitsToFloat((int) (position >> 32)) < (-f)) {
            return -1;
        }
        return Float.intBitsToFloat((int) (position >> 32)) > paragraph.width + f ? -1 : line;
    }

    /**
     * Converts position with coordinates.toLocal, finds the line with getOffsetForPosition, then
     * asks the paragraph for the offset at that x and the line's vertical midpoint. Using the
     * midpoint lets a point within the tolerance above or below the line still resolve into that
     * line. Returns -1 when there is no layout, no coordinates or no line hit.
     */
    public static final int getOffsetAtPoint(TextLayoutHolder holder, long position, LayoutNodeGap tolerance) {
        TextLayoutState layoutState = holder.layoutState();
        if (layoutState == null) {
            return -1;
        }
        ParagraphLayout paragraph = layoutState.result.paragraph;
        LayoutCoordinatesRef coordinates = holder.coordinates();
        if (coordinates == null) {
            return -1;
        }
        long local = coordinates.toLocal(position);
        int line = getOffsetForPosition(paragraph, local, tolerance);
        if (line == -1) {
            return -1;
        }
        float top = paragraph.lineTop(line);
        return paragraph.offsetAt(OffsetMath.withY(local, (paragraph.lineBottom(line) + top) / 2.0f, 1));
    }

    /**
     * Returns the packed text range whose content falls inside bounds at the given granularity,
     * using SharedValue.RECT_INCLUSION as the inclusion rule, or EMPTY when layout or coordinates
     * are missing. Before the query, bounds is shifted by toLocal(0L), the local position of the
     * point (0, 0).
     */
    public static final long getSelectionBoundsFor(TextLayoutHolder holder, BoundsRect bounds, int granularity) {
        InclusionRule rule = SharedValue.RECT_INCLUSION;
        TextLayoutState layoutState = holder.layoutState();
        ParagraphLayout paragraph = layoutState != null ? layoutState.result.paragraph : null;
        LayoutCoordinatesRef coordinates = holder.coordinates();
        return (paragraph == null || coordinates == null) ? TextRangeUtil.EMPTY : paragraph.rangeInRect(bounds.translate(coordinates.toLocal(0L)), granularity, rule);
    }

    /**
     * Joins the ranges found in two rectangles into one spanning range: the smaller start from the
     * high 32 bits and the larger end from the low 32 bits. Example: (5, 9) and (12, 20) give (5,
     * 20). An empty result for either rectangle empties the whole selection, and the end rectangle
     * is not queried when the start one is empty.
     */
    public static final long getSelectionRange(TextLayoutHolder holder, BoundsRect startBounds, BoundsRect endBounds, int granularity) {
        long startRange = getSelectionBoundsFor(holder, startBounds, granularity);
        if (TextRangeUtil.isEmpty(startRange)) {
            return TextRangeUtil.EMPTY;
        }
        long endRange = getSelectionBoundsFor(holder, endBounds, granularity);
        if (TextRangeUtil.isEmpty(endRange)) {
            return TextRangeUtil.EMPTY;
        }
        return TextRanges.pack(Math.min((int) (startRange >> 32), (int) (endRange >> 32)), Math.max((int) (startRange & 0xffffffffL), (int) (endRange & 0xffffffffL)));
    }

    /**
     * Asks the node's TEXT_LAYOUT semantics action to fill a fresh list and returns its first
     * entry when the action reports success. Returns null when the entry, its action or the
     * success flag is missing. A true result with nothing added would make get(0) throw
     * IndexOutOfBoundsException.
     */
    public static final LayoutResult getFirstParagraphOrNull(SemanticsHolder node) {
        ArrayList results = new ArrayList();
        SemanticsKey key = SemanticsKeys.TEXT_LAYOUT;
        Object entry = node.config.getOrNull(key);
        // The conditional only casts; an entry of another type throws ClassCastException.
        LabeledAction labeledAction = (LabeledAction) (entry == null ? null : entry);
        if (labeledAction != null) {
            Callback1 getLayout = (Callback1) labeledAction.action;
            if (getLayout != null && (Boolean) getLayout.invoke(results)) {
                return (LayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * Throws unless the header name is non-empty printable ASCII.
     */
    public static final void validateHeaderName(String str) {
        str.getClass();
        // RuntimeChecks.fail handles an empty name; the return is reached only if fail returns.
        if (str.length() <= 0) {
            RuntimeChecks.fail("name is empty");
            return;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only '!' (33) through '~' (126) pass, so space, tab, other control characters, DEL
            // and all non-ASCII characters are rejected.
            if (!('!' <= charAt && charAt < 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CoreUtils.checkRadix(16);
                // The code point is printed in hex and padded to two digits, so tab becomes 09;
                // characters above 0xFF print three or four digits.
                String num = Integer.toString(charAt, 16);
                num.getClass();
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(str);
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Throws IllegalArgumentException at the first character that is neither tab nor printable
     * ASCII including space. The message names the character code, its index and the header name.
     */
    public static final void validateHeaderValue(String str, String name) {
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Unlike names, values accept space and tab; DEL (127) and everything above it are
            // rejected.
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CoreUtils.checkRadix(16);
                String num = Integer.toString(charAt, 16);
                num.getClass();
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(name);
                sb.append(" value");
                // For names that HeaderRules.isSensitive reports, the value is left out, so it
                // never appears in the exception text.
                sb.append(HeaderRules.isSensitive(name) ? "" : ": ".concat(str));
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Reports whether offset i sits where text direction changes. At a line's first or last offset
     * it compares the paragraph direction with the character direction at i; inside a line it
     * compares the directions at i and i - 1. Example: in a left-to-right line, the offset where
     * an embedded right-to-left run begins returns true.
     */
    public static final boolean isCursorBoundary(LayoutResult layout, int i) {
        ParagraphLayout paragraph = layout.paragraph;
        int line = paragraph.lineOfOffset(i);
        if (i == layout.lineStart(line) || i == paragraph.lineEnd(line, false)) {
            return layout.paragraphDirection(i) != layout.bidiDirection(i);
        }
        return layout.bidiDirection(i) != layout.bidiDirection(i - 1);
    }

    public static final void releaseFocus(LayoutNodeRef node)
    {
        // Only requests a relayout from the node's owner.
        OwnerLookup.ownerOf(node).requestRelayout();
    }

    /**
     * Matches the seven punctuation categories of Character.getType: connector, dash, end, final
     * quote, initial quote, other and start punctuation. Symbols such as '$' or '+' belong to
     * symbol categories and return false.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * True for whitespace or no-break space that is neither a line or paragraph separator category
     * nor '\n'. Example: space, tab, '\r' and U+00A0 return true; '\n' and U+2028 return false.
     */
    public static final boolean isSpaceSeparator(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs one line at FINE level: the queue name, a space, str left-aligned and padded to 22
     * characters, ": ", then the task name. The string is built even when FINE logging is off.
     */
    public static final void logFrameLine(Logger logger, TaskEntry task, TaskQueueRef queue, String str)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(queue.name);
        sb.append(' ');
        // Arrays.copyOf puts str in a fresh one-element array, which becomes the format arguments.
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        sb.append(format);
        sb.append(": ");
        sb.append(task.name);
        logger.fine(sb.toString());
    }

    /**
     * Reads a font-family resource XML into either a provider-backed family or a set of local font
     * files. After the first start tag it reads the family attributes once. If both provider
     * authority and package are present, fallback children or the query attributes become
     * FontEntry objects sharing one certificate list; otherwise each font child becomes a
     * FontFile. Unknown children are skipped with skipSubtree, so each loop stops at the family's
     * own end tag.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        while (true) {
            // Events 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT; text and other events
            // before the first tag are passed over.
            next = parser.next();
            if (next != 2 && next != 1) {
            } else {
                break;
            }
        }
        // Reaching the end of the document without any tag is an error.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family.
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            skipSubtree(parser);
            return null;
        }
        // The indexes below are positions in FontAttrs.FAMILY; the TypedArray is recycled once
        // every value has been copied out.
        TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.FAMILY);
        String providerAuthority = familyAttributes.getString(0);
        String providerPackage = familyAttributes.getString(5);
        String query = familyAttributes.getString(6);
        String secondQuery = familyAttributes.getString(2);
        int certificatesResId = familyAttributes.getResourceId(1, 0);
        // When the attributes are absent, fetch strategy defaults to 1 and timeout to 500.
        int fetchStrategy = familyAttributes.getInteger(3, 1);
        int fetchTimeout = familyAttributes.getInteger(4, 500);
        String systemFamily = familyAttributes.getString(7);
        familyAttributes.recycle();
        if (providerAuthority != null && providerPackage != null) {
            // Certificates are loaded once, and the same list goes into every FontEntry built
            // below.
            List<List<byte[]>> certificates = loadBase64Arrays(resources, certificatesResId);
            ArrayList entries = new ArrayList();
            // Event 3 is END_TAG; since each child is consumed through its own end tag, the first
            // end tag this loop sees is the family's.
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.FALLBACK);
                        // The try makes sure fallbackAttributes is recycled both on the normal
                        // path and when the missing-query exception or a parser error is thrown.
                        try {
                            String fallbackQuery = fallbackAttributes.getString(0);
                            String fallbackExtra = fallbackAttributes.getString(1);
                            String fallbackExtra2 = fallbackAttributes.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Any children inside fallback are skipped up to fallback's own end
                            // tag.
                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }
                            // Each fallback shares the family's authority, package and
                            // certificates but has its own query and two extra strings.
                            entries.add(new FontEntry(providerAuthority, providerPackage, fallbackQuery, certificates, fallbackExtra, fallbackExtra2));
                            fallbackAttributes.recycle();

                        } catch (Throwable th) {
                            fallbackAttributes.recycle();
                            throw th;
                        }
                    } else {
                        skipSubtree(parser);
                    }
                }
            }
            // Fallback children win: when there is at least one, the family-level query attributes
            // are ignored.
            if (!entries.isEmpty()) {
                return new FontFamilyProvider(entries, fetchStrategy, fetchTimeout, systemFamily);
            }
            // Without fallbacks a query is required, and secondQuery, when present, becomes a
            // second entry after it.
            if (query == null) {
                RuntimeChecks.fail("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            entries.add(new FontEntry(providerAuthority, providerPackage, query, certificates, null, null));
            if (secondQuery != null) {
                entries.add(new FontEntry(providerAuthority, providerPackage, secondQuery, certificates, null, null));
            }
            return new FontFamilyProvider(entries, fetchStrategy, fetchTimeout, systemFamily);
        }
        // Local branch: only font children count, each read through FontAttrs.FONT.
        ArrayList fontFiles = new ArrayList();
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.FONT);
                    // Every value has two attribute indexes; the first is used when present, the
                    // second otherwise. Defaults: weight 400, italic only when the value is
                    // exactly 1, collection index 0.
                    int weight = fontAttributes.getInt(fontAttributes.hasValue(8) ? 8 : 1, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttr = fontAttributes.hasValue(9) ? 9 : 3;
                    String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0);
                    int fontAttr = fontAttributes.hasValue(5) ? 5 : 0;
                    // The resource id and the file name are read from the same attribute index.
                    int fontResId = fontAttributes.getResourceId(fontAttr, 0);
                    String fileName = fontAttributes.getString(fontAttr);
                    fontAttributes.recycle();
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    fontFiles.add(new FontFile(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                } else {
                    skipSubtree(parser);
                }
            }
        }
        // A family with no font children yields null rather than an empty family.
        if (fontFiles.isEmpty()) {
            return null;
        }
        return new FontFamilyFiles((FontFile[]) fontFiles.toArray(new FontFile[0]));
    }

    /**
     * Adds an integer offset to a float offset, component by component. Both longs hold x in the
     * high 32 bits and y in the low 32 bits, as float bits in offset and as plain ints in
     * intOffset. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addOffsets(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // y's bits are masked so the sign extension of a negative float does not overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Closes groups on the cursor until startIndex falls strictly between the current parent and
     * the current group end, or until parent and startIndex are both 0. Each step skips to the
     * group's end, moves the applier up one level when the parent is a node, then ends the group,
     * so the applier keeps pace with the cursor.
     */
    public static final void advanceToIndex(SlotCursor cursor, NodeApplier applier, int startIndex) {
        int groupEnd;
        int parent;
        while (true) {
            groupEnd = cursor.currentEnd;
            parent = cursor.parent;
            // Example: with parent 10 and currentEnd 20, startIndex 15 stops at once, while
            // startIndex 25 closes this group and tests again one level up.
            if (!(startIndex > parent && startIndex < groupEnd)) {
                if (!(parent == 0 && startIndex == 0)) {
                    cursor.skipToEnd();
                    if (cursor.isNode(cursor.parent)) {
                        applier.moveUp();
                    }
                    cursor.endGroup();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Decodes the Base64 string arrays referenced by the given array resource.
     */
    public static List<List<byte[]>> loadBase64Arrays(Resources resources, int resourceId) {
        // Resource id 0 means no certificates were given and yields an empty list.
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(resourceId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE: the array then lists other string-array
            // resources, one certificate set each. Otherwise the resource itself is one string
            // array and yields one set.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int nestedResourceId = typedArray.getResourceId(i, 0);
                    // Entries that are not references read as 0 and are skipped.
                    if (nestedResourceId != 0) {
                        String[] stringArray = resources.getStringArray(nestedResourceId);
                        ArrayList decoded = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, and the finally block still recycles the
                            // array.
                            decoded.add(Base64.decode(str, 0));
                        }
                        arrayList.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList();
                for (String str : stringArray) {
                    decoded.add(Base64.decode(str, 0));
                }
                arrayList.add(decoded);
            }
            return arrayList;
        } finally {
            // Runs on every exit, the early empty return included.
            typedArray.recycle();
        }
    }

    /**
     * Converts a packed text size to pixels, relative to the reference size f. The type handled
     * with spToPx converts directly while fontScale is at most 1.05; above that, the result is
     * size divided by f expressed in sp, times f. The other accepted type multiplies the raw value
     * by f, so 1.5 with f 20 gives 30; every other type gives NaN.
     */
    public static final float toFontSizePx(long size, float f, DensityScope density) {
        long type = TextUnits.type(size);
        if (TextUnitTypes.same(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05d)) {
                return density.spToPx(size);
            }
            long scaled = density.toSp(f);
            // Example: if toSp(f) reports 24 sp for f = 48, a 16 sp size gives (16 / 24) * 48 = 32
            // pixels.
            return (TextUnits.value(size) / TextUnits.value(scaled)) * f;
        } else if (!TextUnitTypes.same(type, 8589934592L)) {
            return Float.NaN;
        } else {
            return TextUnits.value(size) * f;
        }
    }

    /**
     * Rounds both packed float coordinates to ints with Math.round, which rounds halves toward
     * positive infinity, then repacks with x high and y low. Example: (2.5, -2.5) becomes (3, -2).
     * y is masked so a negative value does not overwrite x.
     */
    public static final long roundPointToInt(long point) {
        int x = Math.round(Float.intBitsToFloat((int) (point >> 32)));
        return Math.round(Float.intBitsToFloat((int) (point & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final Modifier2 applyScale(Modifier2 modifier, float scaleX, float scaleY) {
        // A scale of 1 on both axes returns the modifier itself and adds nothing to the chain.
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return ComposeOps.scaled(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 524284);
    }

    /**
     * Scans the entries one by one for the first key whose semanticsId equals layoutId, in the
     * map's iteration order; returns null when none matches.
     */
    public static final LayoutHolder findLayoutHolder(LayoutHolderOwner owner, int layoutId) {
        Object obj;
        Iterator it = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LayoutNodeInfo) ((Map.Entry) obj).getKey()).semanticsId == layoutId) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (LayoutHolder) entry.getValue();
        }
        return null;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // Every colour value except 16L is applied. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text inserted at either edge does not take the colour.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ComposeOps.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Shows model as an asynchronously loaded image, centred and scaled to fit. The image loader
     * comes from the composition's Context and the options from ImageLocals.options. The caller's
     * changed bits are remapped into the flags the image call takes.
     */
    public static final void renderKeyedContent(Object model, String contentDescription, Modifier2 modifier, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        Context context = (Context) composer.read(AndroidLocals.context);
        ImageLoaderHandle loader = ImageLoaders.obtain(context);

        int flags = ((changed << 3) & 0x1c00) | (changed & 0x7e) | 0xc00000;
        ComposeOps.asyncImage(new ImageModelState(model, (ImageOptions) composer.read(ImageLocals.options), loader), contentDescription, modifier, ImageTransforms.DEFAULT, center, ScaleModes.fit, composer, (flags & 0x70) | ((flags >> 3) & 0x380) | 0x180000, 0);
    }

    /**
     * The type handled with spToPx becomes an AbsoluteSizeSpan in rounded pixels, where false
     * means the size is not in dip. The other accepted type becomes a RelativeSizeSpan that uses
     * the raw value as a multiplier. Any other type adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long size, DensityScope density, int start, int end) {
        long type = TextUnits.type(size);
        if (TextUnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelpers.roundToInt(density.spToPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    /**
     * Draws the balance card: a full-width shadowed card clipped to the large shape and filled
     * with a two-colour gradient starting at primary. It holds a row with the wallet icon and
     * title, then the formatted balance below. Only currentBalance is a parameter; theme colours
     * come from the composer's locals.
     */
    public static final void WalletBalanceSection(long currentBalance, Composer composer, int changed) {
        composer.startRestart(982833902);
        // 4 marks currentBalance as changed and 2 as unchanged; with a single parameter, (dirty &
        // 3) != 2 is false exactly when it is known to be unchanged, and that flag goes to
        // shouldRun.
        int dirty = changed | (composer.changedLong(currentBalance) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long primary = ((AppColors) composer.read(colorsLocal)).primary;
            long onPrimary = ((AppColors) composer.read(colorsLocal)).onPrimary;
            long mixColor;
            float fraction;
            // Dark themes mix primary with darkMix at 0.3, light ones with lightMix at 0.6. Each
            // branch opens its own replace group, and the single endGroup after lerpColor closes
            // whichever one was opened.
            if (((AppColors) composer.read(colorsLocal)).dark) {
                composer.startReplace(-389420780);
                mixColor = ((AppColors) composer.read(colorsLocal)).darkMix;
                fraction = 0.3F;
            } else {
                composer.startReplace(-389419374);
                mixColor = ((AppColors) composer.read(colorsLocal)).lightMix;
                fraction = 0.6F;
            }
            long gradientEnd = ComposeOps.lerpColor(primary, mixColor, fraction);
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ShapeSet shapes = DesignTokens.shapes;
            Modifier2 clipped = ModifierOps.clip(ShadowOps.shadow(fullWidth, 6.0F, shapes.large, 28), shapes.large);
            List gradientColors = CoreUtils.listOf(new ColorValue[]{new ColorValue(primary), new ColorValue(gradientEnd)});
            Modifier2 background = BackgroundOps.brush(clipped, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
            boolean colorChanged = composer.changedLong(onPrimary);
            // The draw callback is rebuilt only when onPrimary changes; otherwise the remembered
            // instance is reused for drawBehind.
            Object drawCallback = composer.remembered();
            if (colorChanged || drawCallback == ComposerSlots.EMPTY) {
                drawCallback = new ColorDrawCallback(onPrimary, 8);
                composer.remember(drawCallback);
            }
            Modifier2 decorated = FieldOps.drawBehind(background, (Callback1) drawCallback);
            Modifier2 padded = PaddingOps.padding(decorated, 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = EffectOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            // beginReusableNode followed by createNode or reuseNode is the node pattern used
            // throughout: create while inserting, reuse otherwise, then the setters push policy,
            // locals, key hash and modifier into the node.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeAttachUpdater onAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeChecks(8)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = EffectOps.materialize(composer, modifierCompanion);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The wallet icon is drawn at size 40 in onPrimary.
            StateOps.Icon(R.drawable.ic_wallet, onPrimary, null, 40.0F, composer, 0, 4);
            String stringResource = stringResource(R.string.wal_balance, composer);
            // The title uses onPrimary at 85% alpha, so it reads softer than the amount.
            long titleColor = ColorValue.withAlpha(0.85F, onPrimary);
            TypeScale typeScale = Typographies.current;
            TextBlock.text(stringResource, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.bodyMedium, composer, 0, 0, 131066);

            // Called after the row's last child and before the amount, which therefore sits below
            // the row inside the column.
            UiHelpers.endRowWithSpacer(composer, true, modifierCompanion, 16.0F, composer);

            // The balance goes through Formats.money and is drawn bold in the display style.
            String amount = Formats.money(currentBalance);
            TextStyleSpec display = typeScale.display;
            TextBlock.text(amount, null, onPrimary, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, display, composer, 1572864, 0, 131002);

            // Closes the column node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        // The scope receives a BalanceCardRestart built from currentBalance and the caller's
        // changed bits.
        if (scope != null) {
            scope.block = new BalanceCardRestart(currentBalance, changed);
        }
    }

    /**
     * Adds one LocaleSpan that carries every locale of localeList in list order; a null list adds
     * nothing.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListHolder localeList, int start, int end) {
        if (localeList != null) {
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOr(localeList, 10));
            Iterator<LocaleItem> it = ((List<LocaleItem>) localeList.items).iterator();
            while (it.hasNext()) {
                LocaleItem item = it.next();
                arrayList.add(item.locale);
            }
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) arrayList.toArray(new Locale[0]))), start, end, 33);
        }
    }

    /**
     * Shows one muted, full-width line that summarises debt. It fills R.string.wal_debt_line with
     * the formatted debtTotal and the distinct cause labels, joined by U+060C, the Arabic comma,
     * and a space. Each cause maps to a string resource, and anything unrecognised falls back to
     * wal_debt_old.
     */
    public static final void DebtLinesSection(WalletStatement statement, Composer composer, int changed) {
        composer.startRestart(-1433553190);
        int dirty = changed | (composer.changedInstance(statement) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplace(1039888565);
            Iterable debtLines = statement.debtLines;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOr(debtLines, 10));
            // All label lookups run inside one replace group, and each goes through groupedString
            // with its own key.
            for (DebtLine line : (Iterable<DebtLine>) debtLines) {
                String reason = line.cause;
                String label;
                // A switch on a String throws NullPointerException when cause is null.
                switch (reason) {
                    case "penalty_remainder":
                        label = UiHelpers.groupedString(composer, 241886735, R.string.wal_debt_penalty, composer, false);
                        break;
                    case "returned_goods":
                        label = UiHelpers.groupedString(composer, 241876752, R.string.wal_debt_returned, composer, false);
                        break;
                    case "undelivered_order":
                        label = UiHelpers.groupedString(composer, 241899987, R.string.wal_debt_undelivered, composer, false);
                        break;
                    case "order_edit":
                        label = UiHelpers.groupedString(composer, 241905074, R.string.wal_debt_order_edit, composer, false);
                        break;
                    case "refund_merchant_earning":
                        label = UiHelpers.groupedString(composer, 241874670, R.string.wal_debt_refund, composer, false);
                        break;
                    case "merchant_delivery_fee":
                        label = UiHelpers.groupedString(composer, 241879120, R.string.wal_debt_delivery, composer, false);
                        break;
                    case "whatsapp_order_commission":
                        label = UiHelpers.groupedString(composer, 241910587, R.string.wal_debt_whatsapp_commission, composer, false);
                        break;
                    case "dispute_remainder":
                        label = UiHelpers.groupedString(composer, 241888943, R.string.wal_debt_dispute, composer, false);
                        break;
                    case "delivery_failed_recipient":
                        label = UiHelpers.groupedString(composer, 241884279, R.string.wal_debt_delivery_failed, composer, false);
                        break;
                    case "waived_rep_commission":
                        label = UiHelpers.groupedString(composer, 241894386, R.string.wal_debt_waived_rep, composer, false);
                        break;
                    // Both refund causes share the same resource and group key, so they produce
                    // identical labels that the de-duplication below collapses.
                    case "refund_rep_commission":
                        label = UiHelpers.groupedString(composer, 241874670, R.string.wal_debt_refund, composer, false);
                        break;
                    default:
                        label = UiHelpers.groupedString(composer, 241912683, R.string.wal_debt_old, composer, false);
                        break;
                }
                arrayList.add(label);
            }
            composer.endGroup(false);
            Object[] args = new Object[2];
            // Duplicates are dropped through a set before joining. Example: causes returned_goods,
            // refund_rep_commission and refund_merchant_earning leave two labels, the
            // returned-goods one and a single refund one.
            String joinToString = ListOps.join(
                    ListOps.toList(ListOps.toSet(arrayList)),
                    "\u060c ", null, null, null, 62);
            args[0] = Formats.money(statement.debtTotal);
            args[1] = joinToString;

            String formattedStringResource = formattedStringResource(R.string.wal_debt_line, args, composer);

            long muted = ((AppColors) composer.read(ThemeLocals.colors)).textMuted;

            TextBlock.text(formattedStringResource, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), muted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ItemRestart(changed, 7, statement);
        }
    }

    /**
     * Skips the current element and its subtree; afterwards the parser is on the matching end tag.
     */
    public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Depth starts at 1 for the start tag the parser is on; nested start tags raise it, end
        // tags lower it, and text events leave it alone. Example: on <a> with content <b/>text,
        // the reads are <b> (2), </b> (1), text (1), </a> (0).
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Paints painter into a layout node with an empty measure policy, clipped to its bounds. When
     * label is non-null, a semantics modifier built from label is attached. Bits in defaults
     * select default arguments: 8 for alignment, 0x10 for scale mode, 0x20 for alpha and 0x40 for
     * tint, replaced by Alignments.center, ScaleModes.fit, 1.0 and null. The restart block
     * receives the resolved values together with the original defaults.
     */
    public static final void TextFieldWithLabel(
            PainterRef painter,
            String label,
            Modifier2 modifier,
            ImageAlignment alignment,
            ScaleMode scaleMode,
            float alpha,
            TintFilter tint,
            Composer composer,
            int changed,
            int defaults
    )
    {
        composer.startRestart(1142754848);
        // Each parameter owns a pair of dirty bits, three bits apart: 4 or 2 for painter, 32 or 16
        // for label, 256 or 128 for modifier, and so on, with the higher value meaning changed. A
        // parameter whose pair is already set in changed is not checked again.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        ImageAlignment alignmentValue;
        // A defaulted parameter gets both bits of its pair, so it counts as unchanged in the run
        // test below.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ScaleMode scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scaleValue = scaleMode;
        } else if ((changed & 0x6000) == 0) {
            scaleValue = scaleMode;
            dirty |= composer.changed(scaleMode) ? 16384 : 8192;
        } else {
            scaleValue = scaleMode;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        TintFilter tintValue;
        if (tintDefault != 0) {
            dirty |= 0x180000;
            tintValue = tint;
        } else if ((0x180000 & changed) == 0) {
            tintValue = tint;
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        } else {
            tintValue = tint;
        }
        // 0x92493 keeps bit 0 and the lower bit of each of the seven pairs; the body may be
        // skipped only when all seven lower bits are set and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = Alignments.center;
            }
            if (scaleDefault != 0) {
                scaleValue = ScaleModes.fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (tintDefault != 0) {
                tintValue = null;
            }
            Modifier2 semantics = ModifierCompanion.INSTANCE;
            SharedValue empty = ComposerSlots.EMPTY;
            // The semantics modifier is remembered and rebuilt only when label's bits read exactly
            // 32, the changed value. Without a label an empty replace group still opens and
            // closes, so both cases leave one group.
            if (label != null) {
                composer.startReplace(1899222916);
                boolean labelChanged = (dirty & 0x70) == 32;
                Object cached = composer.remembered();
                if (labelChanged || cached == empty) {
                    cached = new DescriptionSemantics(label, 9);
                    composer.remember(cached);
                }
                semantics = SemanticsOps.semantics(semantics, false, (Callback1) cached);
                composer.endGroup(false);
            } else {
                composer.startReplace(1899381698);

                composer.endGroup(false);
            }
            // clipBounds wraps the chain including the semantics modifier, so painting stays
            // inside the node's bounds.
            Modifier2 painted = ComposeBuilders.paint(
                    ModifierOps.clipBounds(modifier.then(semantics)),
                    painter,
                    alignmentValue,
                    scaleValue,
                    alpha,
                    tintValue,
                    2
            );
            // The empty measure policy does not depend on any argument, so it is remembered once.
            Object cachedPolicy = composer.remembered();
            if (cachedPolicy == empty) {
                cachedPolicy = MeasurePolicies.EMPTY;
                composer.remember(cachedPolicy);
            }
            MeasurePolicyRef measurePolicy = (MeasurePolicyRef) cachedPolicy;
            int hashCode = Long.hashCode(composer.keyHash);
            Modifier2 materialized = EffectOps.materialize(composer, painted);
            LocalMap locals = composer.currentLocals();
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdates.apply(composer, UiNodeSetters.onAttach);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            Integer valueOf = hashCode;
            NodeUpdates.set(UiNodeSetters.setKeyHash, composer, valueOf);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ImageRestart(painter, label, modifier, alignmentValue, scaleValue, alpha, tintValue, changed, defaults);
        }
    }

    /**
     * Looks the string up through the Resources held in the composer's locals on every call;
     * nothing is cached here.
     */
    public static final String stringResource(int resId, Composer composer)
    {
        return ((Resources) composer.read(AndroidLocals.resources)).getString(resId);
    }

    /**
     * Remembers a painter for image, rebuilt when image changes, and passes it to
     * TextFieldWithLabel with centre alignment, alpha 1 and no tint. defaults is 0, so all values
     * are used as given. The label and modifier bits of changed are forwarded with the fixed bits
     * 8 and 0x6000 added.
     */
    public static final void labeledRow(VectorImage image, String str, Modifier2 modifier, ScaleMode scaleMode, Composer composer, int changed)
    {
        BoxAlignment center = Alignments.center;
        boolean imageChanged = composer.changed(image);
        Object cached = composer.remembered();
        if (imageChanged || cached == ComposerSlots.EMPTY) {
            cached = Arrangements.painterOf(image);
            composer.remember(cached);
        }
        TextFieldWithLabel((VectorPainterRef) cached, str, modifier, center, scaleMode, 1.0f, null, composer, (changed & 0x70) | 8 | (changed & 0x380) | 0x6000, 0);
    }

    /**
     * Formats through Resources.getString(id, args) from the composer's locals; Arrays.copyOf
     * gives that call its own copy of args.
     */
    public static final String formattedStringResource(int resId, Object[] args, Composer composer)
    {
        return ((Resources) composer.read(AndroidLocals.resources)).getString(resId, Arrays.copyOf(args, args.length));
    }

    /** {@link #formattedStringResource} under the name some callers use. */
    public static final String formattedString(int resId, Object[] args, Composer composer) {
        return formattedStringResource(resId, args, composer);
    }

    /**
     * Remembers a PinnableItem per key and pinnedItems, keeps its index current and links it to
     * the enclosing item read from PinLocals.container. It then provides the item as that
     * container for content, so nested items see it as their parent. PinDisposeCallback is
     * registered as a disposable effect keyed on the item.
     */
    public static final void observeValueState(Object key, int index, PinnedItemList pinnedItems, ComposableContent content, Composer composer, int changed)
    {
        composer.startRestart(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four pairs; 1170 means all four are
        // unchanged and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean itemChanged = composer.changed(key) | composer.changed(pinnedItems);
            Object cached = composer.remembered();
            SharedValue empty = ComposerSlots.EMPTY;
            if (itemChanged || cached == empty) {
                cached = new PinnableItem(key, pinnedItems);
                composer.remember(cached);
            }
            PinnableItem item = (PinnableItem) cached;
            // index is written on every run, so an item that moved reports its new position
            // without being recreated.
            item.index = index;
            MutableStateRef parentState = item.parentState;
            CompositionLocalKey containerLocal = PinLocals.container;
            PinnableItem parent = (PinnableItem) composer.read(containerLocal);
            SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
            Callback1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs with snapshot made current; restore in finally puts back the
            // previous snapshot and read observer even if pin or release throws.
            SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot);
            try {
                // Work happens only when the parent changed. If the item is pinned (pinCount > 0),
                // the pin moves: the old parent handle is released, and the new parent, if any, is
                // pinned and stored. Example: an item pinned under A and recomposed under B
                // releases A and pins B.
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.pinCount > 0) {
                        PinnableItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotOps.restore(snapshot, previous, readObserver);
            }
            // The dispose callback is keyed on the item instance, so a replaced item gets a fresh
            // callback.
            boolean disposeChanged = composer.changed(item);
            Object onDispose = composer.remembered();
            if (disposeChanged || onDispose == empty) {
                onDispose = new PinDisposeCallback(1, item);
                composer.remember(onDispose);
            }
            EffectOps.disposableEffect(item, (Callback1) onDispose, composer);
            LocalProviders.provide(containerLocal.provide(item), content, composer, (dirty >> 6 & 0x70) | 8);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block stores the caller's changed bits, not the computed dirty value.
            scope.block = new PinnableRestart(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Maps 0, 1, 3, 5, 6 and 7 to fully qualified Android widget class names; every other value, 2
     * and 4 included, gives null.
     */
    public static final String getWidgetClassName(int i)
    {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Installs a disposable effect keyed on the current Context. Its callback is built from the
     * context and latestCallback, the holder that rememberUpdated returns for callback. No layout
     * node is emitted here. callback must be non-null, or getClass throws.
     */
    public static final void HintRow(Action callback, Composer composer, int changed) {

        callback.getClass();
        composer.startRestart(-1969831498);
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.read(AndroidLocals.context);

            StateHolder latestCallback = StateOps.rememberUpdated(callback, composer);

            // The effect callback is rebuilt when either the holder or the context instance
            // changes.
            boolean inputsChanged = composer.changed(latestCallback) | composer.changedInstance(context);
            Object cached = composer.remembered();

            if (inputsChanged || cached == ComposerSlots.EMPTY) {

                cached = new ContextEffectCallback(context, latestCallback, 2);

                composer.remember(cached);

            }
            EffectOps.disposableEffect(context, (Callback1) cached, composer);
        } else {
            composer.skipRest();
        }

        ComposerScope scope = composer.endRestart();
        if (scope != null) {

            scope.block = new ActionRestart(changed, 5, callback);

        }

    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Example:
     * PointF(1f, 2f) gives 0x3F800000_40000000. Masking y keeps the sign extension of a negative y
     * out of x.
     */
    public static final long packPointToLong(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * A form with an amount field and a limit line that turns to the danger colour when the amount
     * exceeds maxAmount. Below them come an optional reserved line, a note field, and a row with
     * submit and cancel buttons of equal weight. Amount and note text live in remembered mutable
     * states, which outlive recomposition but start empty when the section first enters
     * composition.
     */
    public static final void BalanceRangeSection(ProfileViewModel viewModel, WalletState state, long maxAmount, long reserved, Action onCancel, Composer composer, int changed) {
        composer.startRestart(1847300023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(maxAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(reserved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedAmount = composer.remembered();
            SharedValue empty = ComposerSlots.EMPTY;
            if (cachedAmount == empty) {
                // The amount starts as an empty string, so the form opens with amount 0 and submit
                // disabled.
                cachedAmount = StateOps.mutableState("");
                composer.remember(cachedAmount);
            }
            StateHolder amountText = (StateHolder) cachedAmount;
            Object cachedNote = composer.remembered();
            if (cachedNote == empty) {
                cachedNote = StateOps.mutableState("");
                composer.remember(cachedNote);
            }
            StateHolder noteText = (StateHolder) cachedNote;
            // The trimmed text is parsed as a long, and empty or non-numeric text counts as 0.
            // Example: " 70000 " parses to 70000.
            Long parsed = NumberParsing.toLongOrNull(StringExtras.trimmed((String) amountText.getValue()).toString());
            long amount;
            if (parsed != null) {
                amount = parsed;
            } else {
                amount = 0L;
            }
            String amountLabel = stringResource(R.string.wal_amount, composer);
            String amountValue = (String) amountText.getValue();
            Object amountSetter = composer.remembered();
            if (amountSetter == empty) {
                amountSetter = new TextStateSetter(21, amountText);
                composer.remember(amountSetter);
            }
            // The amount setter is remembered once and writes through amountText.
            FieldOps.LabeledTextField(amountLabel, amountValue, (Callback1) amountSetter, null, null, null, null, false, false, 0, 3, R.drawable.ic_banknotes, composer, 384, 48, 10232);
            SpacingScale spacing = DesignTokens.spacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiHelpers.spacer(spacing, modifierCompanion, 8.0F, composer);
            String maxText = formattedStringResource(R.string.wal_max, new Object[]{Formats.money(maxAmount)}, composer);
            long maxColor;
            CompositionLocalKey colorsLocal;
            // Amounts above maxAmount only change the limit text's colour here; the field still
            // accepts them, and the submit check below disables the button.
            if (amount > maxAmount) {
                composer.startReplace(1433855549);
                colorsLocal = ThemeLocals.colors;
                maxColor = ((AppColors) composer.read(colorsLocal)).danger;
            } else {
                composer.startReplace(1433856351);
                colorsLocal = ThemeLocals.colors;
                maxColor = ((AppColors) composer.read(colorsLocal)).textMuted;
            }
            composer.endGroup(false);
            TypeScale typeScale = Typographies.current;
            TextBlock.text(maxText, null, maxColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.bodySmall, composer, 0, 0, 131066);
            // The reserved line appears only for a positive amount; for zero an empty replace
            // group stands in.
            if (reserved > 0L) {
                composer.startReplace(1500026350);
                TextBlock.text(formattedStringResource(R.string.wal_reserved, new Object[]{Formats.money(reserved)}, composer), null, ((AppColors) composer.read(colorsLocal)).textMuted, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, typeScale.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplace(1500207979);
                composer.endGroup(false);
            }
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            String noteLabel = stringResource(R.string.wal_note, composer);
            String noteValue = (String) noteText.getValue();
            Object noteSetter = composer.remembered();
            if (noteSetter == empty) {
                noteSetter = new TextStateSetter(22, noteText);
                composer.remember(noteSetter);
            }
            FieldOps.LabeledTextField(noteLabel, noteValue, (Callback1) noteSetter, null, null, null, null, false, false, 2, 0, null, composer, 805306752, 6, 14840);
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RuntimeChecks(8)), Alignments.top, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 rowModifier = EffectOps.materialize(composer, modifierCompanion);
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
            Integer valueOf = hashCode;
            NodeUpdates.set(UiNodeSetters.setKeyHash, composer, valueOf);
            NodeUpdates.apply(composer, UiNodeSetters.onAttach);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, rowModifier);
            // Submit is enabled only when the state is not busy and 1 <= amount <= maxAmount.
            // Example: maxAmount 50_000 with amount 70_000 disables it, and so does 0 from
            // unparseable text.
            boolean canSubmit = !state.busy && 1L <= amount && amount <= maxAmount;
            float weight = 1.0F;
            // The weight checks test constants and always pass, so both buttons get weight 1.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            LayoutWeight submitWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The submit callback captures amount, so it is rebuilt when amount, viewModel or
            // onCancel changes; (dirty & 0xe000) == 16384 is onCancel's changed value. noteText is
            // captured as the holder itself, so note edits need no rebuild.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changedLong(amount) | (dirty & 0xe000) == 16384;
            Object onSubmit = composer.remembered();
            if (submitChanged || onSubmit == empty) {
                WithdrawCallback withdrawCallback = new WithdrawCallback(viewModel, amount, onCancel, noteText);
                composer.remember(withdrawCallback);
                onSubmit = withdrawCallback;
            }
            Buttons.filled((Action) onSubmit, submitWeight, canSubmit, null, false, WalletContent.submitLabel, composer, 196608, 24);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            // Cancel calls onCancel directly; ((dirty >> 12) & 0xe) moves onCancel's pair down
            // into the first pair of the button call.
            Buttons.outlined(onCancel, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, false, WalletContent.cancelLabel, composer, ((dirty >> 12) & 0xe) | 0x30000, 28);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new WithdrawFormRestart(viewModel, state, maxAmount, reserved, onCancel, changed);
        }
    }

    /**
     * Treats the int as 3-bit groups starting at bit 0 (bits 3k, 3k + 1, 3k + 2) and rewrites the
     * upper two bits of each group. The middle bit becomes middle OR high, the high bit becomes
     * middle AND high, and the low bit is kept. Bits 30 and 31 fall outside the rewritten groups
     * and pass through. Example: 4 (0b100) becomes 2 (0b010), while 6 and 2 stay as they are.
     */
    public static final int mixBitPattern(int i) {
        int middleBits = i & 0x12492492;
        int highBits = i & 0x24924924;
        return (i & 0xc9249249) | (middleBits | (highBits >> 1)) | ((middleBits << 1) & highBits);
    }

    /**
     * Draws one payout: a row with the formatted amount and a status label, then a muted note when
     * there is one. approved, processing and paid use the success colour; rejected, failed and
     * reversed use the danger colour; anything else uses the muted colour with the pending label.
     */
    public static final void PayoutItem(Payout payout, Composer composer, int changed) {
        composer.startRestart(-623472926);
        int dirty = changed | (composer.changedInstance(payout) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            String status = payout.status;
            long statusColor;
            // A null status passes both set tests but makes the switch below throw
            // NullPointerException.
            if (ArrayOps.setOf(new String[]{"approved", "processing", "paid"}).contains(status)) {
                composer.startReplace(2137942953);
                statusColor = ShamcashUi.colors(composer).success;
                composer.endGroup(false);
            } else if (ArrayOps.setOf(new String[]{"rejected", "failed", "reversed"}).contains(status)) {
                composer.startReplace(2137945128);
                statusColor = ShamcashUi.colors(composer).danger;
                composer.endGroup(false);
            } else {
                composer.startReplace(2137946282);
                statusColor = ShamcashUi.colors(composer).textMuted;
                composer.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingOps.paddingHV(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = EffectOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer num = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, num);
            NodeAttachUpdater onAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            Modifier2 rowWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = EffectOps.materialize(composer, rowWidth);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, rowModifier);
            String amount = Formats.money(payout.amount);
            TypeScale typeScale = Typographies.current;
            TextBlock.text(amount, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.titleMedium, composer, 0, 0, 131070);
            int statusRes;
            switch (status) {
                case "failed":
                    statusRes = R.string.wal_st_failed;
                    break;
                case "rejected":
                    statusRes = R.string.wal_st_rejected;
                    break;
                case "reversed":
                    statusRes = R.string.wal_st_reversed;
                    break;
                case "paid":
                    statusRes = R.string.wal_st_paid;
                    break;
                case "processing":
                    statusRes = R.string.wal_st_processing;
                    break;
                case "approved":
                    statusRes = R.string.wal_st_approved;
                    break;
                default:
                    statusRes = R.string.wal_st_pending;
                    break;
            }
            TextBlock.text(stringResource(statusRes, composer), null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.labelMedium, composer, 0, 0, 131066);
            composer.endGroup(true);
            // reason wins, note is used only when reason is empty, and the line is omitted when
            // both are empty.
            String note = payout.reason;
            if (note.length() == 0) {
                note = payout.note;
            }
            if (note.length() > 0) {
                composer.startReplace(727656526);
                TextBlock.text(note, null, ShamcashUi.colors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplace(727744938);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ItemRestart(changed, 8, payout);
        }
    }

    /**
     * Remembers a TransitionState bound to source and key, animates it toward source.current on
     * every call, and registers TransitionDisposeCallback keyed on the state. The state is rebuilt
     * when source changes. Bits equal to 4 in changed force a rebuild, and
     * composer.changed(source) is consulted only when (changed & 0xe) ^ 6 exceeds 4, that is when
     * bits 1-2 are 0 or bit 3 is set.
     */
    public static final TransitionState rememberStringState(TargetHolder source, String key, Composer composer, int changed)
    {
        boolean sourceChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object cached = composer.remembered();
        SharedValue empty = ComposerSlots.EMPTY;
        if (sourceChanged || cached == empty) {
            SnapshotHandle snapshot = SnapshotOps.currentSnapshot();

            Callback1 readObserver = snapshot != null ? snapshot.readObserver() : null;

            // Creation runs with snapshot made current; restore in finally brings back the
            // previous snapshot and read observer even if the constructor throws.
            SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot);

            TransitionState created;
            try {
                created = new TransitionState(source, null, key);
            } finally {
                SnapshotOps.restore(snapshot, previous, readObserver);
            }
            composer.remember(created);
            cached = created;
        }
        TransitionState state = (TransitionState) cached;
        // animateTo runs in its own replace group on every call, not only after a rebuild.
        composer.startReplace(-1356604288);

        state.animateTo(source.current.getValue(), composer, 0);
        composer.endGroup(false);

        boolean stateChanged = composer.changed(state);
        Object onDispose = composer.remembered();
        if (stateChanged || onDispose == empty) {
            onDispose = new TransitionDisposeCallback(state, 1);
            composer.remember(onDispose);
        }
        EffectOps.disposableEffect(state, (Callback1) onDispose, composer);
        return state;
    }

    /**
     * Builds a PickRequest whose final media type is SelectedMediaType and whose input is
     * SharedValue.PICK_INPUT. Every MediaStore.getPickImagesMaxLimit call is guarded by the same
     * check: SDK 33 or newer, or SDK 30 or newer with extension level at least 2, where that API
     * exists.
     */
    public static PickRequest buildPickImagesRequest()
    {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        SharedValue input = SharedValue.PICK_INPUT;
        if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickRequest request = new PickRequest();
        request.mediaType = InitialMediaType.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = SelectedMediaType.INSTANCE;
        request.input = input;
        return request;
    }

    /**
     * Creates the TransitionState once per call site around a new TargetHolder for target, then
     * animates it to target on every call; the dispose callback is also created only once. Bit 2
     * of defaults replaces key with null.
     */
    public static final TransitionState rememberObservable(Object target, String key, Composer composer, int changed, int defaults)
    {
        if ((defaults & 2) != 0) {
            key = null;
        }

        Object cached = composer.remembered();

        SharedValue empty = ComposerSlots.EMPTY;

        // No change test: unlike rememberStringState, a later change of key or target does not
        // rebuild the state.
        if (cached == empty) {
            cached = new TransitionState(new TargetHolder(target), null, key);
            composer.remember(cached);
        }
        TransitionState state = (TransitionState) cached;

        state.animateTo(target, composer, (changed & 8) | 0x30 | (changed & 0xe));

        Object onDispose = composer.remembered();
        if (onDispose == empty) {
            onDispose = new TransitionDisposeCallback(state, 0);
            composer.remember(onDispose);
        }
        EffectOps.disposableEffect(state, (Callback1) onDispose, composer);
        return state;
    }

    /**
     * Provides defTextColor as the content colour and the current text style merged with baseStyle
     * as the text style, then runs content with both in scope.
     */
    public static final void ProvideAmountStyle(long defTextColor, TextStyleSpec baseStyle, Content2 content, Composer composer, int changed) {
        composer.startRestart(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(defTextColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each of the three pairs; 146 means all three are
        // unchanged and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];

            CompositionLocalKey styleLocal = TextBlock.localStyle;

            TextStyleSpec merged = ((TextStyleSpec) composer.read(styleLocal)).merge(baseStyle);

            // ColorValue wraps the packed colour long for the colour local.
            values[0] = ContentLocals.color.provide(new ColorValue(defTextColor));
            values[1] = styleLocal.provide(merged);

            LocalProviders.provideAll(values, content, composer, ((dirty >> 3) & 0x70) | 8);
        } else {
            composer.skipRest();
        }

        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProvideStyleRestart(defTextColor, baseStyle, content, changed, 0);

        }
    }

    /**
     * The message reads like "Expected digit at index 3, but was 'x'". An i outside str makes
     * charAt throw StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedCharAt(int i, String str, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + str.charAt(i) + '\'');
    }

    /**
     * Full-screen, scrolling statement view. It holds a header with the title and a share action,
     * one outlined chip per StatementPeriod, and opening and closing balance rows, followed by a
     * divider. Every transaction is then drawn through TransactionRow, with a note when the
     * statement is truncated. onClose is handed to backHandler.
     */
    public static final void StatementDetail(ProfileViewModel viewModel, WalletStatement walletStatement, Action onClose, Composer composer, int changed)
    {
        VerticalAlignment top = Alignments.top;
        SharedValue spaceBetween = Arrangements.spaceBetween;
        composer.startRestart(-552943477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(walletStatement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.read(AndroidLocals.context);
            ModifierOps.backHandler(false, onClose, composer, (dirty >> 3) & 0x70, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The whole statement scrolls as one column, using the scroll state from
            // rememberScroll.
            Modifier2 scrolling = ComposeOps.verticalScroll(SizeModifiers.fillSize(modifierCompanion, 1.0F), ComposeOps.rememberScroll(composer), true);
            Modifier2 padded = PaddingOps.padding(scrolling, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = EffectOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer num = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, num);
            NodeAttachUpdater onAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            Modifier2 headerWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            RowPolicy headerPolicy = RowPolicies.measurePolicy(spaceBetween, Alignments.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier2 headerModifier = EffectOps.materialize(composer, headerWidth);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, headerModifier);
            TextBlock.text(stringResource(R.string.wal_statement, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typographies.current.titleLarge,
                    composer, 0, 0, 131070);
            // The period label comes from the view model's selected period and also keys the share
            // callback, so switching period rebuilds it.
            String periodLabel = stringResource(((StatementPeriod) viewModel.selectedPeriod.getValue()).labelRes, composer);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RuntimeChecks(8)), top, composer, 0);
            int actionsHash = Long.hashCode(composer.keyHash);
            LocalMap actionsLocals = composer.currentLocals();
            Modifier2 actionsModifier = EffectOps.materialize(composer, modifierCompanion);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdates.set(setLocals, composer, actionsLocals);
            NodeHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, actionsModifier);
            // The share callback captures context, view model, statement and period label, and is
            // rebuilt when any of them changes.
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(walletStatement) | composer.changed(periodLabel);
            Object onShare = composer.remembered();
            SharedValue empty = ComposerSlots.EMPTY;
            if (shareChanged || onShare == empty) {
                onShare = new ActionTask(context, viewModel, walletStatement, periodLabel, 16);
                composer.remember(onShare);
            }
            Buttons.filled((Action) onShare, null, false, null, false, WalletContent.shareLabel, composer, 196608, 30);
            // Closes the actions row, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            RowPolicy chipsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RuntimeChecks(8)), top, composer, 0);
            int chipsHash = Long.hashCode(composer.keyHash);
            LocalMap chipsLocals = composer.currentLocals();
            Modifier2 chipsModifier = EffectOps.materialize(composer, modifierCompanion);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdates.set(setLocals, composer, chipsLocals);
            NodeHelpers.setKeyHash(chipsHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, chipsModifier);
            composer.startReplace(-1362706606);
            EntryList periods = StatementPeriod.ENTRIES;
            IndexIterator periodIterator = new IndexIterator(0, periods);
            while (periodIterator.hasNext()) {
                StatementPeriod period = (StatementPeriod) periodIterator.next();
                // selected compares the current period by identity and is handed to the chip
                // content.
                boolean selected = (StatementPeriod) viewModel.selectedPeriod.getValue() == period;
                // Each period gets an outlined button with weight 1; its callback is remembered
                // per position and rebuilt when the view model or the period's ordinal changes.
                boolean chipChanged = composer.changedInstance(viewModel) | composer.changedInt(period.ordinal());
                Object onSelect = composer.remembered();
                if (chipChanged || onSelect == empty) {
                    onSelect = new PeriodSelectCallback(4, viewModel, period);
                    composer.remember(onSelect);
                }
                Buttons.outlined((Action) onSelect, new LayoutWeight(1.0F, true), false, null, false, ComposeBuilders.lambda(-1554811442, new PeriodChipContent(period, selected, 3), composer), composer,
                        196608, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiHelpers.spacer(DesignTokens.spacing, modifierCompanion, 12.0F, composer);
            Modifier2 openingWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            RowPolicy openingPolicy = RowPolicies.measurePolicy(spaceBetween, top, composer, 6);
            int openingHash = Long.hashCode(composer.keyHash);
            LocalMap openingLocals = composer.currentLocals();
            Modifier2 openingModifier = EffectOps.materialize(composer, openingWidth);
            NodeFactory rowFactory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter rowSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(rowSetMeasurePolicy, composer, openingPolicy);
            NodeSetter rowSetLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(rowSetLocals, composer, openingLocals);
            Integer openingHashValue = openingHash;
            NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(rowSetKeyHash, composer, openingHashValue);
            NodeAttachUpdater rowOnAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, rowOnAttach);
            NodeSetter rowSetModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(rowSetModifier, composer, openingModifier);
            String openingLabel = stringResource(R.string.wal_opening, composer);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            TextBlock.text(openingLabel, null, ((AppColors) composer.read(colorsLocal)).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            // transactions is read here and used after the balance rows.
            long opening = walletStatement.openingBalance;
            List transactions = walletStatement.transactions;
            TextBlock.text(Formats.money(opening), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            UiHelpers.endRowWithSpacer(composer, true, modifierCompanion, 8.0F, composer);
            Modifier2 closingWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            RowPolicy closingPolicy = RowPolicies.measurePolicy(spaceBetween, top, composer, 6);
            int closingHash = Long.hashCode(composer.keyHash);
            LocalMap closingLocals = composer.currentLocals();
            Modifier2 closingModifier = EffectOps.materialize(composer, closingWidth);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(rowSetMeasurePolicy, composer, closingPolicy);
            NodeUpdates.set(rowSetLocals, composer, closingLocals);
            NodeHelpers.setKeyHash(closingHash, composer, rowSetKeyHash, composer, rowOnAttach);
            NodeUpdates.set(rowSetModifier, composer, closingModifier);
            TextBlock.text(stringResource(R.string.wal_closing, composer), null, ((AppColors) composer.read(colorsLocal)).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            TextBlock.text(Formats.money(walletStatement.closingBalance), null, ((AppColors) composer.read(colorsLocal)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            UiHelpers.endRowWithSpacer(composer, true, modifierCompanion, 12.0F, composer);
            Sections.Divider(0.0F, 0, 3, composer, null);
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // An empty list shows the empty state, and the loop below then runs zero times.
            if (transactions.isEmpty()) {
                composer.startReplace(-454553714);
                StatusViews.Empty(stringResource(R.string.wal_no_txs, composer), null, null, null, R.drawable.ic_wallet, composer, 0, 14);
                composer.endGroup(false);
            } else {
                composer.startReplace(-454462419);
                composer.endGroup(false);
            }
            composer.startReplace(-984490582);
            Iterator txIterator = transactions.iterator();
            // Every transaction is composed inside the scrolling column, one TransactionRow call
            // each with changed 0.
            while (txIterator.hasNext()) {
                TransactionRow((WalletTx) txIterator.next(), composer, 0);
            }
            composer.endGroup(false);
            // A truncated statement gets a muted note after the list.
            if (walletStatement.truncated) {
                composer.startReplace(-454382501);
                UiHelpers.spacer(DesignTokens.spacing, modifierCompanion, 12.0F, composer);
                TextBlock.text(stringResource(R.string.wal_truncated, composer), null, ((AppColors) composer.read(ThemeLocals.colors)).textMuted, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, Typographies.current.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplace(-454149939);
                composer.endGroup(false);
            }
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 32.0F));
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new StatementRestart(viewModel, walletStatement, onClose, changed, 15);
        }
    }

    /**
     * One transaction row holds an icon chosen by kind and a weighted column with the kind label,
     * optional note and timestamp. An end-aligned column follows with the signed amount and, when
     * present, the order number. Zero and positive amounts count as credit and use the success
     * colour and a plus sign; negative amounts use the danger colour.
     */
    public static final void TransactionRow(WalletTx tx, Composer composer, int changed) {
        composer.startRestart(794381293);
        int dirty = changed | (composer.changedInstance(tx) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            long amount = tx.amount;
            String kind = tx.kind;
            boolean isCredit = amount >= 0L;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingOps.paddingHV(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeChecks(8)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 rowModifier = EffectOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer num = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, num);
            NodeAttachUpdater onAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            int iconRes;
            // kind must be non-null for this switch; unknown kinds fall back to a plus or minus
            // icon chosen by the sign.
            switch (kind) {
                case "driver_earning":
                    iconRes = R.drawable.ic_moto;
                    break;
                case "advance":
                    iconRes = R.drawable.ic_banknotes;
                    break;
                case "payout":
                    iconRes = R.drawable.ic_banknotes;
                    break;
                case "order_payment":
                    iconRes = R.drawable.ic_cart;
                    break;
                case "refund":
                    iconRes = R.drawable.ic_return;
                    break;
                case "reward":
                    iconRes = R.drawable.ic_star;
                    break;
                case "penalty":
                    iconRes = R.drawable.ic_warning;
                    break;
                case "tip":
                    iconRes = R.drawable.ic_heart;
                    break;
                case "settlement":
                    iconRes = R.drawable.ic_banknotes;
                    break;
                case "topup":
                    iconRes = R.drawable.ic_wallet;
                    break;
                case "custom_goods_return":
                    iconRes = R.drawable.ic_return;
                    break;
                default:
                    iconRes = isCredit ? R.drawable.ic_plus : R.drawable.ic_minus;
                    break;
            }
            long iconTint;
            if (isCredit) {
                composer.startReplace(-1504831592);
                iconTint = ShamcashUi.colors(composer).success;
            } else {
                composer.startReplace(-1504830761);
                iconTint = ShamcashUi.colors(composer).danger;
            }
            composer.endGroup(false);
            StateOps.Icon(iconRes, iconTint, null, 0.0F, composer, 0, 12);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnArrangement topArrangement = Arrangements.top;
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0);
            int textHash = Long.hashCode(composer.keyHash);
            LocalMap textLocals = composer.currentLocals();
            Modifier2 textModifier = EffectOps.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHash(textHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, textModifier);
            // Kinds without a label resource show wal_k_other.
            Integer labelRes = MiscUi.txKindLabel(kind);
            String label = stringResource(labelRes != null ? labelRes.intValue() : R.string.wal_k_other, composer);
            TypeScale typeScale = Typographies.current;
            TextStyleSpec bodyMedium = typeScale.bodyMedium;
            TextStyleSpec labelSmall = typeScale.labelSmall;
            TextBlock.text(label, null, ShamcashUi.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // The note line appears only for a non-empty note; otherwise an empty replace group
            // stands in.
            if (tx.note.length() > 0) {
                composer.startReplace(1611884244);

                TextBlock.text(tx.note, null, ShamcashUi.colors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.bodySmall, composer, 0, 0,
                        131066);

                composer.endGroup(false);
            } else {
                composer.startReplace(1611983227);
                composer.endGroup(false);
            }

            TextBlock.text(Formats.dateTime(tx.createdAt), null, ShamcashUi.colors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                    131066);

            composer.endGroup(true);

            ColumnPolicy amountPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.end, composer, 48);

            int amountHash = Long.hashCode(composer.keyHash);

            LocalMap amountLocals = composer.currentLocals();

            Modifier2 amountModifier = EffectOps.materialize(composer, modifierCompanion);

            composer.beginReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, amountPolicy);
            NodeUpdates.set(setLocals, composer, amountLocals);
            NodeHelpers.setKeyHash(amountHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, amountModifier);
            // Debits are prefixed with U+2212, the minus sign, before the absolute value. Example:
            // -2500 shows the minus sign followed by the money text for 2500. Math.abs leaves
            // Long.MIN_VALUE negative.
            String amountText = (isCredit ? "+" : "\u2212").concat(Formats.money(Math.abs(tx.amount)));
            long amountColor;
            if (isCredit) {
                composer.startReplace(-60736923);
                amountColor = ShamcashUi.colors(composer).success;
            } else {
                composer.startReplace(-60736092);
                amountColor = ShamcashUi.colors(composer).danger;
            }
            composer.endGroup(false);
            TextBlock.text(amountText, null, amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.labelLarge, composer, 0, 0, 131066);
            // The order number appears with a # prefix only when orderId is set.
            Number orderId = tx.orderId;
            if (orderId == null) {
                composer.startReplace(-1882725541);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1882725540);
                TextBlock.text(NodeHelpers.labelWithNumber(orderId.longValue(), "#"), null, ShamcashUi.colors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelSmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the amount column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ItemRestart(changed, 9, tx);
        }
    }

    /**
     * Full-screen surface in the background colour whose content, UpdateLogoContent, receives the
     * pulsing scale, the texts and link, the required flag and a remembered coroutine scope. It
     * also receives three remembered states: result and error starting at null, and loading
     * starting at false. A back handler with a context-bound callback is installed, and the scale
     * runs between 1.0 and 1.12 with a 700 tween, reversing forever.
     */
    public static final void UpdateLogoDialog(String text, String link, boolean required, String heading, String details, Composer composer, int changed) {
        composer.startRestart(-1841899879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(link) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(required) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(details) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.read(AndroidLocals.context);
            Object cachedScope = composer.remembered();
            SharedValue empty = ComposerSlots.EMPTY;
            if (cachedScope == empty) {
                cachedScope = EffectOps.rememberScope(composer);
                composer.remember(cachedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) cachedScope;
            Object cachedResult = composer.remembered();
            if (cachedResult == empty) {
                cachedResult = StateOps.mutableState(null);
                composer.remember(cachedResult);
            }
            StateHolder resultState = (StateHolder) cachedResult;
            Object cachedError = composer.remembered();
            if (cachedError == empty) {
                cachedError = StateOps.mutableState(null);
                composer.remember(cachedError);
            }
            StateHolder errorState = (StateHolder) cachedError;
            Object cachedLoading = composer.remembered();
            if (cachedLoading == empty) {
                cachedLoading = StateOps.mutableState(Boolean.FALSE);
                composer.remember(cachedLoading);
            }
            StateHolder loadingState = (StateHolder) cachedLoading;
            boolean contextChanged = composer.changedInstance(context);
            Object onBack = composer.remembered();
            if (contextChanged || onBack == empty) {
                onBack = new ContextActionCallback(context, 5);
                composer.remember(onBack);
            }
            ModifierOps.backHandler(true, (Action) onBack, composer, 6, 0);
            AnimatedFloat logoScale = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("updateLogo", composer, 0), 1.0F, 1.12F, AnimationSpecs.infiniteRepeat(AnimationSpecs.tween(700, 6, null), RepeatModeRef.Reverse, 4),
                    "updateLogoScale", composer, 29112, 0);
            Surfaces.surface(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, ((AppColors) composer.read(ThemeLocals.colors)).background, 0L, 0.0F, 0.0F,
                    ComposeBuilders.lambda(-71394764, new UpdateLogoContent(logoScale, heading, context, link, details, coroutineScope, required, text, resultState, errorState, loadingState), composer), composer, 12582918, 122);
        } else {
            composer.skipRest();
        }
        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new UpdateDialogRestart(changed, text, link, heading, details, required);
        }
    }

    /**
     * Pushes new values into a child animation: while state is seeking, both initial and target
     * are replaced; otherwise only the target. For the last three parameters, a set bit 0x200,
     * 0x1000 or 0x8000 in changed switches the test from changed to changedInstance.
     */
    public static final void RenderFlowState(TransitionState state,
                                             ChildAnimation animation,
                                             Object initialValue,
                                             Object targetValue,
                                             AnimSpec spec,
                                             Composer composer,
                                             int changed)
    {
        composer.startRestart(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (state.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec);
            }
        } else {
            composer.skipRest();
        }

        ComposerScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AnimationRestart(state, animation, initialValue, targetValue, spec, changed);
        }
    }

    /**
     * Entry screen for the wallet. With no statement it shows a load error whose retry calls
     * viewModel.load. Otherwise three saveable flags pick what fills the screen: the step screen
     * when requested and shamcash info is usable, the statement detail, or the main scrolling
     * column. The first two cases end the restart group themselves and return early, so only one
     * endRestart runs per call.
     */
    public static final void WalletScreen(ProfileViewModel viewModel, Action onBack, boolean merchant, Composer composer, int changed)
    {
        viewModel.getClass();
        composer.startRestart(-1925336136);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0xd80 | (composer.changedInstance(onBack) ? 16384 : 8192);
        ComposerScope scope;
        WalletScreenRestart restart;
        if (composer.shouldRun(dirty & 1, (dirty & 0x12493) != 74898)) {
            WalletState state = viewModel.currentState();
            WalletStatement statement = state.statement;
            String infoText = state.infoText;
            String errorText = state.errorText;
            ShamcashOverview shamcashOverview = state.shamcash;
            if (statement == null) {
                statement = null;
            }
            SharedValue empty = ComposerSlots.EMPTY;
            if (statement == null) {
                composer.startReplace(1601225153);
                // noError is true when errorText is empty and is handed to LoadError together with
                // the retry action.
                boolean noError = errorText.length() == 0;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.remembered();
                if (viewModelChanged || cached == empty) {
                    // The retry is a method reference to viewModel.load, rebuilt when the view
                    // model instance changes.
                    MethodReferenceAction load = new MethodReferenceAction(0, viewModel, ProfileViewModel.class, "load", "load()V", 0, 25);
                    composer.remember(load);
                    cached = load;
                }
                StatusViews.LoadError(0, 0, (Action) (FunctionReference) cached, composer, errorText, noError);
                composer.endGroup(false);
                scope = composer.endRestart();
                if (scope != null) {
                    restart = new WalletScreenRestart(viewModel, onBack, merchant, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            long topupLocked = statement.topupLocked;
            // The balance card always shows statement.balance; withdrawableAmount is replaced
            // further down when withdrawable or available is set.
            long withdrawableAmount = statement.balance;
            composer.startReplace(1601387562);
            composer.endGroup(false);
            Object[] noInputs = new Object[0];
            Object withdrawFactory = composer.remembered();
            if (withdrawFactory == empty) {
                withdrawFactory = new SaveableFactory(10);
                composer.remember(withdrawFactory);
            }
            // Each flag comes from its own remembered SaveableFactory and is kept through
            // rememberSaveable with no inputs.
            StateHolder showWithdraw = (StateHolder) StateOps.rememberSaveable(noInputs, (Action) withdrawFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object statementFactory = composer.remembered();
            if (statementFactory == empty) {
                statementFactory = new SaveableFactory(11);
                composer.remember(statementFactory);
            }
            StateHolder showStatement = (StateHolder) StateOps.rememberSaveable(noInputs2, (Action) statementFactory, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object stepFactory = composer.remembered();
            if (stepFactory == empty) {
                stepFactory = new SaveableFactory(12);
                composer.remember(stepFactory);
            }
            StateHolder showShamcashStep = (StateHolder) StateOps.rememberSaveable(noInputs3, (Action) stepFactory, composer, 48);
            Boolean merchantKey = merchant;
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedBoolean(merchant);
            Object loadEffect = composer.remembered();
            if (effectChanged || loadEffect == empty) {
                // The load effect is launched keyed on merchant, and its block is rebuilt when the
                // view model or merchant changes.
                loadEffect = new WalletLoadEffect(viewModel, merchant, merchant, null);
                composer.remember(loadEffect);
            }
            EffectOps.launchedEffect((Content2) loadEffect, composer, merchantKey);
            ShamcashInfo shamcashInfo;
            // shamcashInfo stays non-null only when an overview with info exists, the screen is in
            // merchant mode and top-up is enabled; every shamcash element below depends on it.
            if (shamcashOverview == null || (shamcashInfo = shamcashOverview.info) == null || !merchant || !shamcashInfo.topupEnabled) {
                shamcashInfo = null;
            }
            // The step screen replaces the whole wallet only while the flag is set and the info is
            // usable; with the flag set but no usable info, the main view shows.
            if ((Boolean) showShamcashStep.getValue() && shamcashInfo != null) {
                composer.startReplace(1601896985);
                boolean stepChanged = composer.changed(showShamcashStep) | composer.changedInstance(viewModel);
                Object onStepDone = composer.remembered();
                if (stepChanged || onStepDone == empty) {
                    onStepDone = new ShamcashStepCallback(viewModel, showShamcashStep, 0);
                    composer.remember(onStepDone);
                }
                // The hint string differs between merchant and non-merchant mode.
                ShamcashUi.StepScreen(viewModel, shamcashInfo, (Action) onStepDone, merchant ? R.string.sham_step_hint_merchant : R.string.sham_step_hint, composer, dirty & 0xe);
                composer.endGroup(false);
                scope = composer.endRestart();
                if (scope != null) {
                    restart = new WalletScreenRestart(viewModel, onBack, merchant, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplace(1602159338);
            composer.endGroup(false);
            // The statement detail likewise replaces the screen, and its close callback is built
            // from showStatement.
            if ((Boolean) showStatement.getValue()) {
                composer.startReplace(1602182774);
                boolean statementChanged = composer.changed(showStatement);
                Object onCloseStatement = composer.remembered();
                if (statementChanged || onCloseStatement == empty) {
                    onCloseStatement = new StateToggleCallback(10, showStatement);
                    composer.remember(onCloseStatement);
                }
                StatementDetail(viewModel, statement, (Action) onCloseStatement, composer, dirty & 0xe);
                composer.endGroup(false);
                scope = composer.endRestart();
                if (scope != null) {
                    restart = new WalletScreenRestart(viewModel, onBack, merchant, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplace(1602263498);
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 scrolling = ComposeOps.verticalScroll(SizeModifiers.fillSize(modifierCompanion, 1.0F), ComposeOps.rememberScroll(composer), true);
            Modifier2 padded = PaddingOps.padding(scrolling, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = EffectOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer num = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, num);
            NodeAttachUpdater onAttach = UiNodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The top bar appears only when a back action is given.
            if (onBack != null) {
                composer.startReplace(-1767796047);
                TopBars.bar(stringResource(R.string.top_wallet, composer), onBack, null, composer, (dirty >> 9) & 0x70, 12);
                MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                composer.endGroup(false);
            } else {

                composer.startReplace(-1767670156);

                composer.endGroup(false);
            }

            // Each branch opens a replace group, and the shared endGroup after the branches closes
            // it.
            if (errorText.length() > 0) {
                composer.startReplace(-57020464);
                StatusViews.Banner(errorText, ((AppColors) composer.read(ThemeLocals.colors)).danger, composer, 0);
            } else {
                composer.startReplace(-1767601708);
            }
            composer.endGroup(false);
            if (infoText.length() > 0) {
                composer.startReplace(-57018288);
                StatusViews.Banner(infoText, ((AppColors) composer.read(ThemeLocals.colors)).success, composer, 0);
            } else {
                composer.startReplace(-1767534252);
            }
            composer.endGroup(false);
            // The card is drawn before the overrides below, so it shows the raw balance.
            WalletBalanceSection(withdrawableAmount, composer, 0);
            // Debt lines appear only for a positive debtTotal, inside a group that starts with a
            // 12 spacer.
            if (statement.debtTotal > 0L) {
                NodeHelpers.beginGroupWithSpacer(composer, -1766783432, modifierCompanion, 12.0F, composer);
                DebtLinesSection(statement, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1766695020);
                composer.endGroup(false);
            }

            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // withdrawable takes priority, then available, then balance. Example: balance 100,
            // withdrawable null and available 80 give 80.
            Long override = statement.withdrawable;
            if (override != null || (override = statement.available) != null) {
                withdrawableAmount = override;
            }
            Long reservedValue = statement.reserved;
            long reserved;
            if (reservedValue != null) {
                reserved = reservedValue;
            } else {
                reserved = 0L;
            }
            // When top-up money is locked, one line shows the locked amount and the withdrawable
            // amount joined by a middle dot.
            if (topupLocked > 0L) {
                composer.startReplace(-1766210459);
                String lockedText = formattedStringResource(R.string.wal_topup_locked, new Object[]{Formats.money(topupLocked)}, composer) + " \u00b7 "
                        + formattedStringResource(R.string.wal_withdrawable, new Object[]{Formats.money(withdrawableAmount)}, composer);
                long muted = ((AppColors) composer.read(ThemeLocals.colors)).textMuted;
                TextStyleSpec bodySmall = Typographies.current.bodySmall;
                TextBlock.text(lockedText, SizeModifiers.fillWidth(modifierCompanion, 1.0F), muted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodySmall, composer, 48, 0,
                        130040);
                MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplace(-1765765516);
                composer.endGroup(false);
            }

            // reserved defaults to 0 when absent, which hides this line.
            if (reserved > 0L) {
                composer.startReplace(-1765538007);
                String reservedText = formattedStringResource(R.string.wal_reserved, new Object[]{Formats.money(reserved)}, composer);
                long muted = ((AppColors) composer.read(ThemeLocals.colors)).textMuted;
                TextStyleSpec bodySmall = Typographies.current.bodySmall;
                TextBlock.text(reservedText, SizeModifiers.fillWidth(modifierCompanion, 1.0F), muted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodySmall, composer, 48, 0,
                        130040);
                MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplace(-1765189164);
                composer.endGroup(false);
            }

            // While showWithdraw is set, the form takes the place of the action buttons, and its
            // cancel callback is built from showWithdraw.
            if ((Boolean) showWithdraw.getValue()) {
                composer.startReplace(-1765154072);
                boolean withdrawChanged = composer.changed(showWithdraw);
                Object onCancelWithdraw = composer.remembered();
                if (withdrawChanged || onCancelWithdraw == empty) {
                    onCancelWithdraw = new StateToggleCallback(11, showWithdraw);
                    composer.remember(onCancelWithdraw);
                }
                BalanceRangeSection(viewModel, state, withdrawableAmount, reserved, (Action) onCancelWithdraw, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1765002978);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeChecks(8)), Alignments.top, composer, 0);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = EffectOps.materialize(composer, modifierCompanion);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                NodeUpdates.set(setModifier, composer, rowModifier);
                // Withdraw is enabled when the state is not busy and the withdrawable amount is
                // positive; the form enforces the upper limit.
                boolean canWithdraw = !state.busy && withdrawableAmount > 0L;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                LayoutWeight withdrawWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean showChanged = composer.changed(showWithdraw);
                Object onWithdraw = composer.remembered();
                if (showChanged || onWithdraw == empty) {
                    onWithdraw = new StateToggleCallback(12, showWithdraw);
                    composer.remember(onWithdraw);
                }
                // The withdraw button's content receives both the withdrawable and the reserved
                // amount.
                Buttons.filled((Action) onWithdraw, withdrawWeight, canWithdraw, null, false, ComposeBuilders.lambda(1795854640, new WithdrawButtonContent(withdrawableAmount, reserved), composer), composer, 196608, 24);
                boolean statementChanged = composer.changed(showStatement);
                Object onOpenStatement = composer.remembered();
                if (statementChanged || onOpenStatement == empty) {
                    onOpenStatement = new StateToggleCallback(13, showStatement);
                    composer.remember(onOpenStatement);
                }
                Action openStatement = (Action) onOpenStatement;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Buttons.outlined(openStatement, new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, null, false, WalletContent.statementLabel, composer, 196608,
                        28);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // The shamcash button and hint are hidden while the withdraw form is open.
            if (merchant && shamcashInfo != null && !(Boolean) showWithdraw.getValue()) {
                NodeHelpers.beginGroupWithSpacer(composer, -1762837349, modifierCompanion, 12.0F, composer);
                boolean stepChanged = composer.changedInstance(viewModel) | composer.changed(showShamcashStep);
                Object onOpenStep = composer.remembered();
                if (stepChanged || onOpenStep == empty) {
                    onOpenStep = new ShamcashStepCallback(viewModel, showShamcashStep, 1);
                    composer.remember(onOpenStep);
                }
                Action openStep = (Action) onOpenStep;
                Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                ComposableContent shamcashLabel = WalletContent.shamcashLabel;
                Buttons.outlined(openStep, fullWidth, false, null, false, shamcashLabel, composer, 196656, 28);
                String hint = stringResource(R.string.sham_merchant_hint, composer);
                long muted = ((AppColors) composer.read(ThemeLocals.colors)).textMuted;
                TextStyleSpec bodySmall = Typographies.current.bodySmall;
                TextBlock.text(hint, PaddingOps.paddingSides(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1762259788);
                composer.endGroup(false);
            }

            // The payouts section is driven by state.transactions, separate from the statement's
            // transactions listed later.
            if (!state.transactions.isEmpty()) {
                composer.startReplace(-1762198904);
                Sections.SectionHeader(stringResource(R.string.wal_payouts, composer), null, null, null, composer, 0, 30);
                PaddingOps.Card(null, null, null, null, 0.0F, ComposeBuilders.lambda(-575573157, new PayoutListContent(state, 1), composer), composer, 196608, 15);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1761818348);

                composer.endGroup(false);
            }

            // Accounts are listed from the overview's requests when present; the inner replace
            // groups keep the null and non-null cases apart.
            if (merchant && shamcashInfo != null) {
                composer.startReplace(-56830194);
                List accounts;
                if (shamcashOverview != null) {
                    accounts = shamcashOverview.requests;
                } else {
                    accounts = null;
                }
                if (accounts == null) {
                    composer.startReplace(-1761736013);
                } else {
                    composer.startReplace(-1761736012);
                    ShamcashUi.AccountsList(accounts, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplace(-1761705260);
            }
            composer.endGroup(false);

            composer.startReplace(-1760698380);
            composer.endGroup(false);
            Sections.SectionHeader(stringResource(R.string.wal_txs, composer), null, null, null, composer, 0, 30);
            // The statement's own transactions fill the lower card, and an empty list shows the
            // empty state instead.
            if (statement.transactions.isEmpty()) {
                composer.startReplace(-1760599211);
                StatusViews.Empty(stringResource(R.string.wal_no_txs, composer), null, null, null, R.drawable.ic_wallet, composer, 0, 14);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1760494245);
                PaddingOps.Card(null, null, null, null, 0.0F, ComposeBuilders.lambda(-1025616750, new TransactionListContent(27, statement), composer), composer, 196608, 15);
                composer.endGroup(false);
            }

            if (statement.truncated) {
                NodeHelpers.beginGroupWithSpacer(composer, -1760099646, modifierCompanion, 12.0F, composer);
                TextBlock.text(stringResource(R.string.wal_truncated, composer), null, ((AppColors) composer.read(ThemeLocals.colors)).textMuted, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, Typographies.current.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1759867084);

                composer.endGroup(false);
            }
            MiscUi.Spacer(composer, SizeModifiers.height(modifierCompanion, 32.0F));

            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        // The normal path registers restart variant 3; the early returns above use 0, 1 and 2.
        scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        restart = new WalletScreenRestart(viewModel, onBack, merchant, changed, 3);
        scope.block = restart;
    }

    /**
     * Area of the triangle given as x1, y1, x2, y2, x3, y3, computed with the shoelace formula as
     * half the absolute cross-product sum. Extra elements are ignored, and fewer than six give 0.
     * Example: (0,0), (4,0), (0,3) give 12 * 0.5 = 6.
     */
    public static float computeTriangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float f = points[0];
        float f2 = points[1];
        float f3 = points[2];
        float f4 = points[3];
        float f5 = points[4];
        float f6 = points[5];
        float area = ((((((f * f4) + (f2 * f5)) + (f3 * f6)) - (f4 * f5)) - (f2 * f3)) - (f * f6)) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor wins; otherwise the Json
     * configuration's class discriminator is used. Both arguments must be non-null.
     */
    public static final String discriminatorName(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Appends one pair to the flat list: the name unchanged and the value after
     * StringExtras.trimmed. The name is not validated here.
     */
    public static final void addHeaderLine(HeaderListBuilder builder, String name, String value) {
        value.getClass();
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringExtras.trimmed(value).toString());
    }

    /**
     * toArray copies the builder's list into a new array, so later builder changes do not reach
     * that array.
     */
    public static final HeaderList buildHeaderArray(HeaderListBuilder builder) {
        builder.getClass();
        return new HeaderList((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    /**
     * Pair i's name sits at index 2i; for example, i = 1 reads index 2. Where getOrNull yields
     * null, IndexOutOfBoundsException naming name[i] is thrown.
     */
    public static final String nameAt(HeaderList headers, int i) {
        headers.getClass();
        String name = (String) ArrayOps.getOrNull(i * 2, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + i + ']');
        }
        return name;
    }

    /**
     * Copies every name and value into a new builder; addAll copies the references into the
     * builder's own list, so editing the builder leaves headers untouched.
     */
    public static final HeaderListBuilder toBuilder(HeaderList headers) {
        HeaderListBuilder builder = new HeaderListBuilder(0);
        String[] namesAndValues = headers.namesAndValues;
        namesAndValues.getClass();
        List list = Arrays.asList(namesAndValues);
        list.getClass();
        builder.namesAndValues.addAll(list);
        return builder;
    }

    /**
     * Pair i's value sits at index 2i + 1, so i = 0 reads index 1.
     */
    public static final String valueAt(HeaderList headers, int i) {
        headers.getClass();
        String value = (String) ArrayOps.getOrNull(i * 2 + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + i + ']');
        }
        return value;
    }

    /**
     * Remembers a BoundAnimation for state, rebuilt when state changes, and registers
     * TransitionCleanup as a disposable effect keyed on it. While the transition is seeking, each
     * call recomputes the initial value, target and spec from the current segment through
     * data.valueFor and data.specFor. When data is null, nothing is updated.
     */
    public static final BoundAnimation rememberBoundProperty(TransitionState state, ValueConverter converter, String label, Composer composer)
    {
        boolean stateChanged = composer.changed(state);
        Object cached = composer.remembered();
        SharedValue empty = ComposerSlots.EMPTY;

        if (stateChanged || cached == empty) {
            cached = new BoundAnimation(state, converter, label);
            composer.remember(cached);
        }
        BoundAnimation bound = (BoundAnimation) cached;
        boolean disposeChanged = composer.changed(state) | composer.changedInstance(bound);
        Object onDispose = composer.remembered();
        if (disposeChanged || onDispose == empty) {
            onDispose = new TransitionCleanup(6, state, bound);
            composer.remember(onDispose);
        }
        EffectOps.disposableEffect(bound, (Callback1) onDispose, composer);

        if (state.isSeeking()) {
            BoundAnimationData data = (BoundAnimationData) bound.data.getValue();
            if (data != null) {
                TransitionState owner = bound.transition;
                data.animation.updateInitialAndTarget(data.valueFor.invoke(owner.currentSegment().initial), data.valueFor.invoke(owner.currentSegment().target), (AnimSpec) data.specFor.invoke(owner.currentSegment()));
            }
        }
        return bound;
    }

    /**
     * Remembers a ChildAnimation for suspendState, created from initialValue and a vector
     * converted from targetValue, then hands the values to RenderFlowState on every call.
     * TransitionCleanup is registered as a disposable effect keyed on the animation. Creation runs
     * between makeCurrent and restore, with restore in finally.
     */
    public static final ChildAnimation rememberTransitionState(TransitionState suspendState,
                                                    Object initialValue,
                                                    Object targetValue,
                                                    AnimSpec spec,
                                                    ValueConverter converter,
                                                    Composer composer,
                                                    int changed)
    {
        boolean stateChanged = composer.changed(suspendState);
        Object cached = composer.remembered();
        SharedValue empty = ComposerSlots.EMPTY;

        if (stateChanged || cached == empty) {
            SnapshotHandle snapshot = SnapshotOps.currentSnapshot();

            Callback1 readObserver = snapshot != null ? snapshot.readObserver() : null;

            SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot);

            try {
                AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
                // prepare runs on the new vector before the animation receives it.
                vector.prepare();
                cached = new ChildAnimation(suspendState, initialValue, vector, converter);
            }
            finally {
                SnapshotOps.restore(snapshot, previous, readObserver);
            }
            composer.remember(cached);
        }
        ChildAnimation animation = (ChildAnimation) cached;
        RenderFlowState(suspendState, animation, initialValue, targetValue, spec, composer, 0);
        boolean disposeChanged = composer.changed(suspendState) | composer.changed(animation);

        Object onDispose = composer.remembered();
        if (disposeChanged || onDispose == empty) {
            onDispose = new TransitionCleanup(7, suspendState, animation);
            composer.remember(onDispose);
        }
        EffectOps.disposableEffect(animation, (Callback1) onDispose, composer);
        return animation;
    }

    /**
     * Instantiates a ViewModel class through its declared no-argument constructor, which must be
     * public. A missing constructor, or an instantiation or access failure, goes to
     * InclusionRule.failInstantiation. Anything thrown is rethrown unchanged through sneakyThrow,
     * including the RuntimeException for a non-public constructor.
     */
    public static ViewModel newInstanceOf(Class clazz) {
        try {
            Constructor noArgConstructor;
            try {
                // A null parameter-type array means no parameters. getDeclaredConstructor also
                // finds non-public constructors, which is why the public check follows.
                noArgConstructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InclusionRule.failInstantiation("Cannot create an instance of ", clazz, e);
                return null;
            }
            if (!Modifier.isPublic(noArgConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }
            try {
                // A null argument array likewise passes no arguments. A constructor that throws
                // surfaces as InvocationTargetException, which the inner catches do not handle.
                Object instance = noArgConstructor.newInstance(null);
                instance.getClass();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                InclusionRule.failInstantiation("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e) {
                InclusionRule.failInstantiation("Cannot create an instance of ", clazz, e);
                return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there for the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged, and checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
