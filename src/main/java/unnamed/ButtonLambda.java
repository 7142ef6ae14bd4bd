/*
 * Renders one of thirty branches, chosen by the variant fixed at construction, through the single
 * three-argument callback g. Most branches pass one string resource through nu2.d0 to gi4.b. Case
 * 7 also builds a node around its text, case 11 calls StatusComposables.LoadingState, and case 19
 * and the default put a drawable through gt1.a before the text. Every branch first asks composer.O
 * whether to draw and calls composer.R() otherwise, and g returns pq4.a after each of them.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class ButtonLambda implements gi1 {
    /**
     * Picks the branch in g. Values 0 to 28 have their own case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be a bj1 and changedArg a non-null Integer, because the casts throw
     * ClassCastException for other types and unboxing a null changedArg throws
     * NullPointerException. scopeArg is never read.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Only cases 7 and 19 and the default read modifier; the other branches ignore it.
        qs2 modifier = qs2.b;
        pq4 unit = pq4.a;
        switch (this.variant) {
            case 0: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                // Draw only when the inputs changed; otherwise skip the group
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The style slot and the trailing int go together here: each call passing an
                    // lo4.b value, as this one does with lo4.b.k, ends in 131070, and each call
                    // passing null there ends in 262142.
                    gi4.b(nu2.d0(R.string.chat_open_order, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.k, composer, 0, 0, 131070);
                } else {
                    // When O returns false, gi4.b is not reached and composer.R() is called
                    // instead; every branch is built the same way.
                    composer.R();
                }
                break;
            }
            case 1: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 0, but with null in the style slot, so the final argument
                    // is 262142.
                    gi4.b(nu2.d0(R.string.orders_history_link, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Uses lo4.b.o where case 0 uses lo4.b.k; apart from the string resource,
                    // nothing else differs.
                    gi4.b(nu2.d0(R.string.order_start, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.o, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 3 and 8 share R.string.order_ready, and only case 8 passes a style,
                    // lo4.b.d, which is the same one case 9 uses.
                    gi4.b(nu2.d0(R.string.order_ready, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.order_reject, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.order_reject_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 6 and 28 differ only in their variant number; both show
                    // R.string.act_cancel with no style.
                    gi4.b(nu2.d0(R.string.act_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a full-width row node by hand and places the text inside it
                    ts2 fillModifier = u44.e(modifier, 1.0F);
                    // rs3.a receives d05.a and rt3.p, and the resulting rowPolicy is stored under
                    // ne0.f further down.
                    ss3 rowPolicy = rs3.a(d05.a, rt3.p, composer, 0);
                    // composer.T is a long, and Long.hashCode folds it to an int by XOR of its
                    // upper and lower 32 bits. The result is stored under ne0.g.
                    int keyHash = Long.hashCode(composer.T);
                    ub3 localMap = composer.l();
                    ts2 materialized = on0.C(composer, fillModifier);
                    lf0 constructor = ne0.b;
                    // composer.Z() runs before composer.S is checked. When S is true, the
                    // constructor ne0.b goes to k; otherwise j0 is called. Only after that are the
                    // values below written.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // Each gf1.I call pairs a key from ne0 with a value computed above, while
                    // gf1.D takes ne0.h with no value.
                    gf1.I(ne0.f, composer, rowPolicy);
                    gf1.I(ne0.e, composer, localMap);
                    gf1.I(ne0.g, composer, keyHash);
                    gf1.D(composer, ne0.h);
                    gf1.I(ne0.d, composer, materialized);
                    // The third argument comes from the f field of the gl3 read through
                    // composer.j(v83.c); case 19 reads g from the same lookup for its icon tint.
                    // Its final argument, 262138, differs from the 262142 used where that slot is
                    // 0L.
                    gi4.b(nu2.d0(R.string.order_reject_r_other, composer), null, ((gl3) composer.j(v83.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Comes after the text, so the text call sits between composer.Z() above and
                    // this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.order_ready, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.d, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.order_accept, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.d, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 10 and 12 to 18 differ only in which ps_ string resource they pass.
                    gi4.b(nu2.d0(R.string.ps_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 11: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // This case draws the loading state instead of gi4.b, with fixed arguments 54 and
                    // 4.
                    StatusComposables.LoadingState(54, 4, null, composer, "", true);
                } else {
                    composer.R();
                }
                break;
            }
            case 12: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_rest, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_move_selected, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 14: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_auto, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 15: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_select_off, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 16: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_select, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 17: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_move, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 18: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.ps_more, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 19: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The painter and the tint are both computed before gt1.a, which takes them
                    // together.
                    r83 painter = mm2.H(R.drawable.ic_my_location, 0, composer);
                    long tint = ((gl3) composer.j(v83.c)).g;
                    // The icon gets u44.j with 18.0F and the looked-up tint, where the default
                    // branch uses 16.0F and 0L. The last gt1.a argument is 0 here and 8 there.
                    gt1.a(painter, null, u44.j(modifier, 18.0F), tint, composer, 440, 0);
                    // hg3.z with 8.0F runs between the icon and the text, so the three calls are
                    // made in this order.
                    hg3.z(uk4.e, modifier, 8.0F, composer);
                    // nf1.l goes in the fifth slot, and with a value there the call uses 1572864
                    // and 262078 in place of 0 and 262142. Case 27 and the default follow the same
                    // pattern.
                    gi4.b(nu2.d0(R.string.map_locate_exact, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
            case 20: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 20 and 26 both show R.string.qp_close; cases 20 to 25 use the qp_
                    // resources.
                    gi4.b(nu2.d0(R.string.qp_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 21: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 22: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_shoot, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 23: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_retake, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 24: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_save_next, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 25: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_skip, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 26: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.qp_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 27: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.act_save, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
            case 28: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.act_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            // Any variant outside 0 to 28 lands here, so constructing with 29 or -1 shows the
            // ic_history icon and the resend_code text rather than failing.
            default: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gt1.a(mm2.H(R.drawable.ic_history, 0, composer), null, u44.j(modifier, 16.0F), 0L, composer, 440, 8);
                    // oe1.j with 6.0F sits between the icon and the text, in the place that hg3.z
                    // with 8.0F takes in case 19.
                    oe1.j(composer, u44.j(modifier, 6.0F));
                    gi4.b(nu2.d0(R.string.resend_code, composer), null, 0L, 0L, nf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // The single exit for all thirty branches; none of them returns early.
        return unit;
    }
}
