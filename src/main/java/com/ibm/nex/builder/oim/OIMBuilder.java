package com.ibm.nex.builder.oim;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Writes OIM text to an output stream as UTF-8 with CRLF line ends. Indentation is counted in
 * levels of two spaces and is written lazily, before the first output on a line. Keyword numbers
 * are turned into text by the platform builder.
 */
public abstract class OIMBuilder {

	private static final String INDENT = "  "; //$NON-NLS-1$

	private OutputStream outputStream;
	private Writer writer;
	private int indent = 0;
	private int line = 0;
	private int column = 0;
	private boolean atLineStart = true;

	protected OIMBuilder(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	public void open() {
		writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
	}

	/**
	 * Flushes the output; the caller's stream is left open.
	 */
	public void close() throws IOException {
		writer.flush();
	}

	public int getLine() {
		return line;
	}

	protected int getColumn() {
		return column;
	}

	/**
	 * The column the next character lands in, counting an indent not yet written.
	 */
	protected int getNextColumn() {
		return atLineStart ? indent * INDENT.length() : column;
	}

	public void setIndent(int indent) {
		this.indent = Math.max(0, indent);
	}

	public void increaseIndent() {
		increaseIndent(1);
	}

	public void increaseIndent(int levels) {
		setIndent(indent + levels);
	}

	public void decreaseIndent() {
		decreaseIndent(1);
	}

	public void decreaseIndent(int levels) {
		setIndent(indent - levels);
	}

	protected abstract String getTokenText(int token);

	protected String render(Object value) {
		if (value == null)
			return ""; //$NON-NLS-1$
		if (value instanceof Enumerator)
			return ((Enumerator) value).getLiteral();
		return String.valueOf(value);
	}

	protected String quote(String value) {
		return "\"" + (value == null ? "" : value) + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Writes the text raw, after any pending indent, and keeps the line and column counts.
	 */
	protected void write(String text) throws IOException {
		if (text == null || text.isEmpty())
			return;
		if (atLineStart) {
			atLineStart = false;
			for (int i = 0; i < indent; i++)
				writer.write(INDENT);
			column = indent * INDENT.length();
		}
		writer.write(text);
		int lastBreak = text.lastIndexOf('\n');
		if (lastBreak < 0) {
			column += text.length();
		} else {
			for (int i = 0; i <= lastBreak; i++)
				if (text.charAt(i) == '\n')
					line++;
			column = text.length() - lastBreak - 1;
		}
	}

	public void writeCRLF() throws IOException {
		writer.write("\r\n"); //$NON-NLS-1$
		line++;
		column = 0;
		atLineStart = true;
	}

	public void writeSemi() throws IOException {
		write(";"); //$NON-NLS-1$
	}

	public void writeSpace() throws IOException {
		write(" "); //$NON-NLS-1$
	}

	public void writeComma() throws IOException {
		write(","); //$NON-NLS-1$
	}

	public void writeCommaSpace() throws IOException {
		write(", "); //$NON-NLS-1$
	}

	public void writeLeftParen() throws IOException {
		write("("); //$NON-NLS-1$
	}

	public void writeRightParen() throws IOException {
		write(")"); //$NON-NLS-1$
	}

	public void writeSeparator(OIMBuilderSeparator separator) throws IOException {
		if (separator == OIMBuilderSeparator.SPACE)
			writeSpace();
		else if (separator == OIMBuilderSeparator.NEWLINE)
			writeCRLF();
	}

	public void writeString(String string) throws IOException {
		write(string);
	}

	public void writeInteger(int value) throws IOException {
		write(Integer.toString(value));
	}

	public void writeEnumerator(Enumerator enumerator) throws IOException {
		write(render(enumerator));
	}

	public void writeAssignment(String left, String right) throws IOException {
		write(render(left) + " = " + render(right)); //$NON-NLS-1$
	}

	public void writeKeywords(int keyword, OIMBuilderSeparator separator) throws IOException {
		write(getTokenText(keyword));
		writeSeparator(separator);
	}

	public void writeKeywords(int keyword, OIMBuilderSeparator separator, Object... values) throws IOException {
		write(getTokenText(keyword));
		for (Object value : values)
			write(" " + render(value)); //$NON-NLS-1$
		writeSeparator(separator);
	}

	public void writeQuotedString(int keyword, String string, OIMBuilderSeparator separator) throws IOException {
		write(getTokenText(keyword) + " " + quote(string)); //$NON-NLS-1$
		writeSeparator(separator);
	}

	public void writeDelimitedString(String keywordText, String value, OIMBuilderSeparator separator)
			throws IOException {
		write(keywordText + " //" + (value == null ? "" : value) + "//"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		writeSeparator(separator);
	}
}
