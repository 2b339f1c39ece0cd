package com.ibm.nex.builder.oim.zos;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import com.ibm.nex.builder.oim.OIMBuilder;
import com.ibm.nex.builder.oim.OIMBuilderSeparator;
import com.ibm.nex.parser.oim.zos.ZosParser;
import com.ibm.nex.parser.oim.zos.util.ZosOIMANTLRUtilities;

/**
 * Writes z/OS OIM text. Values are written verbatim; names are quoted only when they cannot be
 * read back as one bare name, and long delimited strings are cut into a series of pieces.
 */
public class ZosOIMBuilder extends OIMBuilder {

	private static final int MAX_LINE_WIDTH = 72;

	private static final Pattern BARE_NAME = Pattern.compile("[A-Z0-9_#@$][A-Z0-9_#@$-]*"); //$NON-NLS-1$

	private static Set<String> keywordTexts;

	public ZosOIMBuilder(OutputStream outputStream) {
		super(outputStream);
	}

	@Override
	protected String getTokenText(int token) {
		return ZosOIMANTLRUtilities.getTokenText(token);
	}

	/**
	 * The upper-case texts of the z/OS keywords: the token names given in double quotes.
	 */
	private static synchronized Set<String> getKeywordTexts() {
		if (keywordTexts == null) {
			keywordTexts = new HashSet<String>();
			for (String name : ZosParser._tokenNames)
				if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) //$NON-NLS-1$ //$NON-NLS-2$
					keywordTexts.add(name.substring(1, name.length() - 1).toUpperCase(Locale.ROOT));
		}
		return keywordTexts;
	}

	/**
	 * A name is bare only when it lexes as one NAME that is not a keyword and does not end with
	 * the continuation hyphen.
	 */
	private boolean isBareName(String name) {
		return name != null && BARE_NAME.matcher(name).matches() && !name.endsWith("-") //$NON-NLS-1$
				&& !getKeywordTexts().contains(name);
	}

	/**
	 * A null or empty value writes nothing after the keyword.
	 */
	@Override
	public void writeKeywords(int keyword, OIMBuilderSeparator separator, Object... values) throws IOException {
		write(getTokenText(keyword));
		for (Object value : values) {
			String text = render(value);
			if (text.length() > 0)
				write(" " + text); //$NON-NLS-1$
		}
		writeSeparator(separator);
	}

	public void writeQuotableLongName(String name, OIMBuilderSeparator separator) throws IOException {
		write(isBareName(name) ? name : quote(name));
		writeSeparator(separator);
	}

	public void writeQuotableLongName(int keyword, String name, OIMBuilderSeparator separator) throws IOException {
		write(getTokenText(keyword) + " "); //$NON-NLS-1$
		writeQuotableLongName(name, separator);
	}

	/**
	 * Writes the value as //...// pieces of at most max characters, the first at the current
	 * position and each further one on a new line. No piece holds "//"; null or "" is "////".
	 */
	public void writeDelimitedStringSeries(String value, int max, OIMBuilderSeparator separator) throws IOException {
		if (value == null || value.isEmpty()) {
			write("////"); //$NON-NLS-1$
		} else {
			int start = 0;
			while (start < value.length()) {
				int end = Math.min(start + max, value.length());
				int slashes = value.indexOf("//", start); //$NON-NLS-1$
				if (slashes >= 0 && slashes + 1 < end)
					end = slashes + 1;
				if (start > 0)
					writeCRLF();
				write("//" + value.substring(start, end) + "//"); //$NON-NLS-1$ //$NON-NLS-2$
				start = end;
			}
		}
		writeSeparator(separator);
	}

	public void writeColon() throws IOException {
		write(":"); //$NON-NLS-1$
	}

	public boolean canStringFitOnLine(String string) {
		return getNextColumn() + string.length() <= MAX_LINE_WIDTH;
	}
}
