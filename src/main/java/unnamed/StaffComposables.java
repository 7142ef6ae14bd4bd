package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.StaffMember;

/** Parts of the staff screen ({@code OrderScreenContent} $id 4). */
public final class StaffComposables {
    private StaffComposables() {
    }

    /** The screen's header {@code (title, onBack)}: a back button and the title. */
    public static void screenHeader(String title, Action onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1446121801);
        String backLabel = LibraryWidgets.string(R.string.act_back, composer);
        LayoutOps.container("Row", null, null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.button("TextButton", onBack, null, true, (ComposableContent) (c2, ch2) -> {
                LibraryWidgets.text(backLabel, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, inner);
            LibraryWidgets.text(title, null, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The placeholder of an empty staff list. */
    public static void emptyStaff(int changed, Composer composer) {
        composer.startReplaceGroup(-1446121802);
        LibraryWidgets.text(LibraryWidgets.string(R.string.staff_empty, composer), null, composer);
        composer.end(false);
    }

    /**
     * One staff member's row {@code (member, canManage, enabled, onClick)}: the name and the
     * phone; when the store may manage its staff, a tap picks the member (to remove), off while
     * {@code enabled} is false.
     */
    public static void staffRow(StaffMember member, boolean canManage, boolean enabled, Action onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1446121803);
        Object modifier = canManage ? ModifierChain.clickable(null, onClick, enabled) : null;
        LayoutOps.container("Row", modifier, null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.text(member.name, null, inner);
            LibraryWidgets.text(TextFormat.formatContact(member.phone), null, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * The add form's hint for the typed phone: once an add was tried ({@code tried}) with a typed
     * phone that is not a valid number, the invalid-phone text, else the how-to hint (also once
     * the view model clears the input after adding).
     */
    public static String newStaffHint(String input, Boolean tried, Composer composer) {
        boolean invalid = tried && !StringsUtil.isBlank(input) && !isPhone(input);
        int id = invalid ? R.string.staff_phone_invalid : R.string.staff_phone_hint;
        return LibraryWidgets.string(id, composer);
    }

    /** A phone number as the add form takes it: 9 to 15 digits, an optional leading '+', spaces ignored. */
    static boolean isPhone(String input) {
        String phone = input.replace(" ", "");
        if (phone.startsWith("+")) {
            phone = phone.substring(1);
        }
        return phone.length() >= 9 && phone.length() <= 15 && phone.chars().allMatch(ch -> ch >= '0' && ch <= '9');
    }

    /** A titled form section {@code (title, content)}: the title, then the content in a card. */
    public static void formSection(String title, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1446121804);
        LibraryWidgets.text(title, null, composer);
        LayoutOps.container("Card", null, null, content, composer);
        composer.end(false);
    }
}
