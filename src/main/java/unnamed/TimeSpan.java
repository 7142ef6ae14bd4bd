/*
 * Represents a duration packed into one long: the low bit selects the unit, 0 for nanoseconds and
 * 1 for milliseconds, and value >> 1 holds the signed amount. Nanoseconds are used while the
 * amount fits and larger values switch to milliseconds. The static helpers take and return these
 * raw longs, while instances wrap one for comparison, equality and printing. INFINITE and
 * NEG_INFINITE are fixed raw values that arithmetic and conversions treat specially.
 */
package unnamed;

public final class TimeSpan implements Comparable {
    public static final ComparatorImpl comparator = new ComparatorImpl(1);
    public static final long INFINITE = ColumnLayout.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = ColumnLayout.fromMillis(-4611686018427387903L);
    /**
     * plus treats a saturated sum equal to this value as the undefined result of adding opposite
     * infinities.
     */
    public static final long UNDEFINED_SUM;
    public final long rawValue;

    static {
        UNDEFINED_SUM = 9223372036854759646L;
    }

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    // Combines a millisecond value with a nanosecond value; falls back to millisecond storage when out of range.
    public static final long addMixedRanges(long millis, long nanos) {
        // Splits nanos into whole milliseconds plus a remainder. With millis 5 and nanos 2500000
        // this gives 2 ms and 500000 ns and a sum of 7, so the result encodes (7000000 + 500000)
        // << 1, which is 7.5 ms stored as nanoseconds; the shift covers the whole sum because +
        // binds tighter than <<.
        long nanosAsMillis = nanos / 1000000L;
        long sum = ColumnLayout.addSaturated(millis, nanosAsMillis);
        // This range keeps sum * 1000000 inside the nanosecond range used by plus; outside it the
        // sum stays in milliseconds.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int flag = DurationDefaults.flag;
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return ColumnLayout.fromMillis(sum);
    }

    public static final void appendFractional(StringBuilder sb, int whole, int fraction, int fractionDigits,
            String unit, boolean padToGroups) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String digits = StringUtilsKt.padStartZeros(fractionDigits, String.valueOf(fraction));
            int length = digits.length();
            // Drop trailing zeros.
            while (true) {
                int last = length - 1;
                if (last < 0) {
                    length = 0;
                    break;
                } else {
                    if (digits.charAt(last) != '0') {
                        length = last + 1;
                        break;
                    }
                    length = last;
                }
            }
            // Beyond two digits, output is padded to a multiple of three: fraction 123400000 with
            // 9 digits trims to 1234, then length 4 rounds up to 6 and 123400 is appended.
            if (padToGroups || length >= 3) {
                sb.append(digits, 0, ((length + 2) / 3) * 3);
            } else {
                sb.append(digits, 0, length);
            }
        }
        sb.append(unit);
    }

    public static int compareRaw(long value, long other) {
        long xor = value ^ other;
        // Plain comparison works when signs differ or both values share a unit. With the same sign
        // and different units, the millisecond value lies outside the nanosecond range, so it has
        // the larger magnitude: positive millis against positive nanos gives 1, and the result
        // flips for negatives.
        if (xor < 0 || (((int) xor) & 1) == 0) {
            return ValueUtils.compare(value, other);
        }
        int diff = (((int) value) & 1) - (((int) other) & 1);
        return value < 0 ? -diff : diff;
    }

    public static final long inWholeMilliseconds(long value) {
        // A finite millisecond value already holds the answer in its upper bits; everything else
        // converts through toUnit.
        return (((int) value) & 1) == 1 && !isInfinite(value) ? value >> 1 : toUnit(value, TimeUnitKind.MILLISECONDS);
    }

    public static final int nanosecondsComponent(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        // Millisecond storage gives (ms % 1000) * 1000000; nanosecond storage gives ns %
        // 1000000000, so 1500000000 ns yields 500000000.
        return (int) (((((int) value) & 1) == 1) ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long value, long other) {
        int unitBit = ((int) value) & 1;
        if (unitBit == (((int) other) & 1)) {
            if (unitBit == 0) {
                // Both in nanoseconds: the sum stays in nanoseconds while it fits, otherwise it is
                // divided by 1000000 and stored as milliseconds.
                long sum = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int flag = DurationDefaults.flag;
                    return sum << 1;
                }
                return ColumnLayout.fromMillis(sum / 1000000L);
            }
            // Both in milliseconds: infinite results stay infinite, a finite sum that fits the
            // nanosecond range is converted back to nanoseconds, and other sums are clamped to the
            // infinite bounds.
            long millis = ColumnLayout.addSaturated(value >> 1, other >> 1);
            if (millis != UNDEFINED_SUM) {
                if (millis != 4611686018427387903L && millis != -4611686018427387903L) {
                    if (-4611686018426L <= millis && millis < 4611686018427L) {
                        int flag = DurationDefaults.flag;
                        return millis * 1000000L << 1;
                    }
                    return ColumnLayout.fromMillis(RangeUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
                }
                return ColumnLayout.fromMillis(millis);
            }
            ErrorLog.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // Mixed units: addMixedRanges always receives the millisecond amount first.
        if (unitBit == 1) {
            return addMixedRanges(value >> 1, other >> 1);
        }
        return addMixedRanges(other >> 1, value >> 1);
    }

    public static final long toUnit(long value, TimeUnitKind unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // Infinite values map to Long.MAX_VALUE and Long.MIN_VALUE; other values convert from
        // their stored unit with TimeUnit.convert, which truncates.
        return unit.timeUnit.convert(value >> 1,
                ((((int) value) & 1) == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS).timeUnit);
    }

    public static final long unaryMinus(long value) {
        int flag = DurationDefaults.flag;
        // Negates the amount and keeps the unit bit.
        return ((-1) * (value >> 1) << 1) + (((int) value) & 1);
    }

    @Override
    public final int compareTo(Object other) {
        long otherRaw = ((TimeSpan) other).rawValue;
        return compareRaw(this.rawValue, otherRaw);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TimeSpan) && this.rawValue == ((TimeSpan) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        }
        int negative = value < 0 ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        if (negative != 0) {
            sb.append('-');
        }
        long absolute = value < 0 ? unaryMinus(value) : value;
        long days = toUnit(absolute, TimeUnitKind.DAYS);
        int hoursComponent = isInfinite(absolute) ? 0 : (int) (toUnit(absolute, TimeUnitKind.HOURS) % 24L);
        int minutesComponent = isInfinite(absolute) ? 0 : (int) (toUnit(absolute, TimeUnitKind.MINUTES) % 60L);
        int secondsComponent = isInfinite(absolute) ? 0 : (int) (toUnit(absolute, TimeUnitKind.SECONDS) % 60L);
        int nanosComponent = nanosecondsComponent(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hoursComponent != 0;
        boolean hasMinutes = minutesComponent != 0;
        boolean hasSeconds = (nanosComponent == 0 && secondsComponent == 0) ? false : true;
        int parts = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        }
        // Hours appear when non-zero or when days are followed by a smaller part, so one day and
        // five minutes prints 1d 0h 5m; minutes fill the gap before seconds the same way.
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hoursComponent);
            sb.append('h');
            parts = next;
        }
        if (hasMinutes || hasSeconds && (hasDays || hasHours)) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutesComponent);
            sb.append('m');
            parts = next;
        }
        if (hasSeconds) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            if (secondsComponent != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, secondsComponent, nanosComponent, 9, "s", false);
            } else {
                // With only a sub-second part, the largest fitting unit is used: 1500000 ns prints
                // 1.5ms and 2500 ns prints 2.5us.
                if (nanosComponent >= 1000000) {
                    appendFractional(sb, nanosComponent / 1000000,
                            nanosComponent % 1000000, 6, "ms", false);
                } else if (nanosComponent >= 1000) {
                    appendFractional(sb, nanosComponent / 1000,
                            nanosComponent % 1000, 3, "us", false);
                } else {
                    sb.append(nanosComponent);
                    sb.append("ns");
                }
            }
            parts = next;
        }
        if (negative != 0 && parts > 1) {
            // Several parts under a minus sign are wrapped, giving -(1h 30m), while a single part
            // stays as -5s.
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
