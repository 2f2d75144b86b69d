package com.ralnorex.sdk.tracking;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Mutable, chainable holder for the labels, custom parameters and optional feed id attached to one
 * tracking call. It is not synchronized.
 */
public class ActionContext {

	/**
	 * Keeps insertion order and duplicates, so adding the same label twice keeps both copies.
	 */
	private List<String> labels = new LinkedList<String>();
	
	private Map<String, String> customParameters = new HashMap<String, String>();
	
	private String feedId;

    /**
     * Create an empty action context
     */
	public ActionContext() {
	}

    /**
     * Create an action context with feed attached
     * @param feedId associate track event with feed
     */
	public ActionContext(String feedId) {
		this.feedId = feedId;
	}

    /**
     * Add label for tracking event. For example
     * tracked event can be tagged with different labels like ("search", "products_listing", "shoes_only")
     *
     * @param label label name
     * @return ActionContext for chaining.
     */
	public ActionContext addLabel(String label) {
		labels.add(label);
		return this;
	}

    /**
     * Add labels for tracking event. Similar as {@link #addLabel(String)}
     * @return ActionContext for chaining.
     */
	public ActionContext addLabels(List<String> labels) {
		this.labels.addAll(labels);
		return this;
	}

    /**
     * Add arbitrary key/value parameter to associate with tracking event.
     * @return ActionContext for chaining.
     */
	public ActionContext addCustomParameter(String key, String value) {
		// A repeated key replaces the earlier value.
		this.customParameters.put(key, value);
		return this;
	}

	public ActionContext addCustomParameters(
            Map<String, String> parameters) {
		this.customParameters.putAll(parameters);
		return this;
	}
	
	/**
	 * Returns the live list, not a copy, so changes made through it alter this context.
	 */
	public List<String> getLabels() {
		return labels;
	}

    /**
     * Returns feed id
     * @return feedId or null
     */
	public String getFeedId() {
		return feedId;
	}
		
	/**
	 * Also the live map, not a copy.
	 */
	public Map<String, String> getCustomParameters() {
		return customParameters;
	}
}
