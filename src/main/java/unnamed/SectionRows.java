package unnamed;

/** The delivery form's section titles and the grouping of delivery statuses it reads. */
public final class SectionRows {
    private SectionRows() {
    }

    /** How far a delivery with {@code status} has got. */
    public static DeliveryStatus statusOf(String status) {
        return switch (status) {
            case "pending", "accepted", "dispatching", "assigned", "at_pickup" -> DeliveryStatus.Waiting;
            case "picked_up", "on_the_way", "at_dropoff" -> DeliveryStatus.Moving;
            default -> DeliveryStatus.Closed;
        };
    }

    /**
     * A form section's title, numbered when {@code number} is given; a {@code required} section
     * still missing its data is marked. {@code plain} titles are questions, drawn as they are.
     */
    public static void sectionTitle(Integer number, String title, boolean plain, boolean required, Composer composer,
            int changed, int defaults) {
        String shown = number != null ? number + ". " + title : title;
        LibraryWidgets.text(required ? shown + " *" : shown, null, composer);
    }
}
