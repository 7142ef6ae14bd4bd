package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An order line as the order card shows it ({@link OrderLinesView#toDisplayLine}): its id, the id of
 * the line a drink belongs to, the built description, the line's total (null for none), its note,
 * product name, quantity, options (pairs of group and value), returned flag and images. Equal when
 * every field is equal.
 */
public final class DisplayLine {
    public final String lineId;
    public final String drinkFor;
    public final String description;
    public final Long price;
    public final String note;
    public final String productName;
    public final int quantity;
    public final List options;
    public final boolean returned;
    public final String imageUrl;
    public final String imageThumbUrl;

    public DisplayLine(String lineId, String drinkFor, String description, Long price, String note, String productName,
            int quantity, List options, boolean returned, String imageUrl, String imageThumbUrl) {
        this.lineId = lineId;
        this.drinkFor = drinkFor;
        this.description = description;
        this.price = price;
        this.note = note;
        this.productName = productName;
        this.quantity = quantity;
        this.options = options;
        this.returned = returned;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayLine o && Objects.equals(lineId, o.lineId) && Objects.equals(drinkFor, o.drinkFor)
                && Objects.equals(description, o.description) && Objects.equals(price, o.price) && Objects.equals(note, o.note)
                && Objects.equals(productName, o.productName) && quantity == o.quantity && Objects.equals(options, o.options)
                && returned == o.returned && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(imageThumbUrl, o.imageThumbUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lineId, drinkFor, description, price, note, productName, quantity, options, returned, imageUrl,
                imageThumbUrl);
    }
}
