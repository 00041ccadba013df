/*
 * Extends the shared chart settings with the PieDataset to draw, as taken by createPieChart in
 * IJFreeChart.
 */
package org.weldero.jfreechart;

import org.jfree.data.general.PieDataset;

public class ChartDescPie extends ChartDesc {
	private PieDataset dataset;

	public ChartDescPie() {
		super();
	}

	public ChartDescPie(String title, boolean legend, boolean tooltips, PieDataset dataset) {
		// Calls this() first so the inherited defaults are set, then overwrites legend, tooltips,
		// dataset and title.
		this();
		setLegend(legend);
		setTooltips(tooltips);
		this.dataset = dataset;
		setTitle(title);
	}

	public PieDataset getDataset() {
		return dataset;
	}

	public void setDataset(PieDataset dataset) {
		this.dataset = dataset;
	}

}
