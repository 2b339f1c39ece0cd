package com.ibm.nex.resource.oim.impl;

import antlr.collections.AST;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.OIMFactory;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.resource.oim.OIMLoad;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.resource.ContentHandler;

/**
 * The OIMLoadImpl implements {@link OIMLoad} with a generic implementation that only extracts
 * and validates data.
 * <p>
 * Types extending this type must implement methods that connect the objects from the resource
 * into the object model.
 * </p>
 * 
 *
 */
public abstract class OIMLoadImpl implements OIMLoad {

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Ltd. 2008, 2009";

    /**
     * The abstract syntax tree current node.
     */
    protected AST tree;

    /**
     * Allows subtypes to initialize the object prior to calling methods.
     * 
     * @param options
     *            The {@link Map} of options to initialize the object with.
     */
    protected void init(
            Map<?, ?> options) {
        if ((options == null) || (options.size() == 0)) {
            return;
        }
    }

    /**
     * Returns true if the next node in the abstract syntax tree is at one of the specified types,
     * false otherwise.
     * 
     * @param types
     *            The node types.
     * @return True if the next node in the abstract syntax tree is at one of the specified types,
     *         false otherwise.
     */
    protected boolean isNextAt(int... types) {
        // Looks one sibling ahead without moving; a null current node or a missing next sibling
        // both give false.
        if (tree == null) {
            return false;
        }
        return isNode(tree.getNextSibling(), types);
    }

    /**
     * Returns true if the current node in the abstract syntax tree is at one of the specified
     * types, false otherwise.
     * 
     * @param types
     *            The node types.
     * @return True if the current node in the abstract syntax tree is at one of the specified
     *         types, false otherwise.
     */
    protected boolean isAt(int... types) {
        // A null current node matches no type, so this is false once advancing has run past the
        // last sibling.
        return isNode(tree, types);
    }

    /**
     * Returns true if the current node text in the abstract syntax tree matches the specified
     * text, false otherwise.
     * 
     * @param text
     *            The node text to match.
     * @return True if the current node text in the abstract syntax tree matches the specified
     *         types, false otherwise.
     */
    protected boolean isAt(String text) {
        if (tree == null) {
            return false;
        }
        // Exact, case-sensitive comparison of the whole node text.
        return tree.getText().equals(text);
    }

    /**
     * Raises an {@link IOException} if the current node of the abstract syntax tree is not at one
     * of the specified types.
     * 
     * @param types
     *            The node types.
     * @throws IOException
     *             If the current node of the abstract syntax tree is not at one of the specified
     *             types.
     */
    protected void assertIsAt(int... types) throws IOException {
        // The message reports both the text and the numeric type of the node, or the end of input
        // once advancing has run past the last sibling.
        if (!isAt(types)) {
            throw new IOException(tree == null ? "Unexpected end of input" : new StringBuilder(
                    "The abstract syntax tree contains unexpected node '").append(tree.getText())
                    .append("' <").append(tree.getType()).append(">").toString());
        }
    }

    /**
     * Raises an {@link IOException} if the current node of the abstract syntax tree is not at the
     * specified text.
     * 
     * @param text
     *            The node text to match.
     * @throws IOException
     *             If the current node of the abstract syntax tree is not at text to match.
     */
    protected void assertIsAt(String text) throws IOException {
        if (!isAt(text)) {
            throw new IOException(tree == null ? "Unexpected end of input" : new StringBuilder(
                    "The abstract syntax tree contains unexpected node '").append(tree.getText())
                    .append("' <").append(tree.getType()).append(">").toString());
        }
    }

    /**
     * Advances the abstract syntax tree to the next sibling of the current node.
     * 
     */
    protected void advance() {
        // Moves to the next sibling only, never into children; after the last sibling tree becomes
        // null, which isAt treats as matching nothing.
        tree = tree.getNextSibling();
    }

    /**
     * Advances the abstract syntax tree to the next sibling of the current node if the current node
     * is of one of the specified types.
     * 
     * @param types
     *            The node types.
     */
    protected void advanceIfAt(int... types) {
        // For optional tokens: the position is left unchanged when the current node is not one of
        // the types.
        if (isAt(types)) {
            advance();
        }

    }

    /**
     * Asserts the current node is of one of the specified types and advances the abstract syntax
     * tree to the next sibling of the current node.
     * 
     * @param types
     *            The node types.
     * @throws IOException
     */
    protected void advanceAt(int... types)
            throws IOException {
        // Asserting before advancing keeps tree on the unexpected node, which is the node the
        // exception message reports.
        assertIsAt(types);
        advance();
    }

    /**
     * Asserts the current node matches the specified text and advances the abstract syntax tree to
     * the next sibling of the current node.
     * 
     * @param text
     *            The node text to match.
     * @throws IOException
     */
    protected void advanceAt(String text)
            throws IOException {
        assertIsAt(text);
        advance();
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the specified
     * enumerator.
     * 
     * @param literalToken
     *            The literal abstract syntax tree token.
     * @param clazz
     *            The {@link Enumerator} class.
     * @return The {@link Enumerator} instance.
     * @throws IOException
     */
    protected <T extends Enumerator> T extractEnumerator(
            int literalToken,
            Class<T> clazz)
            throws IOException {
        // Consumes the keyword node; the enumerator value is read from the node that follows it.
        advanceAt(literalToken);
        return extractEnumerator(clazz);
    }

    /**
     * Returns the specified enumerator for the current valid node of the abstract syntax tree. If
     * the current token is not a valid abstract syntax tree token, an {@link IOException} is
     * raised.
     * 
     * @param clazz
     *            The {@link Enumerator} class.
     * @return The {@link Enumerator} instance.
     * @throws IOException
     */
    protected <T extends Enumerator> T extractEnumerator(
            Class<T> clazz)
            throws IOException {
        T result = null;
        Method method;
        try {
            // Uses the public static get(String) lookup that EMF-generated enumerators provide; a
            // class without it fails here as an IOException.
            method = clazz.getMethod("get", String.class);
        } catch (SecurityException se) {
            throw new IOException(String.format("An unexpected error occurred: %s", se.getMessage()));
        } catch (NoSuchMethodException e) {
            throw new IOException(String.format("An unexpected error occurred: %s", e.getMessage()));
        }
        try {
            // get is static, so the clazz argument passed as receiver is ignored; the node text is
            // looked up as the enumerator literal.
            result = (T) method.invoke(clazz, tree.getText());
        } catch (IllegalArgumentException e) {
            throw new IOException(String.format("An unexpected error occurred: %s", e.getMessage()));
        } catch (IllegalAccessException e) {
            throw new IOException(String.format("An unexpected error occurred: %s", e.getMessage()));
        } catch (InvocationTargetException e) {
            throw new IOException(String.format("An unexpected error occurred: %s", e.getMessage()));
        }
        // A null from the lookup means the text is no literal of clazz; it is reported here
        // instead of being returned to the caller.
        if (result == null) {
            throw new IOException(String.format("The token '%s' is not valid for an enumerator %s",
                    tree.getText(),
                    clazz.getName()));
        }
        // Advancing only after a successful lookup leaves tree on the bad token when an exception
        // is thrown.
        advance();
        return result;
    }

    /**
     * Returns the current valid literal token as an integer and advances the abstract syntax tree
     * to the next sibling. If the token cannot be parsed as an integer, an {@link IOException} is
     * thrown.
     * 
     * @return The integer represented by the current abstract syntax tree node.
     * @throws IOException
     */
    protected int extractInteger()
            throws IOException {
        int result = 0;
        try {
            // Integer.parseInt rules apply: a leading sign is accepted, blanks and decimals fail,
            // and so does anything beyond 2147483647. For example "42" gives 42, while
            // "3000000000" fails and needs extractLong.
            result = Integer.parseInt(tree.getText());
        } catch (NumberFormatException e) {
            // The node is not consumed when parsing fails.
            throw new IOException(new StringBuilder("The token '").append(tree.getText())
                    .append("' is not a valid integer")
                    .toString());
        }
        advance();
        return result;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the integer
     * value of the next sibling.
     * 
     * @param literalToken
     * @return The integer represented by the next sibling of the current abstract syntax tree node.
     * @throws IOException
     */
    protected int extractInteger(
            int literalToken)
            throws IOException {
        // The keyword must be current; it is consumed and the following node is parsed.
        advanceAt(literalToken);
        return extractInteger();
    }

    /**
     * Returns the current valid literal token as a long value and advances the abstract syntax tree
     * to the next sibling. If the token cannot be parsed as a long, an {@link IOException} is
     * thrown.
     * 
     * @return The long represented by the current abstract syntax tree node.
     * @throws IOException
     */
    protected long extractLong()
            throws IOException {
        long result = 0;
        try {
            // Accepts values from -9223372036854775808 to 9223372036854775807; "3000000000" parses
            // here although extractInteger rejects it.
            result = Long.parseLong(tree.getText());
        } catch (NumberFormatException e) {
            throw new IOException(new StringBuilder("The token '").append(tree.getText())
                    .append("' is not a valid long")
                    .toString());
        }
        advance();
        return result;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the long value
     * of the next sibling.
     * 
     * @param literalToken
     * @return The long value represented by the next sibling of the current abstract syntax tree
     *         node.
     * @throws IOException
     */
    protected long extractLong(
            int literalToken)
            throws IOException {
        advanceAt(literalToken);
        return extractLong();
    }

    /**
     * Returns a relationship predicate value.
     * 
     * @return The relationship predicate as a string.
     * @throws IOException
     */
    protected abstract String extractRelationshipPredicate()
            throws IOException;

    /**
     * Returns a new {@link ColumnAssignment} with {@link ColumnAssignment#getLeft()} set to the
     * extracted relationship predicate, advances past the specified literal token and sets
     * {@link ColumnAssignment#getRight()} to the next extracted relationship predicate.
     * 
     * @param literalEquals
     * @return The {@link ColumnAssignment} instance.
     * @throws IOException
     */
    protected ColumnAssignment extractRelationshipPredicateAssignment(
            int literalEquals)
            throws IOException {
        ColumnAssignment result = OIMFactory.eINSTANCE.createColumnAssignment();
        // The sequence follows the source order: left predicate, then the equals token, then the
        // right predicate.
        result.setLeft(extractRelationshipPredicate());
        advanceAt(literalEquals);
        result.setRight(extractRelationshipPredicate());
        return result;

    }

    /**
     * Returns the {@link YesNoChoice#YES} or {@link YesNoChoice#NO} enumeration value represented
     * by the current valid abstract syntax tree node.
     * 
     * @return The {@link YesNoChoice#YES} or {@link YesNoChoice#NO} enumeration value represented
     *         by the
     *         current valid abstract syntax tree node.
     * @throws IOException
     */
    protected YesNoChoice extractYesNoChoice()
            throws IOException {
        return extractEnumerator(YesNoChoice.class);
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the
     * {@link YesNoChoice#YES} or {@link YesNoChoice#NO} enumeration value represented by the next
     * sibling.
     * 
     * @param literalToken
     * @return The {@link YesNoChoice#YES} or {@link YesNoChoice#NO} enumeration value represented
     *         by the next sibling.
     * @throws IOException
     */
    protected YesNoChoice extractYesNoChoice(
            int literalToken)
            throws IOException {
        return extractEnumerator(literalToken, YesNoChoice.class);
    }

    /**
     * Advances the abstract syntax tree past the specified literal keyword if it is the current
     * node and returns the delimited string represented by the next sibling.
     * 
     * @param literalKeyword
     * @return The delimited string represented by the next sibling if the literal keyword is the
     *         current node, null otherwise.
     * @throws IOException
     */
    protected String extractOptionalDelimitedString(
            int literalKeyword)
            throws IOException {
        // An absent keyword returns null without moving; a present keyword must be followed by a
        // delimited string.
        if (isAt(literalKeyword)) {
            advance();
            return extractDelimitedString();
        }
        return null;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token if is not null and returns
     * the enumeration value represented by the next sibling.
     * 
     * @param literalToken
     * @param clazz
     * @return The enumeration value represented by the next sibling if literal token is not the
     *         current node.
     * @throws IOException
     */
    protected <T extends Enumerator> T extractOptionalEnumerator(
            int literalToken,
            Class<T> clazz)
            throws IOException {
        // Checking first means a missing keyword yields null rather than the IOException advanceAt
        // would raise.
        if (isAt(literalToken)) {
            return extractEnumerator(literalToken, clazz);
        }
        return null;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token if is not null and returns
     * the string represented by the next sibling.
     * 
     * @param literalKeyword
     * @return The string literal value represented by the next sibling if literal token is not the
     *         current node.
     * @throws IOException
     */
    protected String extractOptionalString(
            int literalKeyword)
            throws IOException {
        // An absent keyword returns null and leaves the position unchanged.
        if (isAt(literalKeyword)) {
            advance();
            return extractString();
        }
        return null;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token if is not null and returns
     * the {@link YesNoChoice#YES} or {@link YesNoChoice#NO} value.
     * 
     * @param literalToken
     * @return The {@link YesNoChoice#YES} or {@link YesNoChoice#NO} if literal token is not null.
     * @throws IOException
     */
    protected YesNoChoice extractOptionalYesNoChoice(int literalToken)
            throws IOException {
        return extractOptionalEnumerator(literalToken, YesNoChoice.class);
    }

    /**
     * Extracts the current string literal value from the current node of the abstract syntax tree
     * and advances the abstract syntax tree.
     * 
     * @return The string literal value represented by the current abstract syntax tree node.
     * @throws IOException
     */
    protected String extractString()
            throws IOException {
        // No type check: whatever node is current is taken as the value, and that node must not be
        // null.
        String result = tree.getText();
        advance();
        return result;
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the string
     * literal value represented by its siblings.
     * 
     * @param literalToken
     * @return The string literal value represented by the next sibling of the current abstract
     *         syntax tree node.
     * @throws IOException
     */
    protected String extractString(
            int literalToken)
            throws IOException {
        // Unlike extractOptionalString, the keyword is required here; any other node raises
        // IOException.
        advanceAt(literalToken);
        String result = tree.getText();
        advance();
        return result;
    }

    /**
     * Extracts a number of consecutive string literals from the abstract syntax tree.
     * 
     * @param stringCount
     * @return The string literal value.
     */
    protected String extractStrings(
            int stringCount) {
        // Texts are joined with nothing between them, e.g. nodes "AB" and "C" with a count of 2
        // give "ABC". A count of 0 or less returns "" without moving. At least stringCount nodes
        // must remain in the sibling chain.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < stringCount; i++) {
            builder.append(tree.getText());
            advance();
        }
        return builder.toString();
    }

    /**
     * Extracts consecutive string literals from the abstract syntax tree until the specified node
     * types.
     * 
     * 
     * @param tokens
     *            The node types that should not be extrated.
     * @return The string literal value.
     */
    protected String extractStringsUpToTokens(
            int... tokens) {
        StringBuilder builder = new StringBuilder();
        // Stops at, and does not consume, the first node of a listed type. A node of one of these
        // types must occur later in the chain, since the loop reads tree.getText() before the end
        // of the chain could stop it; an empty tokens list never stops the loop.
        while (!isAt(tokens)) {
            builder.append(tree.getText());
            advance();
        }
        return builder.toString();
    }

    /**
     * Advances the abstract syntax tree to the specified literal token if is not null and returns
     * the integer represented by the next sibling.
     * 
     * @param literalToken
     * @return The integer represented by the next sibling if literal token is not the current node.
     * @throws IOException
     */
    protected int extractOptionalInteger(
            int literalToken)
            throws IOException {
        // An absent keyword yields 0, the same as an explicit 0, so callers cannot tell the two
        // apart. The integer writeOptionalKeyword in OIMSaveImpl likewise omits 0.
        if (isAt(literalToken)) {
            return extractInteger(literalToken);
        }
        return 0;
    }

    /**
     * Returns the {@link AndOrChoice#AND} or {@link AndOrChoice#OR} enumeration value represented
     * by the current valid abstract syntax tree node.
     * 
     * @return The {@link AndOrChoice#AND} or {@link AndOrChoice#OR} enumeration value represented
     *         by the
     *         current valid abstract syntax tree node.
     * @throws IOException
     */
    protected AndOrChoice extractAndOrChoice()
            throws IOException {
        return extractEnumerator(AndOrChoice.class);
    }

    /**
     * Advances the abstract syntax tree to the specified literal token and returns the
     * {@link AndOrChoice#AND} or {@link AndOrChoice#OR} enumeration value represented by the next
     * sibling.
     * 
     * @param literalToken
     * @return The {@link AndOrChoice#AND} or {@link AndOrChoice#OR} enumeration value represented
     *         by the next sibling.
     * @throws IOException
     */
    protected AndOrChoice extractAndOrChoice(
            int literalToken)
            throws IOException {
        return extractEnumerator(literalToken, AndOrChoice.class);
    }

    /**
     * Extracts the current delimited string value from the current node of the abstract syntax tree
     * and advances the abstract syntax tree.
     * 
     * @return The delimited string literal value represented by the current abstract syntax tree
     *         node.
     * @throws IOException
     */
    protected abstract String extractDelimitedString()
            throws IOException;

    /**
     * Returns true if the specified string has single or double-quotes around the string, false
     * otherwise.
     * 
     * @param string
     *            The string.
     * @return True if the specified string has single or double-quotes around the string, false
     *         otherwise.
     */
    protected boolean isQuoted(
            String string) {
        // Whole-string match: the string needs at least two characters and must start and end with
        // the same quote kind. "abc" in double quotes and 'abc' give true; 'abc" and a lone double
        // quote give false. Because '.' does not match line breaks, a value spanning lines is
        // never reported as quoted. The string must not be null.
        if (string.matches("\".*\"") || string.matches("'.*'")) {
            return true;
        }
        return false;
    }

    /**
     * Inspects the first four bytes of the specified {@link InputStream} for a byte-order-mark.
     * <p>
     * If it finds: </br>
     * -a UTF-8 byte-order-mark this method returns "UTF-8" </br>
     * -a UTF-16BE byte-order-mark this method returns "UTF-16BE" </br>
     * -a UTF-16LE byte-order-mark this method returns "UTF-16LE"
     * </p>
     * 
     * @param inputStream
     *            An input stream that supports the mark and reset methods
     * @return The encoding returned from inspecting the incoming {@code InputStream}
     * @throws IOException
     *             Thrown if an error occurs while reading the {@link InputStream}.
     */
    protected String getEncoding(
            InputStream inputStream) throws IOException {
        String result = null;

        // mark and reset are needed to rewind over bytes read while looking for a byte-order mark.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException(
                    "Argument 'inputStream' does not support the mark and reset methods.");
        }

        // Mark the beginning of the stream
        inputStream.mark(4);

        // mark(4) allows up to four bytes to be read before reset; ByteOrderMark.read must stay
        // within that limit for reset to succeed.
        ContentHandler.ByteOrderMark bom = ContentHandler.ByteOrderMark.read(inputStream);

        // With no mark, the stream is rewound so the first bytes are parsed as content, and UTF-8
        // is assumed. With a mark there is no reset, so the bytes read for it are not passed on.
        if (bom == null) {
            inputStream.reset();
            result = "UTF-8";
        } else {
            // A mark not listed below leaves the result null.
            switch (bom) {
            case UTF_8:
                result = "UTF-8";
                break;
            case UTF_16BE:
                result = "UTF-16BE";
                break;
            case UTF_16LE:
                result = "UTF-16LE";
                break;
            }
        }

        return result;
    }

    /**
     * Returns true if the specified node is of one of the specified types, false otherwise.
     * 
     * @param node
     *            The node.
     * @param types
     *            The types.
     * @return True if the specified node is of one of the specified types, false otherwise.
     */
    private boolean isNode(
            AST node,
            int... types) {
        // An empty types array matches nothing as well.
        if (node == null) {
            return false;
        }
        for (int type : types) {
            if (node.getType() == type) {
                return true;
            }
        }
        return false;
    }

}
