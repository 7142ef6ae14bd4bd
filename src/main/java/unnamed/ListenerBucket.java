package unnamed;

/**
 * A scatter set (androidx.collection's {@code MutableScatterSet} layout): {@link #slots} hold the
 * elements and {@link #control} one byte per slot, 8 to a word, plus a last word; a byte below 128
 * marks an occupied slot, 0x80 an empty one and 0xFE a removed one.
 */
public final class ListenerBucket {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] slots = new Object[7];
    public long[] control = {EMPTY_WORD, EMPTY_WORD};

    public void add(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        for (int i = 0; i < slots.length; i++) {
            if (controlByte(i) >= 128) {
                slots[i] = element;
                setControl(i, 0);
                return;
            }
        }
        int old = slots.length;
        slots = java.util.Arrays.copyOf(slots, old * 2 + 1);
        long[] grown = new long[(slots.length + 1) / 8 + 1];
        java.util.Arrays.fill(grown, EMPTY_WORD);
        System.arraycopy(control, 0, grown, 0, control.length - 1);
        control = grown;
        slots[old] = element;
        setControl(old, 0);
    }

    public void remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            slots[index] = null;
            setControl(index, 0xFE);
        }
    }

    private int indexOf(Object element) {
        for (int i = 0; i < slots.length; i++) {
            if (controlByte(i) < 128 && java.util.Objects.equals(slots[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private int controlByte(int index) {
        return (int) ((control[index >> 3] >>> ((index & 7) << 3)) & 0xffL);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }
}
