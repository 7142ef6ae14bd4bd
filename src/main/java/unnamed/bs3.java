package unnamed;

/**
 * Compose UI's {@code Role} value class (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4,
 * Image 5, DropdownList 6).
 */
public class bs3 {
    public final int value;

    public bs3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bs3 role && role.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
