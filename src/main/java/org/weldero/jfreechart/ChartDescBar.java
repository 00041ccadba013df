/*
 * Holds the settings for a bar chart: a category dataset and x and y axis labels, alongside the
 * title, legend and tooltip flags it sets through inherited setters.
 */
package org.weldero.jfreechart;

import org.jfree.data.category.CategoryDataset;

public class ChartDescBar extends ChartDesc {
	private CategoryDataset dataset;
	/**
	 * Axis labels stay null until set.
	 */
	private String axis_x;
	private String axis_y;

	public ChartDescBar() {
		super();
	}

	/**
	 * Chains to the no-argument constructor first, then stores the flags, dataset and title; the
	 * axis labels stay null.
	 */
	public ChartDescBar(String title, boolean legend, boolean tooltips, CategoryDataset dataset) {
		this();
		setLegend(legend);
		setTooltips(tooltips);
		this.dataset = dataset;
		setTitle(title);
	}

	public CategoryDataset getDataset() {
		return dataset;
	}

	public void setDataset(CategoryDataset dataset) {
		this.dataset = dataset;
	}

	public String getAxis_x() {
		return axis_x;
	}

	public void setAxis_x(String axis_x) {
		this.axis_x = axis_x;
	}

	public String getAxis_y() {
		return axis_y;
	}

	public void setAxis_y(String axis_y) {
		this.axis_y = axis_y;
	}

}
