/*
 * Checks each quote rule against names that must and must not be quoted. It also checks how a
 * composite of rules decides and what the rule classes refuse. Each rule is asked through
 * shouldQuote alone.
 */
package com.ibm.nex.resource.oim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The quote rules the savers apply to names. */
public class QuoteRuleTest {

	@Test
	public void databaseObjectNamesAreQuotedForLowerCaseOrSqlCharacters() {
		QuoteRule rule = new DatabaseObjectNameQuoteRule();
		assertFalse(rule.shouldQuote("EMP_1"));
		// Lower case alone is enough, without any special character; "EMP_1" shows that digits and
		// underscore are not.
		assertTrue(rule.shouldQuote("Emp"));
		assertTrue(rule.shouldQuote("A/B"));
		assertTrue(rule.shouldQuote("[X]"));
	}

	@Test
	public void eachRuleDecidesByItsOwnTest() {
		assertTrue(new LowerCaseQuoteRule().shouldQuote("aB"));
		assertFalse(new LowerCaseQuoteRule().shouldQuote("AB 1"));
		assertTrue(new CharacterListQuoteRule("'\"").shouldQuote("O'NEIL"));
		assertFalse(new CharacterListQuoteRule("'\"").shouldQuote("ONEIL"));
		assertTrue(new NonLatinQuoteRule().shouldQuote("\u00c4B"));
		// This rule quotes lower-case Latin letters as well as non-Latin ones; only "AB" passes
		// unquoted.
		assertTrue(new NonLatinQuoteRule().shouldQuote("ab"));
		assertFalse(new NonLatinQuoteRule().shouldQuote("AB"));
	}

	@Test
	public void compositeStopsAtFirstPassingRuleAndRefusesToBeEmpty() {
		// The rules are added in an instance initializer of an anonymous subclass. The second rule
		// is null, so a true answer here shows that the first passing rule ends the check before
		// the null is reached.
		QuoteRule firstWins = new CompositeQuoteRule() {
			{
				addRule(s -> true);
				addRule(null);
			}
		};
		assertTrue(firstWins.shouldQuote("x"));
		try {
			// A composite with no rules throws IllegalStateException when asked, not when built.
			new CompositeQuoteRule() {
			}.shouldQuote("x");
			fail();
		} catch (IllegalStateException expected) {
		}
		try {
			// An empty character list is refused when the rule is constructed.
			new CharacterListQuoteRule("");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
