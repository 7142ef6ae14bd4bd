/*
 * Draws the offer screen and its building blocks: tiles, chips, cards, a section header, a caption
 * and an empty-state panel. Every method that takes a bj1 first builds a dirty mask from changed
 * plus composer checks of its parameters. It passes bit 0 and a mask comparison to composer.O, and
 * calls composer.R() when that returns false. On exit it stores an OfferRestart carrying its own
 * tag and arguments in the scope from composer.r(). drawOfferScreen keeps its form state in six
 * bw2 holders, works out whether the amount is valid, and hands the results to cached list
 * content, a stop dialog and a sheet. drawPriceItem and drawOptionCard reuse drawCheckIcon for
 * their selected mark.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * serves as a namespace for the draw methods.
 */
public abstract class OfferComponents {

    /**
     * Six page sizes in ascending order, 10 to 50, built once by the static initializer when the
     * class loads and shared by every caller.
     */
    public static final List pageSizeOptions = CollectionsKt.listOf(new Integer[]{10, 15, 20, 25, 30, 50});

    // Small filled circle with a check mark, drawn over a selected tile.
    public static final void drawCheckIcon(ts2 modifier, bj1 composer, int changed) {
        // Each method opens with composer.X and its own fixed key; no two methods in this file
        // share a key.
        composer.X(-640649686);
        // modifier takes the two-bit slot with values 2 and 4: 4 when composer.f returns true, 2
        // when it returns false, OR'd over the incoming changed bits.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Mask 3 covers bit 0 and the low bit of modifier's slot, so the comparison is false only
        // when that slot reads 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Outer size 22.0F, clipped to shape uk4.a.d; the 14.0F icon below sits inside it,
            // aligned by rt3.k, which drawOptionCard names center.
            ts2 clipped = fx.o(u44.j(modifier, 22.0F), uk4.a.d);
            z11 colorsLocal = v83.c;
            // The fill uses field g of the gl3 read from v83.c and the tint below uses field h.
            // This is the same pair drawSelectableChip uses for an active chip's fill and text.
            ts2 background = fc.k(clipped, ((gl3) composer.j(colorsLocal)).g, fx.O);
            hn2 boxPolicy = px.c(rt3.k, false);
            // The key hash, local map and materialized modifier are read before composer.Z() and
            // applied after the node is set up. The same sequence repeats for every box, column
            // and row in this file.
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, background);
            lf0 factory = ne0.b;
            composer.Z();
            // composer.S chooses between creating the node from factory through composer.k and
            // calling composer.j0(); the setters below run in either case.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // Setter order is measure policy, local map, key hash, ne0.h, then modifier, and every
            // layout block in this file keeps that order.
            gf1.I(ne0.f, composer, boxPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            r83 checkPainter = mm2.H(R.drawable.ic_check_mark, 0, composer);
            long tint = ((gl3) composer.j(colorsLocal)).h;
            gt1.a(checkPainter, null, u44.j(qs2.b, 14.0F), tint, composer, 56, 0);
            // Closes the node opened by composer.Z() above.
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs whether or not the body ran. When composer.r() returns a scope, its d field gets an
        // OfferRestart tagged 0 with the incoming changed value (not dirty) and modifier.
        mn3 scope = composer.r();
        if (scope != null) {
            scope.d = new OfferRestart(0, changed, modifier);
        }
    }

    /**
     * A chip sized 56.0F by u44.g with shape uk4.a.a; isActive switches its fill, border and text
     * colours between gl3 fields.
     */
    public static final void drawSelectableChip(String label, boolean isActive, ph1 onClick, ts2 modifier, bj1 composer, int changed) {
        composer.X(2062253542);
        int dirty;
        // Each slot is computed only when changed leaves that slot's two bits clear; otherwise the
        // caller's bits are kept. Slots are label 2/4, isActive 16/32, onClick 128/256 and
        // modifier 1024/2048.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each of the four slots; 1170 is 2+16+128+1024,
        // which is every slot at its lower value with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ts2 sized = u44.g(modifier, 56.0F);
            jl3 shapes = uk4.a;
            ts2 clipped = fx.o(sized, shapes.a);
            long backgroundColor;
            z11 colorsLocal;
            if (isActive) {
                // Each branch opens its own keyed group with composer.W, and the composer.p(false)
                // after the if closes whichever one opened, so both paths pair one W with one
                // p(false).
                composer.W(1845738347);
                colorsLocal = v83.c;
                // When active, the fill is g, the border g and the text h. When inactive, the fill
                // is a, the border d and the text e.
                backgroundColor = ((gl3) composer.j(colorsLocal)).g;
            } else {
                composer.W(1845739116);
                colorsLocal = v83.c;
                backgroundColor = ((gl3) composer.j(colorsLocal)).a;
            }
            composer.p(false);
            ts2 background = fc.k(clipped, backgroundColor, fx.O);
            long borderColor;
            if (isActive) {
                composer.W(1845741419);
                borderColor = ((gl3) composer.j(colorsLocal)).g;
            } else {
                composer.W(1845742186);
                borderColor = ((gl3) composer.j(colorsLocal)).d;
            }
            composer.p(false);
            // The border is always 1.0F here. isActive and onClick go to wm2.X, and bs3(3) and the
            // trailing 10 are the same in every clickable tile in this file.
            ts2 clickable = wm2.X(k05.h(background, 1.0F, borderColor, shapes.a), isActive, false, new bs3(3), onClick, 10);
            ts2 padded = q25.C(clickable, 4.0F);
            hn2 boxPolicy = px.c(rt3.k, false);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, padded);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, boxPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            nf1 fontWeight = nf1.l;
            cj4 textStyle = lo4.b.g;
            long textColor;
            if (isActive) {
                composer.W(1453770343);
                textColor = ((gl3) composer.j(colorsLocal)).h;
            } else {
                composer.W(1453771171);
                textColor = ((gl3) composer.j(colorsLocal)).e;
            }
            composer.p(false);
            // dirty & 0xe forwards label's slot into the first position, matching label as the
            // first argument; 0x180000 is OR'd in as a constant.
            gi4.b(label, null, textColor, 0L, fontWeight, null, 0L, null, new ye4(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 129978);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 1, followed by every parameter except composer.
            scope.d = new OfferRestart(1, changed, label, isActive, onClick, modifier);
        }
    }

    /**
     * A full-width shadowed column holding an 88.0F tinted circle with a 40.0F offer icon, a title
     * string, a 16.0F gap and a full-width button wired to onCreateOffer.
     */
    public static final void drawEmptyOffers(boolean enabled, ph1 onCreateOffer, bj1 composer, int changed) {
        composer.X(1126698838);
        // Both parameters are checked on every call, whatever changed holds: enabled takes 2/4 and
        // onCreateOffer takes 16/32.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onCreateOffer) ? 32 : 16);
        // 0x13 is bit 0 plus the low bits of the two slots; 18 is 2+16.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            qs2 companion = qs2.b;
            ts2 fillWidth = u44.e(companion, 1.0F);
            jl3 shapes = uk4.a;
            ts2 shadowed = c62.o(fillWidth, shapes.b, null, 2.0F, composer, 2);
            ts2 padded = q25.D(shadowed, 16.0F, 24.0F);
            tv horizontal = rt3.t;
            // The column is aligned by rt3.t and gets flag 48, where drawSectionHeader passes 0.
            hb0 columnPolicy = fb0.a(d05.c, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, padded);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals because the nested box below reuses them.
            kh setMeasurePolicy = ne0.f;
            gf1.I(setMeasurePolicy, composer, columnPolicy);
            kh setLocalMap = ne0.e;
            gf1.I(setLocalMap, composer, localMap);
            kh setKeyHash = ne0.g;
            gf1.I(setKeyHash, composer, Integer.valueOf(keyHash));
            kb onAttach = ne0.h;
            gf1.D(composer, onAttach);
            kh setModifier = ne0.d;
            gf1.I(setModifier, composer, materialized);
            ts2 circle = fx.o(u44.j(companion, 88.0F), shapes.d);
            z11 colorsLocal = v83.c;
            // The circle fill is sa0.b applied to 0.1F and colour g, while the icon below is
            // tinted with g itself.
            ts2 circleBackground = fc.k(circle, sa0.b(0.1F, ((gl3) composer.j(colorsLocal)).g), fx.O);
            hn2 boxPolicy = px.c(rt3.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ub3 boxLocalMap = composer.l();
            ts2 boxMaterialized = on0.C(composer, circleBackground);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(setMeasurePolicy, composer, boxPolicy);
            gf1.I(setLocalMap, composer, boxLocalMap);
            // hg3.w takes the box key hash together with the key-hash setter and ne0.h, replacing
            // the two separate calls used for the outer column.
            hg3.w(boxKeyHash, composer, setKeyHash, composer, onAttach);
            gf1.I(setModifier, composer, boxMaterialized);
            r83 offerPainter = mm2.H(R.drawable.ic_offer, 0, composer);
            long iconTint = ((gl3) composer.j(colorsLocal)).g;
            gt1.a(offerPainter, null, u44.j(companion, 40.0F), iconTint, composer, 440, 0);
            bg1.s(composer, true, companion, 12.0F, composer);
            String emptyTitle = nu2.d0(R.string.ow_empty_title, composer);
            nf1 fontWeight = nf1.l;
            cj4 titleStyle = lo4.b.d;
            gi4.b(emptyTitle, null, ((gl3) composer.j(colorsLocal)).e, 0L, fontWeight, null, 0L, null, new ye4(3), 0L, 0, false,
                    0, 0, titleStyle, composer, 1572864, 0, 129978);
            oe1.j(composer, u44.f(companion, 16.0F));
            // dirty >> 3 & 0xe moves onCreateOffer's slot (16/32) down to 2/4 for the first
            // argument. dirty << 6 & 0x380 moves enabled's slot (2/4) up to 128/256 for the third
            // argument. ComposableSingletons.addContent is passed as the button body.
            u00.d(onCreateOffer, u44.e(companion, 1.0F), enabled, null, false, ComposableSingletons.addContent, composer,
                    dirty >> 3 & 0xe | 0x30030 | dirty << 6 & 0x380, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 2, followed by enabled and onCreateOffer.
            scope.d = new OfferRestart(2, changed, enabled, onCreateOffer);
        }
    }

    /**
     * A full-width shadowed card with 12.0F padding that holds a bold title, an 8.0F gap and then
     * the caller's content.
     */
    public static final void drawSectionHeader(String title, hd0 content, bj1 composer, int changed) {
        composer.X(1309640715);
        // Only title is checked with composer.f; content's slot (16/32) comes from changed alone.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            qs2 companion = qs2.b;
            ts2 shadowed = c62.o(u44.e(companion, 1.0F), uk4.a.b, null, 2.0F, composer, 2);
            ts2 padded = q25.C(shadowed, 12.0F);
            hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, padded);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, columnPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            nf1 fontWeight = nf1.l;
            cj4 titleStyle = lo4.b.e;
            gi4.b(title, null, ((gl3) composer.j(v83.c)).e, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            oe1.j(composer, u44.f(companion, 8.0F));
            // content is called inside the column with ib0.a and flag 54, after the title and the
            // gap.
            content.g(ib0.a, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 3, followed by title and content.
            scope.d = new OfferRestart(3, changed, title, content);
        }
    }

    /**
     * Draws an 18.0F icon, a 4.0F gap from uk4.e and bold text in sequence. rowScope is not read
     * in the body and only reaches the restart record.
     */
    public static final void drawIconLabel(ts3 rowScope, int iconRes, String text, bj1 composer, int changed) {
        composer.X(-1656086626);
        int dirty;
        // iconRes is checked with composer.d as an int. Slots are iconRes 16/32 and text 128/256,
        // and the first slot is left to rowScope through changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(iconRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        // 0x91 is bit 0 plus the low bits of iconRes and text; 144 is 16+128, and rowScope's slot
        // takes no part in the comparison.
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            // dirty >> 3 & 0xe hands iconRes's slot to mm2.H as its flag: 32 becomes 4 and 16
            // becomes 2.
            r83 iconPainter = mm2.H(iconRes, dirty >> 3 & 0xe, composer);
            qs2 companion = qs2.b;
            gt1.a(iconPainter, null, u44.j(companion, 18.0F), 0L, composer, 440, 8);
            hg3.z(uk4.e, companion, 4.0F, composer);
            // dirty >> 6 & 0xe moves text's slot into the first position: 256 becomes 4 and 128
            // becomes 2.
            gi4.b(text, null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 262078);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 4, with rowScope, iconRes and text.
            scope.d = new OfferRestart(4, changed, rowScope, iconRes, text);
        }
    }

    // Selectable price tile with an optional badge; a check mark marks the selected tile.
    public static final void drawPriceItem(String title, Double price, long priceFormat, boolean selected, String badge,
                                           ph1 onClick, ts2 modifier, bj1 composer, int changed) {
        composer.X(391806975);
        int dirty;
        // There are seven slots in parameter order: title 2/4, price 16/32, priceFormat 128/256
        // (checked with composer.e as a long), selected 1024/2048, badge 8192/16384, onClick
        // 65536/131072 and modifier 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(priceFormat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(badge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bit of all seven slots; 599186 is their sum,
        // 2+16+128+1024+8192+65536+524288.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            ts2 sized = u44.g(modifier, 56.0F);
            jl3 shapes = uk4.a;
            ks3 shape = shapes.a;
            ts2 clipped = fx.o(sized, shape);
            long backgroundColor;
            // When selected, the fill is sa0.b(0.08F, g), the border is g at 2.0F and the title is
            // g. When unselected, the fill is a, the border is d at 1.0F and the title is e.
            // mm2.x(composer) is read again for each colour.
            if (selected) {
                composer.W(-1430608462);
                backgroundColor = sa0.b(0.08F, mm2.x(composer).g);
            } else {
                composer.W(-1430607259);
                backgroundColor = mm2.x(composer).a;
            }
            composer.p(false);
            ho1 rectangle = fx.O;
            ts2 background = fc.k(clipped, backgroundColor, rectangle);
            float borderWidth;
            if (selected) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }
            long borderColor;
            if (selected) {
                composer.W(-1430602748);
                borderColor = mm2.x(composer).g;
            } else {
                composer.W(-1430601981);
                borderColor = mm2.x(composer).d;
            }
            composer.p(false);
            ts2 clickable = wm2.X(k05.h(background, borderWidth, borderColor, shape), selected, false, new bs3(3), onClick, 10);
            ts2 padded = q25.C(clickable, 8.0F);
            // The box aligns its content with rt3.g, and the check icon later passes its own
            // alignment, rt3.i.
            hn2 boxPolicy = px.c(rt3.g, false);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, padded);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kh setMeasurePolicy = ne0.f;
            gf1.I(setMeasurePolicy, composer, boxPolicy);
            kh setLocalMap = ne0.e;
            gf1.I(setLocalMap, composer, localMap);
            kh setKeyHash = ne0.g;
            gf1.I(setKeyHash, composer, Integer.valueOf(keyHash));
            kb onAttach = ne0.h;
            gf1.D(composer, onAttach);
            kh setModifier = ne0.d;
            gf1.I(setModifier, composer, materialized);
            qs2 companion = qs2.b;
            // Leave room at the end for the check mark when selected.
            ts2 columnModifier = q25.G(u44.e(companion, 1.0F), 0.0F, 0.0F, selected ? 16.0F : 0.0F, 0.0F, 11);
            hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ub3 columnLocalMap = composer.l();
            ts2 columnMaterialized = on0.C(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(setMeasurePolicy, composer, columnPolicy);
            gf1.I(setLocalMap, composer, columnLocalMap);
            hg3.w(columnKeyHash, composer, setKeyHash, composer, onAttach);
            gf1.I(setModifier, composer, columnMaterialized);
            nf1 fontWeight = nf1.l;
            long titleColor;
            if (selected) {
                composer.W(-266120096);
                titleColor = mm2.x(composer).g;
            } else {
                composer.W(-266119330);
                titleColor = mm2.x(composer).e;
            }
            composer.p(false);
            ol3 typography = lo4.b;
            gi4.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, typography.g, composer,
                    dirty & 0xe | 0x180000, 24960, 110522);
            cj4 priceStyle = typography.i;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves price's slot (16/32) to 2/4 and priceFormat's slot
            // (128/256) to 16/32. Masks 0xe and 0x70 then line them up with the first two
            // arguments of fc.g, and 0xc00 is OR'd in as a constant.
            fc.g(price, priceFormat, null, true, priceStyle, 0L, 0L, null, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 228);
            // A null badge draws nothing but still opens and closes a group keyed 340989191, so
            // the badge and no-badge paths both end with one composer.p(false).
            if (badge != null) {
                hg3.y(composer, 340519262, companion, 4.0F, composer);
                cj4 badgeStyle = typography.n;
                long badgeColor = mm2.x(composer).j;
                // The badge uses shape uk4.a.a, fill sa0.b(0.12F, i), 4.0F by 2.0F padding and
                // text colour j. dirty >> 12 & 0xe moves badge's slot (8192/16384) down to 2/4.
                gi4.b(badge, q25.D(fc.k(fx.o(companion, shape), sa0.b(0.12F, mm2.x(composer).i), rectangle), 4.0F, 2.0F),
                        badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        dirty >> 12 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.W(340989191);
                composer.p(false);
            }
            // Closes the inner column, so the check icon drawn next belongs to the outer box
            // rather than to the column.
            composer.p(true);
            if (selected) {
                composer.W(-1412075727);
                vv topEnd = rt3.i;
                // Passing changed as 0 leaves drawCheckIcon to compute modifier's slot itself.
                drawCheckIcon(ux.a.a(companion, topEnd), composer, 0);
            } else {
                composer.W(-824632291);
            }
            composer.p(false);
            // Closes the outer box opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 5, followed by all seven parameters in order.
            scope.d = new OfferRestart(5, changed, title, price, priceFormat, selected, badge, onClick, modifier);
        }
    }

    /**
     * Caption text in colour f and style g, with q25.E padding that passes 4.0F. Only text is
     * checked.
     */
    public static final void drawCaption(String text, bj1 composer, int changed) {
        composer.X(4080336);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long captionColor = ((gl3) composer.j(v83.c)).f;
            cj4 captionStyle = lo4.b.g;
            // dirty & 0xe forwards text's slot, and no constant bits are added.
            gi4.b(text, q25.E(qs2.b, 0.0F, 4.0F, 1), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 6, followed by text.
            scope.d = new OfferRestart(6, changed, text);
        }
    }

    /**
     * Offer screen: a list, an optional stop-confirmation dialog, and a sheet shown while
     * sheetOpen is true and state.storeId() is non-empty.
     */
    public static final void drawOfferScreen(OfferState state, ph1 onAction, boolean initiallyOpen, bj1 composer, int changed) {
        composer.X(469829638);
        // All three slots are checked here: state 2/4 and onAction 16/32 through composer.h, and
        // initiallyOpen 128/256 through composer.g. 0x93 compares them with 146 together with bit
        // 0.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.g(initiallyOpen) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // context comes from hc.b and is passed only to the list content. The kd1 controller
            // from mf0.i goes to both the list content and the sheet.
            Context context = (Context) composer.j(hc.b);
            kd1 inputController = (kd1) composer.j(mf0.i);
            // True only when initiallyOpen's slot is 256. A change of that flag replaces
            // sheetOpen's OfferFormInit, while the other five inits are built only when
            // composer.L() returns the empty marker ue0.a.
            boolean openChanged = (dirty & 0x380) == 256;
            Object openInit = composer.L();
            nk1 empty = ue0.a;
            if (openChanged || openInit == empty) {
                // OfferFormInit tag 0 carries a starting value; the six holders start from
                // initiallyOpen, "", 24, null, null and false in turn.
                openInit = new OfferFormInit(0, initiallyOpen);
                composer.g0(openInit);
            }
            // sheetOpen is shared by the back handler, the count and submit blocks, the list
            // content and the sheet, so all of them read one flag.
            bw2 sheetOpen = (bw2) qc1.c0(new Object[0], (ph1) openInit, composer, 0);
            Object amountInit = composer.L();
            if (amountInit == empty) {
                amountInit = new OfferFormInit(0, "");
                composer.g0(amountInit);
            }
            // Flag 48 here, against 0 for sheetOpen. amountText is parsed below to give amount.
            bw2 amountText = (bw2) qc1.c0(new Object[0], (ph1) amountInit, composer, 48);
            Object detailInit = composer.L();
            if (detailInit == empty) {
                detailInit = new OfferFormInit(0, 24);
                composer.g0(detailInit);
            }
            bw2 detailState = (bw2) qc1.c0(new Object[0], (ph1) detailInit, composer, 48);
            Object selectedInit = composer.L();
            if (selectedInit == empty) {
                selectedInit = new OfferFormInit(0, null);
                composer.g0(selectedInit);
            }
            // selectedKey starts as null, and its value is one of the two keys of the sync block.
            bw2 selectedKey = (bw2) qc1.c0(new Object[0], (ph1) selectedInit, composer, 48);
            Object stopInit = composer.L();
            if (stopInit == empty) {
                stopInit = new OfferFormInit(0, null);
                composer.g0(stopInit);
            }
            // A non-null value here is the id that opens the stop dialog below.
            bw2 pendingStop = (bw2) qc1.c0(new Object[0], (ph1) stopInit, composer, 48);
            Object formInit = composer.L();
            if (formInit == empty) {
                formInit = new OfferFormInit(0, false);
                composer.g0(formInit);
            }
            bw2 formState = (bw2) qc1.c0(new Object[0], (ph1) formInit, composer, 48);
            String refreshKey = state.storeId();
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the state check above already reported a change; state is not
            // checked again, so every pass reads the same slots.
            boolean refreshChanged = stateBits == 4;
            Object refreshEffect = composer.L();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new OfferFormEffect(0, state, null);
                composer.g0(refreshEffect);
            }
            // The refresh block is rebuilt when state changes. A new state.storeId() alone reaches
            // on0.e as a new key without rebuilding the block.
            on0.e((fi1) refreshEffect, composer, refreshKey);
            String currentKey = state.storeId();
            String selectedValue = (String) selectedKey.getValue();
            // The sync block is rebuilt when state or the selectedKey holder changes. It is keyed
            // on both state.storeId() and the selected value, so a change to either key reaches on0.f.
            boolean syncChanged = (stateBits == 4) | composer.f(selectedKey);
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new OfferFormEffect(1, state, selectedKey);
                composer.g0(syncEffect);
            }
            on0.f(currentKey, selectedValue, (fi1) syncEffect, composer);
            boolean counterChanged = stateBits == 4;
            Object counterInit = composer.L();
            if (counterChanged || counterInit == empty) {
                counterInit = new OfferFormInit(1, state);
                composer.g0(counterInit);
            }
            // initialCount is read from a holder seeded by OfferFormInit tag 1 with state, while
            // count below is the live value of state.created.
            int initialCount = ((Number) qc1.c0(new Object[0], (ph1) counterInit, composer, 0)).intValue();
            // state.created holds a Number. It is narrowed to int and then boxed back to Integer
            // to serve as the key of on0.e.
            Integer count = ((Number) state.created.getValue()).intValue();
            // The count block captures initialCount, amountText, selectedKey and sheetOpen, and
            // each one is part of this check. A new captured value must be added here as well, or
            // the cached effect keeps the old one.
            boolean countChanged = (stateBits == 4) | composer.d(initialCount) | composer.f(amountText)
                    | composer.f(selectedKey) | composer.f(sheetOpen);
            Object countEffect = composer.L();
            if (countChanged || countEffect == empty) {
                countEffect = new OfferFormEffect(state, initialCount, amountText, selectedKey, sheetOpen);
                composer.g0(countEffect);
            }
            // Keyed on count, so each new created value hands the count block to on0.e again.
            on0.e((fi1) countEffect, composer, count);
            boolean sheetVisible = (Boolean) sheetOpen.getValue();
            boolean backChanged = composer.f(sheetOpen);
            Object onBackPressed = composer.L();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new StateLambda(14, sheetOpen);
                composer.g0(onBackPressed);
            }
            // fx.c receives the current visibility and a StateLambda tag 14 on sheetOpen. The
            // lambda is rebuilt only when the sheetOpen holder itself changes, not when its value
            // does.
            fx.c(sheetVisible, (ph1) onBackPressed, composer, 0, 0);
            String stopId = (String) pendingStop.getValue();
            // With no pending id an empty group is opened and closed, so the dialog and no-dialog
            // paths each emit one W with one p(false).
            if (stopId == null) {
                composer.W(-601740953);
                composer.p(false);
            } else {
                composer.W(-601740952);
                // The title, body and confirm label are read from string resources on each pass
                // while the dialog is shown.
                String stopTitle = nu2.d0(R.string.ow_stop_q, composer);
                String stopBody = nu2.d0(R.string.ow_stop_body, composer);
                String stopConfirm = nu2.d0(R.string.ow_stop_do, composer);
                boolean confirmChanged = (stateBits == 4) | composer.f(stopId);
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    // DispatchTask2 tag 12 captures state and the id, so a different pending id
                    // rebuilds the confirm action.
                    onConfirm = new DispatchTask2(12, state, stopId);
                    composer.g0(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                boolean dismissChanged = composer.f(pendingStop);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    // StateLambda tag 15 captures pendingStop and is passed to pz1.e as its fifth
                    // argument, the dismiss callback.
                    onDismiss = new StateLambda(15, pendingStop);
                    composer.g0(onDismiss);
                }
                pz1.e(stopTitle, stopBody, stopConfirm, confirmAction, (ph1) onDismiss, false, composer, 0, 32);
                composer.p(false);
            }
            boolean submitChanged = (stateBits == 4) | composer.f(amountText) | composer.f(selectedKey)
                    | composer.f(formState) | composer.f(sheetOpen);
            Object submitCached = composer.L();
            if (submitChanged || submitCached == empty) {
                // OfferSubmit captures state and four holders, all covered by the check above;
                // onSubmit is then passed to the list content.
                submitCached = new OfferSubmit(state, amountText, selectedKey, formState, sheetOpen);
                composer.g0(submitCached);
            }
            ph1 onSubmit = (ph1) submitCached;
            // A null from xa4.a0 counts as 0, which fails both rules below because each requires
            // amount of at least 1.
            Long parsedAmount = xa4.a0((String) amountText.getValue());
            long amount;
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = 0L;
            }
            // Takes the first item in state.branchItems whose id equals state.selection; if
            // there is none, match ends as null. An empty list gives null as well.
            Iterator iterator = ((List) state.branchItems.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!pz1.j(((MenuItemUi) match).getId(), (String) state.selection.getValue()));
            MenuItemUi selectedItem = (MenuItemUi) match;
            long limit;
            if (selectedItem != null) {
                // limit is the selected item's price, or 0 when nothing matched; 0 turns off the
                // upper bound in the inactive rule.
                limit = selectedItem.getPrice();
            } else {
                limit = 0L;
            }
            boolean amountValid;
            // When state.isActive() is true, amount must be between 1 and 90 inclusive. Otherwise it must
            // be above 0 and, if limit > 0, below limit. For example, with limit 500, 499 passes
            // and 500 fails; with limit 0, any positive amount passes.
            if (state.isActive() ? 1L <= amount && amount < 91L : amount > 0L && (limit <= 0L || amount < limit)) {
                amountValid = true;
            } else {
                amountValid = false;
            }
            qs2 companion = qs2.b;
            // The column fills the screen with background field b from v83.c, and wm2.H wraps the
            // filled modifier.
            ts2 screenModifier = wm2.H(fc.k(u44.d(companion, 1.0F), ((gl3) composer.j(v83.c)).b, fx.O));
            hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, screenModifier);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, columnPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            // The list fills the width and appends o82(1.0F, true), the same value drawInfoCard
            // builds after its weight check.
            ts2 listModifier = u44.e(companion, 1.0F).c(new o82(1.0F, true));
            n83 contentPadding = new n83(16.0F, 16.0F, 16.0F, 16.0F);
            // 12.0F between list items, built with the same true and f51(8) arguments as
            // drawInfoCard's 8.0F spacing.
            pk itemSpacing = new pk(12.0F, true, new f51(8));
            // Every value captured by the list content below appears in this check. (dirty & 0x70) == 32 stands
            // for onAction, and context and detailState are added in listChanged. A new capture
            // needs a matching check here, or the cached content keeps the old value.
            boolean contentChanged = composer.f(sheetOpen) | (dirty & 0x70) == 32 | (stateBits == 4)
                    | composer.f(onSubmit) | composer.f(pendingStop) | composer.f(selectedKey) | composer.h(selectedItem)
                    | composer.f(formState) | composer.h(inputController) | composer.f(amountText) | composer.g(amountValid)
                    | composer.e(limit) | composer.e(amount);
            // This brings the checked values to fifteen, the same fifteen passed to
            // OfferListContent in the same roles.
            boolean listChanged = composer.h(context) | contentChanged | composer.f(detailState);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                listContent = new OfferListContent(state, selectedItem, sheetOpen, onAction, onSubmit, pendingStop, selectedKey,
                        inputController, formState, amountText, amountValid, limit, amount, context, detailState);
                composer.g0(listContent);
            }
            // ub1.k receives listContent cast to rh1 along with listModifier, contentPadding and
            // itemSpacing; 0 and 490 are constants.
            ub1.k(0, 490, null, null, itemSpacing, null, (rh1) listContent, composer, null, listModifier, contentPadding, false, false);
            // An empty state.storeId() keeps the sheet hidden even when sheetOpen is true. The sheet
            // content is built fresh on each pass rather than cached.
            if ((Boolean) sheetOpen.getValue() && state.storeId().length() > 0) {
                composer.W(1111125012);
                // k05.U wraps an OfferSheetContent under key 2077190112. It captures state,
                // selectedItem, amountValid, inputController, amount, detailState and sheetOpen.
                lc1.a(null, null, k05.U(2077190112,
                        new OfferSheetContent(state, selectedItem, amountValid, inputController, amount, detailState, sheetOpen), composer),
                        composer, 384, 3);
                composer.p(false);
            } else {
                composer.W(1111984146);
                composer.p(false);
            }
            // Closes the screen column opened by composer.Z() above.
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 7, followed by state, onAction and initiallyOpen.
            scope.d = new OfferRestart(7, changed, state, onAction, initiallyOpen);
        }
    }

    // Single-line selectable text chip.
    public static final void drawOfferGrid(String text, boolean selected, ph1 onClick, bj1 composer, int changed) {
        composer.X(-1271551346);
        // Slots are text 2/4, selected 16/32 and onClick 128/256, all checked here and compared
        // through 0x93 against 146.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor;
            // When selected, the text is h, the weight nf1.l, the fill g and the stroke g. When
            // unselected, the text is e, the weight nf1.j, the fill a and the stroke d. The stroke
            // stays 1.0F in both cases, unlike the 2.0F selected border of the tiles.
            if (selected) {
                composer.W(2104839701);
                textColor = mm2.x(composer).h;
            } else {
                composer.W(2104840529);
                textColor = mm2.x(composer).e;
            }
            composer.p(false);
            nf1 fontWeight = selected ? nf1.l : nf1.j;
            cj4 textStyle = lo4.b.g;
            jl3 shapes = uk4.a;
            ks3 shape = shapes.d;
            ts2 clipped = fx.o(qs2.b, shape);
            long fillColor;
            if (selected) {
                composer.W(2104848147);
                fillColor = mm2.x(composer).g;
            } else {
                composer.W(2104848916);
                fillColor = mm2.x(composer).a;
            }
            composer.p(false);
            ts2 filled = fc.k(clipped, fillColor, fx.O);
            long strokeColor;
            if (selected) {
                composer.W(2104851091);
                strokeColor = mm2.x(composer).g;
            } else {
                composer.W(2104851858);
                strokeColor = mm2.x(composer).d;
            }
            composer.p(false);
            // Shape uk4.a.d is used for both the clip and the border, and padding of 12.0F by 8.0F
            // follows the clickable modifier.
            ts2 bordered = wm2.X(k05.h(filled, 1.0F, strokeColor, shapes.d), selected, false, new bs3(3), onClick, 10);
            gi4.b(text, q25.D(bordered, 12.0F, 8.0F), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    textStyle, composer, dirty & 0xe, 24576, 114616);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 8, followed by text, selected and onClick.
            scope.d = new OfferRestart(8, changed, text, selected, onClick);
        }
    }

    // Lays the items out in rows of the given column count, padding the last row with empty weighted cells.
    public static final void drawInfoCard(List items, int columns, hd0 itemContent, bj1 composer, int changed) {
        composer.X(1090112668);
        // Only items is checked here; columns and itemContent reach dirty only through changed.
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column puts 8.0F between rows, and each row below uses the same 8.0F
            // between cells.
            hb0 columnPolicy = fb0.a(new pk(8.0F, true, new f51(8)), rt3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            qs2 companion = qs2.b;
            ts2 materialized = on0.C(composer, companion);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, columnPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            composer.W(582693804);
            // oa0.c0 returns the rows. rowCount is read once, so the loop walks exactly that many
            // entries.
            ArrayList rows = oa0.c0(items, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                // rowIndex is advanced before the row is used, and the loop ends once index
                // rowCount - 1 has been taken; an empty rows list draws no row.
                rowIndex++;
                List row = (List) rowObject;
                ts2 rowModifier = u44.e(companion, 1.0F);
                ss3 rowPolicy = rs3.a(new pk(8.0F, true, new f51(8)), rt3.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                ub3 rowLocalMap = composer.l();
                ts2 rowMaterialized = on0.C(composer, rowModifier);
                lf0 rowFactory = ne0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                gf1.I(ne0.f, composer, rowPolicy);
                gf1.I(ne0.e, composer, rowLocalMap);
                gf1.I(ne0.g, composer, Integer.valueOf(rowKeyHash));
                gf1.D(composer, ne0.h);
                gf1.I(ne0.d, composer, rowMaterialized);
                composer.W(1506984116);
                for (Object cell : row) {
                    // The constant 1.0F always passes this test, so jw1.a is never reached, and
                    // the Float.MAX_VALUE clamp leaves 1.0F as it is.
                    if (!(1.0F > 0.0)) {
                        jw1.a("invalid weight; must be greater than zero");
                    }
                    // itemContent is called once per cell with the item, an o82(1.0F, true) and
                    // flag 384.
                    itemContent.l(cell, new o82(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);
                }
                composer.p(false);
                composer.W(1506985989);
                // missing is columns minus the row size. For example, columns 3 and a 2-item row
                // give one padding cell. A full row gives 0, and a row longer than columns gives a
                // negative count, so the loop adds nothing.
                int missing = columns - row.size();
                for (int pad = 0; pad < missing; pad++) {
                    if (!(1.0F > 0.0)) {
                        jw1.a("invalid weight; must be greater than zero");
                    }
                    // oe1.j emits the empty cell with the same o82(1.0F, true) a real cell gets.
                    oe1.j(composer, new o82(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                // Closes this row's node; the composer.p(false) just before it closes the padding
                // group keyed 1506985989.
                composer.p(true);
            }
            // Closes the rows group keyed 582693804, and the next call closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 9, followed by items, columns and itemContent.
            scope.d = new OfferRestart(9, changed, items, columns, itemContent);
        }
    }

    // Selectable card with a symbol in a tinted circle and a label below it.
    public static final void drawOptionCard(int changed, ph1 onClick, bj1 composer, ts2 modifier, String symbol, String label, boolean selected) {
        // The dirty slots do not follow the parameter order: symbol 2/4, label 16/32, selected
        // 128/256, onClick 1024/2048 and modifier 8192/16384.
        composer.X(-1978181643);
        int dirty = changed | (composer.f(symbol) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five low bits; 9362 is 2+16+128+1024+8192.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accentColor;
            // accentColor is g when selected and f otherwise. It colours the symbol and, through
            // sa0.b(0.12F, ...), the circle fill.
            if (selected) {
                composer.W(1637958874);
                accentColor = mm2.x(composer).g;
            } else {
                composer.W(1637959645);
                accentColor = mm2.x(composer).f;
            }
            composer.p(false);
            // Size 96.0F via u44.g and shape uk4.a.b, the same shape the border below uses.
            ts2 sized = u44.g(modifier, 96.0F);
            jl3 shapes = uk4.a;
            ts2 clipped = fx.o(sized, shapes.b);
            long backgroundColor;
            if (selected) {
                composer.W(1637965032);
                backgroundColor = sa0.b(0.08F, mm2.x(composer).g);
            } else {
                composer.W(1637966235);
                backgroundColor = mm2.x(composer).a;
            }
            composer.p(false);
            ho1 rectangle = fx.O;
            ts2 background = fc.k(clipped, backgroundColor, rectangle);
            float borderWidth;
            // The border is 2.0F in g when selected and 1.0F in d otherwise, the same widths and
            // colours as drawPriceItem.
            if (selected) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }
            long borderColor;
            if (selected) {
                composer.W(1637970746);
                borderColor = mm2.x(composer).g;
            } else {
                composer.W(1637971513);
                borderColor = mm2.x(composer).d;
            }
            composer.p(false);
            ts2 clickable = wm2.X(k05.h(background, borderWidth, borderColor, shapes.b), selected, false, new bs3(3), onClick, 10);
            ts2 padded = q25.C(clickable, 8.0F);
            hn2 boxPolicy = px.c(rt3.g, false);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, padded);
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kh setMeasurePolicy = ne0.f;
            gf1.I(setMeasurePolicy, composer, boxPolicy);
            kh setLocalMap = ne0.e;
            gf1.I(setLocalMap, composer, localMap);
            kh setKeyHash = ne0.g;
            gf1.I(setKeyHash, composer, Integer.valueOf(keyHash));
            kb onAttach = ne0.h;
            gf1.D(composer, onAttach);
            kh setModifier = ne0.d;
            gf1.I(setModifier, composer, materialized);
            // Three nodes nest here: the box aligned by rt3.g, a column placed by boxScope at
            // rt3.k, and a 48.0F circle that centres the symbol.
            vv center = rt3.k;
            ux boxScope = ux.a;
            qs2 companion = qs2.b;
            ts2 centered = boxScope.a(companion, center);
            tv horizontal = rt3.t;
            hb0 columnPolicy = fb0.a(d05.c, horizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            ub3 columnLocalMap = composer.l();
            ts2 columnMaterialized = on0.C(composer, centered);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(setMeasurePolicy, composer, columnPolicy);
            gf1.I(setLocalMap, composer, columnLocalMap);
            hg3.w(columnKeyHash, composer, setKeyHash, composer, onAttach);
            gf1.I(setModifier, composer, columnMaterialized);
            ts2 circle = fc.k(fx.o(u44.j(companion, 48.0F), shapes.d), sa0.b(0.12F, accentColor), rectangle);
            hn2 circlePolicy = px.c(center, false);
            int circleKeyHash = Long.hashCode(composer.T);
            ub3 circleLocalMap = composer.l();
            ts2 circleMaterialized = on0.C(composer, circle);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(setMeasurePolicy, composer, circlePolicy);
            gf1.I(setLocalMap, composer, circleLocalMap);
            hg3.w(circleKeyHash, composer, setKeyHash, composer, onAttach);
            gf1.I(setModifier, composer, circleMaterialized);
            nf1 fontWeight = nf1.l;
            // dirty & 0xe forwards symbol's slot. The label below gets dirty >> 3 & 0xe, which
            // turns 32 into 4 and 16 into 2.
            gi4.b(symbol, null, accentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.d, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            bg1.s(composer, true, companion, 4.0F, composer);
            long labelColor;
            if (selected) {
                composer.W(1218434486);
                labelColor = mm2.x(composer).g;
            } else {
                composer.W(1218435252);
                labelColor = mm2.x(composer).e;
            }
            composer.p(false);
            gi4.b(label, null, labelColor, 0L, fontWeight, null, 0L, null, new ye4(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 261050);
            // Closes the column, so the check icon that follows is placed in the box at rt3.i.
            composer.p(true);
            if (selected) {
                composer.W(-1673979865);
                drawCheckIcon(boxScope.a(companion, rt3.i), composer, 0);
            } else {
                composer.W(-353725977);
            }
            composer.p(false);
            // Closes the outer box opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Tag 10, followed by the parameters in declared order, leaving out changed and
            // composer.
            scope.d = new OfferRestart(10, changed, onClick, modifier, symbol, label, selected);
        }
    }

    /** {@link #drawIconLabel} as the button labels call it, with their row scope and composer types. */
    public static final void drawIconLabel(Object rowScope, int iconRes, String text, Composer composer, int changed) {
        // The casts throw ClassCastException if rowScope is not a ts3 or composer is not a bj1.
        drawIconLabel((ts3) rowScope, iconRes, text, (bj1) composer, changed);
    }

    /** {@link #drawCaption} as the button labels call it, with their composer type. */
    public static final void drawCaption(String text, Composer composer, int changed) {
        // The cast throws ClassCastException if composer is not a bj1.
        drawCaption(text, (bj1) composer, changed);
    }
}
