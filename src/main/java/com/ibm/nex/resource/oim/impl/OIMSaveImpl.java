package com.ibm.nex.resource.oim.impl;

import com.ibm.nex.resource.oim.CharacterListQuoteRule;
import com.ibm.nex.builder.oim.OIMBuilder;
import com.ibm.nex.builder.oim.OIMBuilderSeparator;
import com.ibm.nex.resource.oim.OIMSave;

import java.io.IOException;
import java.lang.reflect.Field;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The OIMSaveImpl implements {@link OIMSave} with a generic implementation that only saves data.
 * <p>
 * Types extending this type must implement methods that write the objects of the resource as
 * text.
 * </p>
 * 
 *
 * @param <T>
 *            The {@link OIMBuilder} used to write the output.
 */
public abstract class OIMSaveImpl<T extends OIMBuilder> implements OIMSave {

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Ltd. 2008, 2009 \ufffd Copyright Sample\ufffd Co. 2018";

    /**
     * The builder that writes the OIM text.
     */
    protected T builder;

    /**
     * Writes the specified literal value without a trailing separator.
     * 
     * @param literalKeyword
     * @throws IOException
     */
    protected void writeKeyword(
            int literalKeyword)
            throws IOException {
        // A null separator is how "nothing after the keyword" is requested from the builder.
        builder.writeKeywords(literalKeyword, null);
    }

    /**
     * Writes the specified literal value and separator.
     * 
     * @param literalKeyword
     * @param trailingSeparator
     * @throws IOException
     */
    protected void writeKeyword(
            int literalKeyword,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {
        builder.writeKeywords(literalKeyword, trailingSeparator);
    }

    /**
     * Writes the specified literal value, value and separator.
     * 
     * @param literalKeyword
     * @param value
     * @throws IOException
     */
    protected void writeKeyword(
            int literalKeyword,
            Object value,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {
        // The builder takes the separator before the value, the reverse of this method's parameter
        // order.
        builder.writeKeywords(literalKeyword, trailingSeparator, value);
    }

    /**
     * Writes the specified literal value and delimited {@link String} and separator
     * when the specified optional string value has length >= 1.
     * 
     * @param literalKeyword
     * @param optionalValue
     * @param trailingSeparator
     * @return True if the keyword was written; otherwise, false.
     * @throws IOException
     */
    protected boolean writeOptionalDelimitedString(
            int literalKeyword,
            String optionalValue,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {

        boolean result = true;
        // Null and empty are both treated as absent; the result tells the caller whether anything
        // was written.
        if ((optionalValue == null) || (optionalValue.length() == 0)) {
            result = false;
        } else {
            writeDelimitedString(literalKeyword, optionalValue, trailingSeparator);
        }
        return result;

    }

    /**
     * Writes the specified keyword followed by the delimited string.
     * 
     * @param literalKeyword
     * @param value
     * @throws IOException
     */
    protected abstract void writeDelimitedString(
            int literalKeyword,
            String value,
            OIMBuilderSeparator trailingSeparator)
            throws IOException;

    /**
     * Writes the specified keyword followed by the integer when the integer is not zero.
     * 
     * @param literalKeyword
     * @param value
     * @throws IOException
     */
    protected boolean writeOptionalKeyword(
            int literalKeyword,
            int value,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {

        boolean result = true;
        // Zero means absent, matching extractOptionalInteger in OIMLoadImpl, which returns 0 for a
        // missing keyword. Negative values are written.
        if (value == 0) {
            result = false;
        } else {
            writeKeyword(literalKeyword, value, trailingSeparator);
        }
        return result;
    }

    /**
     * Writes the specified keyword followed by the specified value when the value is is not null
     * and has length >= 1.
     * 
     * @param literalKeyword
     * @param optionalValue
     * @throws IOException
     */
    protected boolean writeOptionalKeyword(
            int literalKeyword,
            String optionalValue,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {

        boolean result = true;
        // Null and empty are both treated as absent, so an empty string is never written.
        if ((optionalValue == null) || (optionalValue.length() == 0)) {
            result = false;
        } else {
            writeKeyword(literalKeyword, optionalValue, trailingSeparator);
        }
        return result;
    }

    /**
     * Writes the specified keyword followed by the optional value, quoted if needed, when the
     * optional value is not null and has length >= 1.
     * 
     * @param literalKeyword
     * @param optionalValue
     * @param trailingSeparator
     * @return True if the keyword was written; otherwise, false.
     * @throws IOException
     * @see #writeKeywordOrQuotedString(int, String, OIMBuilderSeparator)
     */
    protected boolean writeOptionalKeywordOrQuotedString(
            int literalKeyword,
            String optionalValue,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {

        boolean result = true;
        // Because empty values are filtered here, the empty-string quoting in
        // writeKeywordOrQuotedString is never reached through this method.
        if ((optionalValue == null) || (optionalValue.length() == 0)) {
            result = false;
        } else {
            writeKeywordOrQuotedString(literalKeyword, optionalValue, trailingSeparator);
        }
        return result;
    }

	/**
	 * Writes the specified keyword followed by the optional value, quoted if needed, when the
	 * optional value is not null and has length >= 1.
	 * 
	 * @param literalKeyword
	 * @param optionalValue
	 * @param charactersToQuote
	 *            A string of characters that may trigger the string to be quoted.
	 * @param trailingSeparator
	 * @return True if the keyword was written; otherwise, false.
	 * @throws IOException
	 * @see #writeKeywordOrQuotedString(int, String, String, OIMBuilderSeparator)
	 */
	protected boolean writeOptionalKeywordOrQuotedString(int literalKeyword, String optionalValue,
			String charactersToQuote, OIMBuilderSeparator trailingSeparator) throws IOException {

		boolean result = true;
		if ((optionalValue == null) || (optionalValue.length() == 0)) {
			result = false;
		} else {
			writeKeywordOrQuotedString(literalKeyword, optionalValue, charactersToQuote,
					trailingSeparator);
		}
		return result;
	}

    /**
     * Returns true if the enumerator is equal to the {@code NULL} value of its
     * {@link Enumerator} class, false otherwise.
     * 
     * @param enumerator
     * @return True if the enumerator is equal to the {@code NULL} value of its
     *         {@link Enumerator} class, false otherwise.
     * @throws IOException
     */
    protected <E extends Enumerator> boolean isNull(
            E enumerator)
            throws IOException {
        boolean result;
        Field field;
        try {
            // getField sees only public fields, so the enumerator class needs a public NULL
            // constant; without one this raises IOException rather than returning false. The
            // enumerator itself must not be null.
            field = enumerator.getClass()
                    .getField("NULL");
        } catch (SecurityException se) {
            throw new IOException(String.format("An unexpected error occurred: %s", se.getMessage()));
        } catch (NoSuchFieldException e) {
            throw new IOException(String.format("Class %s does not have a NULL value.",
                    enumerator.getClass()
                            .getName()));
        }
        E instance;
        try {
            // NULL is read as a static field, so the argument passed to get is ignored.
            instance = (E) field.get(enumerator);
        } catch (IllegalArgumentException ie) {
            throw new IOException(String.format("An unexpected error occurred: %s", ie.getMessage()));
        } catch (IllegalAccessException e) {
            throw new IOException(String.format("An unexpected error occurred: %s", e.getMessage()));
        }
        result = enumerator.equals(instance);
        return result;
    }

    /**
     * Writes the specified keyword followed by the enumerator value when the enumerator is not
     * its {@code NULL} value.
     * 
     * @param literalKeyword
     * @param enumerator
     * @return True if the keyword was written; otherwise, false.
     * @throws IOException
     */
    protected <E extends Enumerator> boolean writeOptionalKeyword(
            int literalKeyword,
            E enumerator,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {

        boolean result = true;
        // A null enumerator is not treated as absent; it must be a value of its class, possibly
        // NULL.
        if (isNull(enumerator)) {
            result = false;
        } else {
            writeKeyword(literalKeyword, enumerator, trailingSeparator);
        }
        return result;
    }

    /**
     * Writes the specified keyword and quoted version of the specified string followed by the
     * separator.
     * 
     * @param literalKeyword
     * @param string
     * @throws IOException
     */
    protected void writeQuotedString(
            int literalKeyword,
            String string,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {
        builder.writeQuotedString(literalKeyword, string, trailingSeparator);
    }

    /**
     * Writes the specified keyword followed by the specified string. If the string starts and ends
     * with a double quote, this method will write the string with single quotes.
     * </p>
     * <p>
     * Writes the string with quotes when the string is empty or contains a single or double
     * quote.
     * </p>
     * 
     * @param literalKeyword
     * @param string
     * @param trailingSeparator
     */
    protected void writeKeywordOrQuotedString(
            int literalKeyword,
            String string,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {
        // The default set quotes a value that contains a single or a double quote.
        writeKeywordOrQuotedString(
                literalKeyword,
                string,
                "'\"",
                trailingSeparator);
    }

    /**
     * Writes the specified keyword followed by the specified string. If the string starts and ends
     * with a double quote, this method will write the string with single quotes.
     * </p>
     * <p>
     * Writes the string with quotes when the string is empty or contains any of the specified
     * characters.
     * </p>
     * 
     * @param literalKeyword
     * @param string
     * @param charactersToQuote
     *            A string of characters that may trigger the string to be quoted.
     * @param trailingSeparator
     * @throws IOException
     */
    protected void writeKeywordOrQuotedString(
            int literalKeyword,
            String string,
            String charactersToQuote,
            OIMBuilderSeparator trailingSeparator)
            throws IOException {
        String newString;
        CharacterListQuoteRule rule = new CharacterListQuoteRule(
                charactersToQuote);
        // Checked first: a value already wrapped in double quotes is written as is inside single
        // quotes, e.g. "A" becomes '"A"', without going through the builder's quoting. A value
        // made of a single double quote also passes this test and becomes '"'.
        if (string.startsWith("\"") && string.endsWith("\"")) {
            // Wrap the double-quoted string in single quotes
            newString = new StringBuilder("'").append(string)
                    .append("'")
                    .toString();
            writeKeyword(literalKeyword, newString, trailingSeparator);
        } else if (rule.shouldQuote(string) || string.isEmpty()) {
            writeQuotedString(literalKeyword, string, trailingSeparator);
        } else {
            // Written bare when none of charactersToQuote occurs in it.
            writeKeyword(literalKeyword, string, trailingSeparator);
        }
    }

}
