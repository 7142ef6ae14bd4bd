package unnamed;

import com.dranolio.shared.merchant.PlatformSectionRef;

/** A picked platform section handed to a section list's callback, with the kind of pick. */
public final class SectionSelection {
    public final int kind;
    public final PlatformSectionRef section;

    public SectionSelection(int kind, PlatformSectionRef section) {
        this.kind = kind;
        this.section = section;
    }
}
