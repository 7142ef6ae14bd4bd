/*
 * Returns its one stored adapter when the requested raw type matches, Number for kind 0 and
 * Calendar or GregorianCalendar for any other kind, and null otherwise.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class NumberCalendarAdapterFactory implements eo4 {
    public final int kind;
    public final do4 adapter;

    public NumberCalendarAdapterFactory(do4 jsonSerializer, int i) {
        this.kind = i;
        this.adapter = jsonSerializer;
    }

    @Override
    public final do4 create(ml1 context, po4 token) {
        switch (this.kind) {
            case 0:
                // The class is compared exactly, so subclasses such as Integer do not match.
                if (token.a == Number.class) {
                    return (w03) this.adapter;
                }
                return null;
            default:
                Class rawClass = token.a;
                if (rawClass == Calendar.class || rawClass == GregorianCalendar.class) {
                    return (w03) this.adapter;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; kind 0 and other kinds fall back to the inherited
        // toString.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((w03) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
