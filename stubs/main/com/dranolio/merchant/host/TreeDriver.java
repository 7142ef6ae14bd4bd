package com.dranolio.merchant.host;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for input (Compose UI's renderer is not rebuilt here): finds nodes of the
 * {@link ViewNode} tree by their text and acts on them as a user would: click, type into a field,
 * toggle a switch, dismiss a dialog. Callers let the host recompose afterwards
 * ({@link UiHost#advance}).
 */
public final class TreeDriver {
    private TreeDriver() {
    }

    /**
     * Every node whose text, label, placeholder or button label equals {@code text}, in tree order.
     */
    public static List<ViewNode> findAll(ViewNode root, String text) {
        List<ViewNode> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(ViewNode node, String text, List<ViewNode> found) {
        if (text.equals(node.text) || text.equals(node.label) || text.equals(node.placeholder)
                || ((node.kind == ViewNode.Kind.BUTTON || node.kind == ViewNode.Kind.CLICKABLE)
                        && text.equals(node.displayText()))) {
            found.add(node);
        }
        for (ViewNode child : node.children) {
            collect(child, text, found);
        }
    }

    /** The first node {@link #findAll} finds, or null. */
    public static ViewNode find(ViewNode root, String text) {
        List<ViewNode> found = findAll(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Clicks the first node showing {@code text} that can be clicked: its own click action, or the
     * nearest one above it (a plain text showing the same words is passed over); while a dialog
     * shows, only what it holds.
     */
    public static void click(ViewNode root, String text) {
        root = reachable(root);
        ViewNode node = require(root, text);
        for (ViewNode found : findAll(root, text)) {
            for (ViewNode at = found; at != null; at = at.parent) {
                if (at.onClick != null) {
                    if (!at.enabled) {
                        throw new IllegalStateException("not enabled: " + TreePrinter.line(at));
                    }
                    at.onClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing to click at: " + TreePrinter.line(node));
    }

    /**
     * Types {@code text} into the field labelled (or hinted) {@code label}: its change action gets
     * the new value.
     */
    public static void type(ViewNode root, String label, String text) {
        root = reachable(root);
        for (ViewNode found : findAll(root, label)) {
            ViewNode node = fieldOf(found);
            if (node != null) {
                if (!node.enabled || node.onValueChange == null) {
                    throw new IllegalStateException("not editable: " + TreePrinter.line(node));
                }
                node.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalStateException("no text field \"" + label + "\" in:\n" + TreePrinter.print(root));
    }

    /**
     * The text field {@code node} names: the node itself, or the field whose label or placeholder
     * slot (composed under it) shows the text; null for anything else.
     */
    private static ViewNode fieldOf(ViewNode node) {
        for (int depth = 0; node != null && depth < 4; depth++, node = node.parent) {
            if (node.kind == ViewNode.Kind.TEXT_FIELD) {
                return node;
            }
        }
        return null;
    }

    /**
     * Flips the switch labelled {@code label}, else the first switch in the row or card that shows
     * that text (a switch beside its label, up to three levels above the text).
     */
    public static void toggle(ViewNode root, String label) {
        root = reachable(root);
        for (ViewNode node : findAll(root, label)) {
            for (int depth = 0; node != null && depth < 4; depth++, node = node.parent) {
                ViewNode toggle = switchIn(node);
                if (toggle != null) {
                    toggle.onCheckedChange.invoke(!Boolean.TRUE.equals(toggle.checked));
                    return;
                }
            }
        }
        throw new IllegalStateException("no switch \"" + label + "\" in:\n" + TreePrinter.print(root));
    }

    private static ViewNode switchIn(ViewNode node) {
        if (node.kind == ViewNode.Kind.SWITCH && node.onCheckedChange != null) {
            return node;
        }
        for (ViewNode child : node.children) {
            ViewNode found = switchIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Dismisses the topmost dialog that can be dismissed; false when there is none. */
    public static boolean dismissDialog(ViewNode root) {
        ViewNode dialog = lastDialog(root, true);
        if (dialog == null) {
            return false;
        }
        dialog.onDismiss.invoke();
        return true;
    }

    /** What a touch reaches: the topmost dialog while one shows (it covers the screen), else the whole tree. */
    private static ViewNode reachable(ViewNode root) {
        ViewNode dialog = lastDialog(root, false);
        return dialog != null ? dialog : root;
    }

    private static ViewNode lastDialog(ViewNode node, boolean dismissable) {
        ViewNode last = node.kind == ViewNode.Kind.DIALOG && (!dismissable || node.onDismiss != null) ? node : null;
        for (ViewNode child : node.children) {
            ViewNode inChild = lastDialog(child, dismissable);
            if (inChild != null) {
                last = inChild;
            }
        }
        return last;
    }

    private static ViewNode require(ViewNode root, String text) {
        ViewNode node = find(root, text);
        if (node == null) {
            throw new IllegalStateException("no \"" + text + "\" in:\n" + TreePrinter.print(root));
        }
        return node;
    }
}
