package com.dranolio.merchant.host;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout nodes (Compose UI's renderer is not rebuilt here): one node of
 * the screen tree the real runtime builds through {@link ViewNodeApplier}. It keeps what the
 * screen shows or acts on (its kind, texts, enabled flag, click and change actions, the image it
 * names), no layout and no pixels.
 */
public final class ViewNode {
    /** What a node stands for. */
    public enum Kind {
        /** The top of the tree; prints only its children. */
        ROOT,
        /** A layout (Column, Row, Box, Card, Surface, Scaffold, ...), named by {@link #name}. */
        CONTAINER,
        TEXT,
        BUTTON,
        /** Anything made clickable by a modifier. */
        CLICKABLE,
        TEXT_FIELD,
        IMAGE,
        ICON,
        /** A switch or check box. */
        SWITCH,
        PROGRESS,
        DIALOG,
        LIST
    }

    public final Kind kind;
    /** What drew it (Column, Row, Card, TextButton, ...); printed instead of the kind when set. */
    public String name;
    public String text;
    /** A text field's label, or an image's or icon's content description. */
    public String label;
    public String placeholder;
    /** A text field's value. */
    public String value;
    /** The drawable's resource name, or the image URL. */
    public String resource;
    /** A switch's state; null for anything else. */
    public Boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    /** A text field's change action, called with the new text. */
    public Function1<Object, ?> onValueChange;
    /** A switch's change action, called with the new state. */
    public Function1<Object, ?> onCheckedChange;
    /** A dialog's dismiss action (back, or a tap outside). */
    public Function0<?> onDismiss;

    ViewNode parent;
    final List<ViewNode> children = new ArrayList<>();

    public ViewNode(Kind kind) {
        this.kind = kind;
    }

    public ViewNode(Kind kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public ViewNode parent() {
        return parent;
    }

    public List<ViewNode> children() {
        return children;
    }

    /** The node's own text, or else the texts of the nodes under it, joined by spaces. */
    public String displayText() {
        if (text != null) {
            return text;
        }
        StringBuilder joined = new StringBuilder();
        for (ViewNode child : children) {
            String childText = child.kind == Kind.TEXT || child.kind == Kind.CONTAINER ? child.displayText() : null;
            if (childText != null && !childText.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(childText);
            }
        }
        return joined.length() > 0 ? joined.toString() : null;
    }

    @Override
    public String toString() {
        return TreePrinter.line(this);
    }
}
