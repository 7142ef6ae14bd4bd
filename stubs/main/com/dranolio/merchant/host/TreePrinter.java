package com.dranolio.merchant.host;

/**
 * Stand-in for drawing (Compose UI's renderer is not rebuilt here): prints the {@link ViewNode}
 * tree as indented text, one node a line, for example {@code Button "تسجيل الدخول"}. A button or
 * clickable holding only texts and icons prints on one line with its label.
 */
public final class TreePrinter {
    private TreePrinter() {
    }

    public static String print(ViewNode root) {
        StringBuilder out = new StringBuilder();
        if (root.kind == ViewNode.Kind.ROOT) {
            for (ViewNode child : root.children) {
                print(child, 0, out);
            }
        } else {
            print(root, 0, out);
        }
        return out.toString();
    }

    private static void print(ViewNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(line(node)).append('\n');
        if (!collapsed(node)) {
            for (ViewNode child : node.children) {
                print(child, depth + 1, out);
            }
        }
    }

    /** A clickable whose content is only texts and icons prints as one line. */
    private static boolean collapsed(ViewNode node) {
        if (node.kind != ViewNode.Kind.BUTTON && node.kind != ViewNode.Kind.CLICKABLE) {
            return false;
        }
        for (ViewNode child : node.children) {
            if (child.kind != ViewNode.Kind.TEXT && child.kind != ViewNode.Kind.ICON) {
                return false;
            }
        }
        return true;
    }

    /** The one line a node prints as, without its children. */
    public static String line(ViewNode node) {
        StringBuilder line = new StringBuilder(node.name != null ? node.name : title(node.kind));
        switch (node.kind) {
            case TEXT -> quote(line, node.text);
            case BUTTON, CLICKABLE -> {
                quote(line, collapsed(node) ? node.displayText() : node.text);
                for (ViewNode child : node.children) {
                    if (collapsed(node) && child.kind == ViewNode.Kind.ICON && child.resource != null) {
                        line.append(" [").append(child.resource).append(']');
                    }
                }
            }
            case TEXT_FIELD -> {
                quote(line, node.label);
                if (node.placeholder != null) {
                    line.append(" hint=\"").append(node.placeholder).append('"');
                }
                line.append(" value=\"").append(node.value != null ? node.value : "").append('"');
            }
            case IMAGE, ICON -> {
                if (node.resource != null) {
                    line.append(' ').append(node.resource);
                }
                quote(line, node.label);
            }
            case SWITCH -> {
                line.append(Boolean.TRUE.equals(node.checked) ? " on" : " off");
                quote(line, node.label);
            }
            default -> quote(line, node.text);
        }
        if (!node.enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    private static void quote(StringBuilder line, String text) {
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
    }

    private static String title(ViewNode.Kind kind) {
        return switch (kind) {
            case ROOT -> "Root";
            case CONTAINER -> "Box";
            case TEXT -> "Text";
            case BUTTON -> "Button";
            case CLICKABLE -> "Clickable";
            case TEXT_FIELD -> "TextField";
            case IMAGE -> "Image";
            case ICON -> "Icon";
            case SWITCH -> "Switch";
            case PROGRESS -> "Progress";
            case DIALOG -> "Dialog";
            case LIST -> "List";
        };
    }
}
