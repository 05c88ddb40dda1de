/*
 * Parses markup from a Reader into a DataNode tree by recursive descent over one string, with pos
 * as the shared cursor. parse reads and trims the whole input, then calls node. node consumes an
 * opening tag, quoted attributes, optional text and child nodes, then checks the closing name.
 * Malformed or truncated input raises a runtime exception, which parse turns into null.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import calrarel.CalraRel;

/**
 * Reads back the markup that DataNode.toString writes.
 */
public final class NodeParser {

    private final String in;
    private int pos;

    static {

        CalraRel.classLoaded("NodeParser");
    }

    private NodeParser(final String in) {

        this.in = in;
    }

    /**
     * The root node, or null when the input is not one whole node.
     */
    public static DataNode parse(final Reader reader) {

        try {

            final StringBuffer buf = new StringBuffer();
            int c;
            while ((c = reader.read()) != -1) {

                buf.append((char) c);
            }
            final NodeParser p = new NodeParser(buf.toString().trim());
            final DataNode root = p.node();

            // Text left after the root, such as a second node, makes the result null.
            return p.pos == p.in.length() ? root : null;
        } catch (IOException ioe) {

            return null;
        } catch (RuntimeException re) {

            // input that ends early or breaks the markup
            return null;
        }
    }

    private DataNode node() {

        expect('<');
        final String name = upTo(" />");
        final Hashtable attributes = new Hashtable();
        // Each space starts a new attribute, and any extra spaces become part of the key.
        while (in.charAt(pos) == ' ') {

            pos++;
            final String key = upTo("=");
            expect('=');
            expect('"');
            attributes.put(key, unescape(upTo("\"")));
            expect('"');
        }
        if (in.charAt(pos) == '/') {

            expect('/');
            expect('>');

            return new DataNode(name, null, attributes);
        }
        expect('>');
        final String text = upTo("<");
        // Empty text maps to null, so <x></x> reads back the same as <x/>.
        final DataNode node = new DataNode(name, text.length() > 0 ? unescape(text) : null, attributes);
        // Text after the first child makes expect('<') throw, so parse returns null.
        while (!in.startsWith("</", pos)) {

            node.addChild(node());
        }
        pos += 2;
        if (!upTo(">").equals(name)) {

            throw new IllegalArgumentException(name);
        }
        expect('>');

        return node;
    }

    /**
     * The text from here to the first of the stop characters, which must follow.
     */
    private String upTo(final String stops) {

        final int start = pos;
        // Reaching the end without a stop character makes charAt throw, which parse reports as
        // null.
        while (stops.indexOf(in.charAt(pos)) == -1) {

            pos++;
        }

        return in.substring(start, pos);
    }

    private void expect(final char c) {

        if (in.charAt(pos++) != c) {

            throw new IllegalArgumentException(String.valueOf(c));
        }
    }

    private static String unescape(String s) {

        final String[] codes = {"&lt;", "<", "&quot;", "\"", "&amp;", "&"};
        for (int n = 0; n < codes.length; n += 2) {

            int at = 0;
            while ((at = s.indexOf(codes[n], at)) != -1) {

                s = s.substring(0, at) + codes[n + 1] + s.substring(at + codes[n].length());
                // Resuming one past the replacement keeps the scan moving. Because the &amp; pass
                // runs last, &amp;lt; turns into &lt; and is not unescaped again.
                at++;
            }
        }

        return s;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("NodeParser");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
