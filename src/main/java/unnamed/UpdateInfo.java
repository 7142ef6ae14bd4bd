package unnamed;

/** A required or offered app update: its message, the download link and whether it is required. */
public final class UpdateInfo {
    public final String text;
    public final String link;
    public final boolean required;

    public UpdateInfo(String text, String link, boolean required) {
        this.text = text;
        this.link = link;
        this.required = required;
    }
}
