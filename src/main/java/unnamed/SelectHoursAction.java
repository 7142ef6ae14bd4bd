package unnamed;

/** Picks a duration chip of the offer sheet: {@code selectedHours} becomes {@code hours}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectHoursAction implements ph1 {
    public final int hours;
    public final MutableValue selectedHours;

    public SelectHoursAction(int hours, MutableValue selectedHours) {
        this.hours = hours;
        this.selectedHours = selectedHours;
    }

    @Override
    public Object b() {
        selectedHours.setValue(hours);
        return kotlin.Unit.INSTANCE;
    }
}
