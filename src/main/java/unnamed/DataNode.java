/*
 * Builds a tree of named nodes, each with a string attribute table, optional text and ordered
 * children, and serializes the tree in toString. Each child is written by its own toString, so
 * output recurses down the tree. Attribute values and text pass through escape, and a node with no
 * text and no children takes the short self-closing form.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * A named node with attributes, text and child nodes. toString writes it as markup that
 * NodeParser reads back: <name key="value">text<child/></name>.
 */
public final class DataNode {

    private final String name;
    private final String text;
    private final Hashtable attributes;
    /**
     * Kept in insertion order. getChildren hands out this same Vector, so callers that add to it
     * change the tree.
     */
    private final Vector children = new Vector();

    static {

        CalraRel.classLoaded("DataNode");
    }

    /**
     * text and attributes may be null.
     */
    public DataNode(final String name, final String text, final Hashtable attributes) {

        this.name = name;
        this.text = text;
        // A null table is replaced with an empty one, so setAttribute and toString never meet
        // null.
        this.attributes = attributes != null ? attributes : new Hashtable();
    }

    public final String getName() {

        return name;
    }

    public final void setAttribute(final String key, final String value) {

        attributes.put(key, value);
    }

    public final String getAttribute(final String key) {

        return (String) attributes.get(key);
    }

    public final void addChild(final DataNode child) {

        children.addElement(child);
    }

    /**
     * The first child of that name, or null.
     */
    public final DataNode getChild(final String childName) {

        for (int n = 0; n < children.size(); n++) {

            final DataNode child = (DataNode) children.elementAt(n);
            // This is a linear scan, so among duplicate names the earliest added child wins.
            if (child.name.equals(childName)) {

                return child;
            }
        }

        return null;
    }

    public final Vector getChildren() {

        return children;
    }

    public final String toString() {

        final StringBuffer out = new StringBuffer("<").append(name);
        // Hashtable keys come out in no fixed order, so attribute order in the output may differ
        // from the order of insertion.
        for (final Enumeration e = attributes.keys(); e.hasMoreElements();) {

            final String key = (String) e.nextElement();
            out.append(' ').append(key).append("=\"").append(escape((String) attributes.get(key))).append('"');
        }
        if (text == null && children.isEmpty()) {

            return out.append("/>").toString();
        }
        out.append('>');
        if (text != null) {

            out.append(escape(text));
        }
        for (int n = 0; n < children.size(); n++) {

            out.append(children.elementAt(n));
        }

        return out.append("</").append(name).append('>').toString();
    }

    /**
     * Replaces &, < and " with entities in one pass. '>' is left as it is, which NodeParser
     * accepts because it ends text only at '<'.
     */
    private static String escape(final String s) {

        final StringBuffer out = new StringBuffer();
        for (int n = 0; n < s.length(); n++) {

            final char c = s.charAt(n);
            if (c == '&') {

                out.append("&amp;");
            } else if (c == '<') {

                out.append("&lt;");
            } else if (c == '"') {

                out.append("&quot;");
            } else {

                out.append(c);
            }
        }

        return out.toString();
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("DataNode");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
