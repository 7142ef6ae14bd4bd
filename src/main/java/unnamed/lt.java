package unnamed;

/**
 * A number field's change action; kind picks the use. Kind 3 (the titled number field of {@code
 * AuthScreenComposable} kind 3, whose keyboard is Decimal when {@code decimal} is set and Number
 * otherwise) keeps the digits typed, and one decimal point when {@code decimal} is set, and stores
 * the result in {@code value}.
 */
public final class lt implements rh1 {
    public final boolean decimal;
    public final bw2 value;
    public final int kind;

    public lt(boolean decimal, bw2 value, int kind) {
        this.decimal = decimal;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object text) {
        String typed = (String) text;
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (int index = 0; index < typed.length(); index++) {
            char c = typed.charAt(index);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            } else if (c == '.' && this.decimal && !point) {
                point = true;
                kept.append(c);
            }
        }
        this.value.setValue(kept.toString());
        return Unit.INSTANCE;
    }
}
