package unnamed;

/**
 * Material's {@code Typography} under its obfuscated name: its fifteen slots by letter (a to c
 * display, d to f headline, g to i title, j to l body, m to o label), filled from the app's
 * {@link Typography}.
 */
public final class ol3 {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public ol3(Typography app) {
        this.a = app.display;
        this.b = app.display;
        this.c = app.headline;
        this.d = app.headline;
        this.e = app.screenTitle;
        this.f = app.sectionTitle;
        this.g = app.screenTitle;
        this.h = app.sectionTitle;
        this.i = app.cardTitle;
        this.j = app.bodyLarge;
        this.k = app.body;
        this.l = app.caption;
        this.m = app.label;
        this.n = app.labelMedium;
        this.o = app.labelSmall;
    }
}
