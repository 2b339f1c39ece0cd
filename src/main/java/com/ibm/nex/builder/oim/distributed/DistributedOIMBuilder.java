/*
 * Writes distributed OIM text, adding bare-or-quoted rules for values on top of OIMBuilder.
 * Strings go through render, which writes a valid name bare and anything else in double quotes.
 * Keyword numbers become text through DistributedOIMANTLRUtilities. The quoted, delimited and
 * character writers skip that choice, so the method picked decides the escaping.
 */
package com.ibm.nex.builder.oim.distributed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import com.ibm.nex.builder.oim.OIMBuilder;
import com.ibm.nex.builder.oim.OIMBuilderSeparator;
import com.ibm.nex.parser.oim.distributed.util.DistributedOIMANTLRUtilities;

/**
 * Writes distributed OIM text. A string value is written bare when it lexes as one NAME and is
 * quoted otherwise, with an embedded double quote doubled.
 */
public class DistributedOIMBuilder extends OIMBuilder {

	/**
	 * A name needs at least one character. Only the later ones may be '.' or '/'. An empty string
	 * fails to match, so it is quoted.
	 */
	private static final Pattern NAME = Pattern
			.compile("[A-Za-z0-9_#@$+\\-\\u0080-\\uFFFE][A-Za-z0-9_#@$+\\-./\\u0080-\\uFFFE]*"); //$NON-NLS-1$

	public DistributedOIMBuilder(OutputStream outputStream) {
		super(outputStream);
	}

	@Override
	protected String getTokenText(int token) {
		return DistributedOIMANTLRUtilities.getTokenText(token);
	}

	public static boolean isName(String string) {
		// A match that still holds "//" is rejected. So "A//B" is quoted, while "A/B" and
		// "SCHEMA.T1" stay bare.
		return string != null && NAME.matcher(string).matches() && !string.contains("//"); //$NON-NLS-1$
	}

	@Override
	protected String render(Object value) {
		// Null renders as "" in quotes here, where the base class renders it as nothing.
		if (value == null)
			return quote(null);
		if (value instanceof String)
			return isName((String) value) ? (String) value : quote((String) value);
		return super.render(value);
	}

	@Override
	protected String quote(String value) {
		// Doubles each embedded quote before wrapping, so say "hi" becomes "say ""hi""".
		return super.quote(value == null ? null : value.replace("\"", "\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void writeString(String string) throws IOException {
		write(render(string));
	}

	/**
	 * Quotes the string when it holds any of the given characters.
	 */
	public void writeString(String string, String charactersToQuote) throws IOException {
		// Any listed character forces quotes even on a valid name: "A.B" with "." is quoted.
		// Otherwise normal rendering decides.
		if (string != null)
			for (int i = 0; i < string.length(); i++)
				if (charactersToQuote.indexOf(string.charAt(i)) >= 0) {
					write(quote(string));
					return;
				}
		writeString(string);
	}

	/**
	 * The text is rendered as well, so text holding a blank comes out quoted. No separator
	 * follows.
	 */
	public void writeKeywords(String text, Object... values) throws IOException {
		write(render(text));
		for (Object value : values)
			write(" " + render(value)); //$NON-NLS-1$
	}

	public void writeKeywords(String text, OIMBuilderSeparator separator, Object... values) throws IOException {
		writeKeywords(text, values);
		writeSeparator(separator);
	}

	public void writeQuotedString(String string) throws IOException {
		write(quote(string));
	}

	public void writeQuotedString(String keywordText, String string) throws IOException {
		write(keywordText + " " + quote(string)); //$NON-NLS-1$
	}

	public void writeDelimitedString(String value, OIMBuilderSeparator separator) throws IOException {
		write("//" + (value == null ? "" : value) + "//"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		writeSeparator(separator);
	}

	public void writeCharacter(char character) throws IOException {
		// A single quote is doubled inside quotes, giving four quote marks. Any other character c
		// gives 'c'.
		write(character == '\'' ? "''''" : "'" + character + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void writeFloat(float value) throws IOException {
		write(Float.toString(value));
	}

	public void writeEquals() throws IOException {
		write("="); //$NON-NLS-1$
	}
}
