package com.ibm.nex.resource.oim;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a quote rule that combines other quote rules.
 * The rules are OR'd together.
 */
public abstract class CompositeQuoteRule 
        implements QuoteRule {
	
    /**
     * copyright static variable.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Vendor Co. 2018" + 
        " " + 
        " " + 
        "\ufffd Copyright Sample Holdings\ufffd Group, Ltd. 2018"; //$NON-NLS-1$

	private List<QuoteRule> rules;
	
	/**
	 * Constructs a new <code>CompositeQuoteRule</code>.
	 */
	public CompositeQuoteRule() {
		rules = new ArrayList<QuoteRule>();
	}

	/**
	 * Adds a new quote rule to the composite rule.
	 * 
	 * @param rule the <code>QuoteRule</code> to add
	 */
	protected void addRule(QuoteRule rule) {
		rules.add(rule);
	}

    /* (non-Javadoc)
     * @see com.ibm.nex.resource.oim.QuoteRule#shouldQuote(java.lang.String)
     */
    @Override
    public boolean shouldQuote(String string) {
    	// A composite with no rules throws IllegalStateException instead of answering false.
    	validateObjectState();
		return doesAnyRulePass(string);
    }

	private void validateObjectState() {
		if (getRuleCount() == 0) {
    		throw new IllegalStateException("The composite rule contains no rules."); //$NON-NLS-1$
    	}
	}

	private boolean doesAnyRulePass(String string) {
		boolean result = false;
		// Rules run in the order they were added and stop at the first true, so later rules are
		// skipped. A null rule added earlier throws NullPointerException here.
		for (QuoteRule rule : rules) {
			if (rule.shouldQuote(string)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Returns the number of rules in the composite rule.
	 * 
	 * @return the number of rules in the composite rule.
	 */
	public int getRuleCount() {
		return rules.size();
	}

}
