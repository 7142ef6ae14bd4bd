package unnamed;

import com.dranolio.shared.merchant.StaffMember;

/** A staff row's click (kind 23): makes the row's member the selected one. */
public final class MemberAction implements Action {
    public final int kind;
    public final StaffMember member;
    public final MutableState selectedState;

    public MemberAction(int kind, StaffMember member, MutableState selectedState) {
        this.kind = kind;
        this.member = member;
        this.selectedState = selectedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        selectedState.setValue(member);
        return kotlin.Unit.INSTANCE;
    }
}
